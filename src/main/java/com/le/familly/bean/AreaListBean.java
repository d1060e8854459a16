/*
 * Area list reply: each ListBean pairs an area_code with its area_name, and getList() is null when
 * the reply has no list.
 */
package com.le.familly.bean;

import java.util.List;

public class AreaListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String area_code;
        private String area_name;

        public String getArea_code() {
            return area_code;
        }

        public String getArea_name() {
            return area_name;
        }
    }
}
