package com.le.familly.widget.addresspicker.bean;

import com.le.familly.bean.StreetBean;

/**
 * A street (street_code, street_name of StreetBean) with its picker state.
 */
public class Street extends StreetBean {
    public boolean isChecked;
}
