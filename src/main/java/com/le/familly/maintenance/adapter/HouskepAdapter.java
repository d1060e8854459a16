/*
 * Feeds a ListView-style widget with one inflated row per entry of beanList. Each row shows the
 * title from beanList with a trailing dot, the string at the same index in eglbeans, and the image
 * at that index in a fixed six-entry drawable table.
 */
package com.le.familly.maintenance.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.le.familly.R;

import java.util.List;

public class HouskepAdapter extends BaseAdapter {
    private List<String> beanList;
    private List<String> eglbeans;
    private Activity context;
    private ImageView iv_img;
    /**
     * Indexed by row position, so beanList may hold at most six entries, and eglbeans needs at
     * least as many entries as beanList.
     */
    private int[] images = new int[]{R.mipmap.jzfw1, R.mipmap.jzfu2, R.mipmap.jzfu3, R.mipmap.jzfu4, R.mipmap.jzfu5, R.mipmap.jzfu6};

    public HouskepAdapter(Activity context, List<String> beanList, List<String> eglbeans) {
        super();
        this.beanList = beanList;
        this.context = context;
        this.eglbeans = eglbeans;
    }

    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position itself, not the string shown in that row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A fresh row is inflated on every call and convertView is ignored, so no row view is
        // reused.
        view = LayoutInflater.from(context)
                .inflate(R.layout.item_housekep, null);
        TextView tv_egl = (TextView) view.findViewById(R.id.tv_egl);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        // Overwritten on every getView call, so the field only ever points at the image of the
        // most recently built row.
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        tv_title.setText(beanList.get(position)+"·");
        tv_egl.setText(eglbeans.get(position));
        iv_img.setImageResource(images[position]);
        return view;
    }

}
