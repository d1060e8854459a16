package com.le.familly.bean;

import java.util.List;

/**
 * The signed-in days and the beans they earned.
 */
public class SignInData {
    private List<String> list;
    private int bean;

    public List<String> getList() {
        return list;
    }

    public int getBean() {
        return bean;
    }
}
