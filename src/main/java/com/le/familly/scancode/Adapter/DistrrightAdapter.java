/*
 * Shows StationListBean entries as item_distr_right rows with phone, package code, tracking number
 * and creation time. As in DistrlefAdapter, type 0 caps the count at three entries and any other
 * type shows them all. setBeanList swaps in a new list, and the ListView only picks it up after
 * the caller notifies the adapter.
 */
package com.le.familly.scancode.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.DistBean;

import java.util.List;

public class DistrrightAdapter extends BaseAdapter {

    private List<DistBean.StationListBean> beanList;
    private Activity context;
    private int type = 0;

    /**
     * Replaces the list reference that getCount and getView read on their next call, so the caller
     * must still call notifyDataSetChanged to redraw.
     */
    public void setBeanList(List<DistBean.StationListBean> beanList) {
        this.beanList = beanList;
    }

    public DistrrightAdapter(Activity context, List<DistBean.StationListBean> beanList, int type) {
        this.beanList = beanList;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getCount() {
        // For example, a type 0 adapter over eight entries reports 3, and one over an empty list
        // reports 0.
        if (type == 0) {
            if (beanList.size() > 3) {
                return 3;
            } else {
                return beanList.size();
            }
        } else {
            return beanList.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new row and ignores the view passed in for reuse.
        view = LayoutInflater.from(context).inflate(R.layout.item_distr_right, null);
        TextView tv_phone = view.findViewById(R.id.tv_phone);
        TextView tv_packages_num = view.findViewById(R.id.tv_packages_num);
        TextView tv_Courier_num = view.findViewById(R.id.tv_Courier_num);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_Shopowner = view.findViewById(R.id.tv_Shopowner);
        tv_phone.setText("电话："+beanList.get(i).getPhone());
        tv_packages_num.setText("包裹编码："+beanList.get(i).getShelves()+"-"+beanList.get(i).getFloor()+"-"+beanList.get(i).getNumber());
        tv_Courier_num.setText("快递单号："+beanList.get(i).getCode());
        tv_time.setText(beanList.get(i).getCreate_time_auto());

        return view;
    }
}
