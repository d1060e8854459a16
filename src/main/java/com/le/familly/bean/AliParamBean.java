package com.le.familly.bean;

/**
 * Reply of the Alipay parameter request; no field of it is read yet.
 */
public class AliParamBean {
}
