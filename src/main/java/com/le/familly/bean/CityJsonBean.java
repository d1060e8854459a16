/*
 * Wraps citylist, a list of ProvinceBean entries; nothing initializes it, so it is null until set.
 */
package com.le.familly.bean;

import java.io.Serializable;
import java.util.List;

public class CityJsonBean implements Serializable {
    private List<ProvinceBean> citylist;

    public List<ProvinceBean> getCitylist() {
        return citylist;
    }

    public void setCitylist(List<ProvinceBean> citylist) {
        this.citylist = citylist;
    }
}
