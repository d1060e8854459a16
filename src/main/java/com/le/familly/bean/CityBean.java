/*
 * One city row holding its name, its city_id and its region, all kept as text.
 */
package com.le.familly.bean;

public class CityBean {
    private String city;
    private String city_id;
    private String region;

    public String getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getRegion() {
        return region;
    }
}
