/*
 * Shows ReleaseBean options in a grid, each cell a title and a check mark chosen from the bean's
 * selected flag. The adapter keeps no selection of its own; callers change the beans and redraw.
 * Subclasses replace only checkIcon to swap the mark images, as SingleCheckAdapter does.
 */
package com.le.familly.ReleaseHous.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.ReleaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of multiple-choice options with a check box mark. The caller toggles the selection kept in
 * each ReleaseBean.
 */
public class MultipleCheckAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Empty by default, so getCount is 0 before setItemList. setItemList stores the given
     * reference and does not notify, so callers must redraw themselves. A null list makes getCount
     * throw.
     */
    private List<ReleaseBean> mItemList = new ArrayList<>();

    public MultipleCheckAdapter(Context context) {
        this.mContext = context;
    }

    public void setItemList(List<ReleaseBean> itemList) {
        this.mItemList = itemList;
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused. Title and icon are set on every call, so a reused cell never
        // shows the previous item's state.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_check_grid, parent, false);
        }
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        ImageView ivCheck = convertView.findViewById(R.id.iv_check);
        ReleaseBean item = mItemList.get(position);
        tvTitle.setText(item.getTitle());
        ivCheck.setImageResource(checkIcon(item.isSelected()));
        return convertView;
    }

    protected int checkIcon(boolean selected) {
        return selected ? R.drawable.ic_checked_rect : R.drawable.ic_uncheck_rect;
    }
}
