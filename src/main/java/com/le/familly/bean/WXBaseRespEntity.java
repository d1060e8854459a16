package com.le.familly.bean;

/**
 * The WeChat response read back by field name; code is set by an auth response only.
 */
public class WXBaseRespEntity {
    private String code;

    public String getCode() {
        return code;
    }
}
