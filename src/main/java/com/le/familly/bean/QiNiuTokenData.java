package com.le.familly.bean;

/**
 * Upload token of the Qiniu storage.
 */
public class QiNiuTokenData {
    private String token;

    public String getToken() {
        return token;
    }
}
