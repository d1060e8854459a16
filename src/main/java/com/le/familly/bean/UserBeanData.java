package com.le.familly.bean;

/**
 * The user's beans: just earned, total, accumulated and used.
 */
public class UserBeanData {
    private int bean;
    private int all_bean;
    private int accumulate_bean;
    private int yet_bean;

    public int getBean() {
        return bean;
    }

    public int getAll_bean() {
        return all_bean;
    }

    public int getAccumulate_bean() {
        return accumulate_bean;
    }

    public int getYet_bean() {
        return yet_bean;
    }
}
