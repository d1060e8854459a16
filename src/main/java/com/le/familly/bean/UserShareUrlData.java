package com.le.familly.bean;

/**
 * The user's invitation link.
 */
public class UserShareUrlData {
    private String url;

    public String getUrl() {
        return url;
    }
}
