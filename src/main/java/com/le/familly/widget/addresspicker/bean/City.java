/*
 * A city's code and name behind getters, plus isChecked, which CityAdapter reads to show or hide
 * the check mark.
 */
package com.le.familly.widget.addresspicker.bean;

public class City {
    private String city_code;
    private String city_name;
    // picker state only, not received
    public boolean isChecked;

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }
}
