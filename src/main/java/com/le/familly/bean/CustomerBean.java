/*
 * Customer list reply in which each ListBean holds one person's identity and contact data and a
 * viewing date with a start and end time. Every field is a String and can only be read.
 */
package com.le.familly.bean;

import java.util.List;

public class CustomerBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The numbers are stored as text, so a value such as 0571 keeps its leading zero, which an
         * int field would drop.
         */
        private String real_name;
        private String house_number;
        private String phone;
        private String title;
        private String id_card;
        private String lookhouse_date;
        private String begin_time;
        private String end_time;

        public String getReal_name() {
            return real_name;
        }

        public String getHouse_number() {
            return house_number;
        }

        public String getPhone() {
            return phone;
        }

        public String getTitle() {
            return title;
        }

        public String getId_card() {
            return id_card;
        }

        public String getLookhouse_date() {
            return lookhouse_date;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
