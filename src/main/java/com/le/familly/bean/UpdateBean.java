package com.le.familly.bean;

/**
 * Newest app version: upgrade "1" when there is one, its download url and notes.
 */
public class UpdateBean {
    private String upgrade;
    private String url;
    private String intro;

    public String getUpgrade() {
        return upgrade;
    }

    public String getUrl() {
        return url;
    }

    public String getIntro() {
        return intro;
    }
}
