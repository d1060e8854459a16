/*
 * Feeds rows of house configuration items, each an icon plus a title, from the list given at
 * construction. getCount follows the list's size. For each position, getView inflates a new
 * item_configure view, loads the icon URL through the Glide helper into the rounded image and sets
 * the title. The adapter keeps the caller's list reference rather than a copy.
 */
package com.le.familly.details.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.HousDetailBean;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.widget.rounded.RoundedImageView;

import java.util.List;

public class HousDetailAdapter extends BaseAdapter {
    private Activity context;
    private List<HousDetailBean.RowBean.ConfigureBean> beanList;
    public HousDetailAdapter(Activity context,List<HousDetailBean.RowBean.ConfigureBean> beanList  ){
        this.beanList = beanList;
        this.context  = context;
    }
    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId both return the position, so a caller must index beanList itself
        // to reach the entry.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_configure,null);
        RoundedImageView riv_img  = view.findViewById(R.id.riv_img);
        TextView tv_title = (TextView)view.findViewById(R.id.tv_title);
        GlideImageLoadUtils.displayImage(context,beanList.get(i).getIcon(),riv_img);
        tv_title.setText(beanList.get(i).getTitle());
        return view;
    }
}
