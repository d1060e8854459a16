/*
 * Serializable pair of strings, hx_uid and hx_user_name, with plain accessors; neither is
 * validated and both are null until set.
 */
package com.le.familly.bean;

import java.io.Serializable;

public  class HxBean implements Serializable {
    private String hx_uid;
    private String hx_user_name;

    public String getHx_user_name() {
        return hx_user_name;
    }

    public void setHx_user_name(String hx_user_name) {
        this.hx_user_name = hx_user_name;
    }

    public String getHx_uid() {
        return hx_uid;
    }

    public void setHx_uid(String hx_uid) {
        this.hx_uid = hx_uid;
    }
}
