/*
 * Reply whose list holds entries carrying only an ad_pic string; list stays null when absent.
 */
package com.le.familly.bean;

import java.util.List;

public class IndexBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String ad_pic;

        public String getAd_pic() {
            return ad_pic;
        }
    }
}
