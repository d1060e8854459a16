package com.le.familly.bean;

/**
 * Reply of an SMS code request: the verify_key and expired_at of MsmBean.
 */
public class SmsCodeInfo extends MsmBean {
}
