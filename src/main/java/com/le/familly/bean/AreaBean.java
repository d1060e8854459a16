package com.le.familly.bean;

import java.io.Serializable;

/**
 * One area of a CitysBean; "s" is its name.
 */
public class AreaBean implements Serializable {
    private String s;

    public String getS() {
        return s;
    }
}
