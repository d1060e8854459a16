package com.le.familly.bean;

import java.io.Serializable;

/**
 * Element of CityJsonBean.citylist; no field of it is read yet.
 */
public class ProvinceBean implements Serializable {
}
