package com.le.familly.bean;

/**
 * Reply of the WeChat login: a UserAuthBean when is_register is 1, else the WeChat ids to bind a
 * phone with.
 */
public class WxLoginResult extends UserAuthBean {
    private int is_register;
    private String openid;
    private String unionid;
    private String wx_access_token;

    public int getIs_register() {
        return is_register;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getWx_access_token() {
        return wx_access_token;
    }
}
