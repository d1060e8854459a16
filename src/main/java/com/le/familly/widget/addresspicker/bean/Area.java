package com.le.familly.widget.addresspicker.bean;

import com.le.familly.bean.AreaListBean;

/**
 * An area (area_code, area_name of AreaListBean.ListBean) with its picker state.
 */
public class Area extends AreaListBean.ListBean {
    public boolean isChecked;
}
