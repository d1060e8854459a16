/*
 * Binds a DistBean.StationListBean to an item_robbed row with the customer's phone, tracking
 * number, dispatch time and dispatch address; the package code view is hidden.
 */
package com.le.familly.scancode.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.DistBean;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class RiderVHolder extends BaseViewHolder<DistBean.StationListBean> {
    private TextView tv_phone;
    private TextView tv_packages_num;
    private TextView tv_Courier_num;
    private TextView tv_address;
    private TextView tv_time;


    public RiderVHolder(ViewGroup parent) {
        super(parent, R.layout.item_robbed);
        tv_phone = $(R.id.tv_phone);
        tv_packages_num = $(R.id.tv_packages_num);
        tv_Courier_num = $(R.id.tv_Courier_num);
        tv_address = $(R.id.tv_address);
        tv_time = $(R.id.tv_time);
    }

    @Override
    public void setData(DistBean.StationListBean bean) {
        tv_phone.setText("客户电话："+ bean.getPhone());
        // The package code is hidden on every bind instead of being filled, so this row never
        // shows the shelf position.
        tv_packages_num.setVisibility(View.GONE);
        tv_Courier_num.setText("快递单号："+ bean.getCode());
        // Date and time are joined by one space after the dispatch-time label.
        tv_time.setText("派件时间："+ bean.getDate()+" "+bean.getTime());
        tv_address.setText("派件地址："+ bean.getAddress());
    }
}
