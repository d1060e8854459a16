/*
 * Every field is a String read through a getter. The timestamp therefore keeps its digits as sent
 * text, and sign passes on unchanged.
 */
package com.le.familly.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Payment arguments: the Alipay order string, or the WeChat PayReq fields.
 */
public class PayArgs {
    /**
     * alipay holds the whole order string as one value; nothing here splits or checks it.
     */
    private String alipay;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    // "package" is a Java keyword
    @SerializedName("package")
    private String packageX;

    public String getAlipay() {
        return alipay;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    /**
     * The getter keeps the field's name, while the JSON key stays "package".
     */
    public String getPackageX() {
        return packageX;
    }
}
