/*
 * Serializable record with a type label, old_money and price strings, a creation time string and
 * an int status, exposed through plain getters and setters.
 */
package com.le.familly.bean;

import java.io.Serializable;

public class MingxBean implements Serializable {
    private String type;
    /**
     * Money values are strings, so comparing old_money with price needs parsing; the class holds
     * no balance logic of its own.
     */
    private String old_money;
    private String price;
    private String create_time_auto;
    private int status;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOld_money() {
        return old_money;
    }

    public void setOld_money(String old_money) {
        this.old_money = old_money;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreate_time_auto() {
        return create_time_auto;
    }

    public void setCreate_time_auto(String create_time_auto) {
        this.create_time_auto = create_time_auto;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
