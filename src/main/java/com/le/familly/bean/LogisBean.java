package com.le.familly.bean;

/**
 * A delivery price, or the wallet balance.
 */
public class LogisBean {
    private String price;
    private String balance;

    public String getPrice() {
        return price;
    }

    public String getBalance() {
        return balance;
    }
}
