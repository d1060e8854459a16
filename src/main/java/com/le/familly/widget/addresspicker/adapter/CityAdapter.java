package com.le.familly.widget.addresspicker.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.widget.addresspicker.bean.City;

import java.util.ArrayList;

/**
 * City rows of the address sheet: the name, and a check mark on the picked row.
 */
public class CityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

    public CityAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, new ArrayList<City>());
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        helper.setText(R.id.tv_name, item.getCity_name());
        helper.setGone(R.id.img_check, item.isChecked);
    }
}
