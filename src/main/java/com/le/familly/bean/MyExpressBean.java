package com.le.familly.bean;

/**
 * The user's parcels: the station_list of DistBean, so MyExpressBean.StationListBean is DistBean's.
 */
public class MyExpressBean extends DistBean {
}
