package com.le.familly.bean;

/**
 * An article of the content service. coverurl holds a JSON list of CoverUrlBean as a string.
 */
public class OfficialInfoBean {
    private String coverurl;
    private String userAvatar;
    private String title;
    private String createTime;
    private int cmenum;

    public String getCoverurl() {
        return coverurl;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCmenum() {
        return cmenum;
    }
}
