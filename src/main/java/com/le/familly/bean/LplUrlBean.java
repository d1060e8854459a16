package com.le.familly.bean;

/**
 * The courier page link.
 */
public class LplUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
