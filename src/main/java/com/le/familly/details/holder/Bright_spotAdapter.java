/*
 * Supplies a list of strings to an AdapterView, one inflated item_bright_spot row per string with
 * the text in tv_title.
 */
package com.le.familly.details.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.le.familly.R;

import java.util.List;

/**
 * Adapter for the highlight tags of a house detail. Each cell shows one tag text.
 */
public class Bright_spotAdapter extends BaseAdapter {
    private Activity context;
    private List<String> beanList;

    public Bright_spotAdapter(Activity context, List<String> beanList) {
        this.beanList = beanList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count is the list size; the list reference is stored as given, so changes to it
        // show after the adapter is notified.
        return beanList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed, not the string at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A new row is inflated on every call; convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bright_spot, null);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(beanList.get(i));
        return view;
    }
}
