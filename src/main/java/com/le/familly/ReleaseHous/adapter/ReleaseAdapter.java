/*
 * Backs a list or grid of toggleable titles from a caller-supplied list of beans. Each row shows
 * its bean's title and mirrors its selected flag. A tap flips that flag on the shared list and
 * refreshes every row, so the caller reads the selection straight from the same bean list.
 */
package com.le.familly.ReleaseHous.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.ReleaseBean;

import java.util.List;

public class ReleaseAdapter extends BaseAdapter {

    private List<ReleaseBean> beanList;

    private Activity context;

    public ReleaseAdapter(Activity activity, List<ReleaseBean> beanList) {
        this.beanList = beanList;
        this.context = activity;
    }

    @Override
    public int getCount() {
        // The count follows the caller's list directly, so changes made to that list show after
        // the next refresh.
        return beanList.size();
    }

    @Override
    public Object getItem(int i) {
        // The position index is returned, not the bean, so callers must read beans from their own
        // list.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call, so the listener below always captures the
        // position of this row.
        View view1 = LayoutInflater.from(context).inflate(R.layout.item_relesare, null);
        TextView textView = view1.findViewById(R.id.tv_title);
        textView.setText(beanList.get(position).getTitle());
        textView.setSelected(beanList.get(position).isSelected());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the shared bean itself. notifyDataSetChanged then redraws
                // every row so its selected state matches the list.
                boolean selected = !beanList.get(position).isSelected();
                beanList.get(position).setSelected(selected);
                notifyDataSetChanged();
            }
        });
        return view1;
    }
}
