package com.le.familly.widget.addresspicker.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.widget.addresspicker.bean.Province;

import java.util.ArrayList;

/**
 * Province rows of the address sheet: the name, and a check mark on the picked row.
 */
public class ProvinceAdapter extends BaseQuickAdapter<Province, BaseViewHolder> {

    public ProvinceAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, new ArrayList<Province>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Province item) {
        helper.setText(R.id.tv_name, item.getProvince_name());
        helper.setGone(R.id.img_check, item.isChecked);
    }
}
