/*
 * Holds a verify_key string and an int expired_at, with plain accessors.
 */
package com.le.familly.bean;

import java.io.Serializable;

public class MsmBean implements Serializable {
    private String verify_key;
    /**
     * expired_at's unit is not defined here; it is stored as given.
     */
    private int expired_at;

    public String getVerify_key() {
        return verify_key;
    }

    public void setVerify_key(String verify_key) {
        this.verify_key = verify_key;
    }

    public int getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(int expired_at) {
        this.expired_at = expired_at;
    }
}
