package com.le.familly.widget.addresspicker.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.widget.addresspicker.bean.Street;

import java.util.ArrayList;

/**
 * Street rows of the address sheet: the name, and a check mark on the picked row.
 */
public class StreetAdapter extends BaseQuickAdapter<Street, BaseViewHolder> {

    public StreetAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, new ArrayList<Street>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Street item) {
        helper.setText(R.id.tv_name, item.getStreet_name());
        helper.setGone(R.id.img_check, item.isChecked);
    }
}
