package com.le.familly.bean;

/**
 * A created order: its number and the price to pay.
 */
public class HouSaveBean {
    private String price;
    private String order_sn;

    public String getPrice() {
        return price;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
