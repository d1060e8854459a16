package com.le.familly.widget.addresspicker.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.widget.addresspicker.bean.Area;

import java.util.ArrayList;

/**
 * Area rows of the address sheet: the name, and a check mark on the picked row.
 */
public class AreaAdapter extends BaseQuickAdapter<Area, BaseViewHolder> {

    public AreaAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, new ArrayList<Area>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Area item) {
        helper.setText(R.id.tv_name, item.getArea_name());
        helper.setGone(R.id.img_check, item.isChecked);
    }
}
