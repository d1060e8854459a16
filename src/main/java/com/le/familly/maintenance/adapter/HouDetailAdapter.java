/*
 * Feeds a list view from a list of image URLs. The row count is the list size, and each row
 * inflates item_hou_detail and has Glide load the URL at that position into iv_img.
 */
package com.le.familly.maintenance.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.le.familly.R;
import com.le.familly.utils.GlideImageLoadUtils;

import java.util.List;

/**
 * List adapter for the picture column of a housekeeping service page: one image URL per row.
 */
public class HouDetailAdapter extends BaseAdapter {
    private List<String> beanList;
    private Activity context;

    public HouDetailAdapter(Activity context, List<String> beanList) {
        super();
        this.beanList = beanList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so its current size is read on every call.
        return beanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the URL at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hou_detail, null);
        ImageView iv_img = (ImageView) view.findViewById(R.id.iv_img);
        GlideImageLoadUtils.displayImage(context, beanList.get(position), iv_img);
        return view;
    }
}
