/*
 * Banner reply holding one ListBean per slide. A missing list key leaves getList() null, so
 * callers must check before building slides.
 */
package com.le.familly.bean;

import java.util.List;

public class BannerBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One slide: its picture and title, for view.ImageSlideshow.
     */
    public static class ListBean {
        private String pic;
        private String title;

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }
    }
}
