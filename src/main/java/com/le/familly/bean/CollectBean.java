package com.le.familly.bean;

/**
 * Collected or agent houses, the same shape as HomeBean, so CollectBean.ListBean is HomeBean.ListBean.
 */
public class CollectBean extends HomeBean {
}
