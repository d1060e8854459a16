/*
 * A province's code and name behind getters, plus isChecked, which ProvinceAdapter reads to show
 * or hide the row's check mark.
 */
package com.le.familly.widget.addresspicker.bean;

public class Province {
    private String province_code;
    private String province_name;
    // picker state only, not received
    public boolean isChecked;

    public String getProvince_code() {
        return province_code;
    }

    public String getProvince_name() {
        return province_name;
    }
}
