package com.le.familly.bean;

/**
 * One entry of the JSON list held in OfficialInfoBean.coverurl.
 */
public class CoverUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
