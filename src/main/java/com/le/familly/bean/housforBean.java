/*
 * Holds the reply's data object. DataBean carries unit_price as a double plus a DescBean. DescBean
 * holds a title, a short desc, a body, and two string lists, genre and pic_arr. The name desc is
 * used twice: DataBean.getDesc returns the DescBean, and DescBean.getDesc returns its text.
 */
package com.le.familly.bean;

import java.util.List;

/**
 * A housekeeping service: its unit price and its description.
 */
public class housforBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double unit_price;
        private DescBean desc;

        public double getUnit_price() {
            return unit_price;
        }

        public DescBean getDesc() {
            return desc;
        }
    }

    /**
     * Declared directly under housforBean rather than inside DataBean, although only DataBean
     * refers to it.
     */
    public static class DescBean {
        private String title;
        private String desc;
        private String body;
        private List<String> genre;
        private List<String> pic_arr;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getBody() {
            return body;
        }

        public List<String> getGenre() {
            return genre;
        }

        public List<String> getPic_arr() {
            return pic_arr;
        }
    }
}
