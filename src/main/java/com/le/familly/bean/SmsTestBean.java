package com.le.familly.bean;

/**
 * The shop's SMS template: its address and phone.
 */
public class SmsTestBean {
    private String address;
    private String phone;

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
