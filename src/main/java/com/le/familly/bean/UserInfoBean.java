/*
 * Read-only holder of the user centre figures: title, avatar and commission as strings, and bean,
 * house_num and collect_num as ints. Commission is kept as text rather than as a number.
 */
package com.le.familly.bean;

/**
 * The user centre: name, avatar, commission and counters.
 */
public class UserInfoBean {
    private String title;
    private String avatar;
    private String commission;
    private int bean;
    private int house_num;
    private int collect_num;

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCommission() {
        return commission;
    }

    public int getBean() {
        return bean;
    }

    public int getHouse_num() {
        return house_num;
    }

    public int getCollect_num() {
        return collect_num;
    }
}
