/*
 * Binds one DistBean.StationListBean to an item_dispatch_list row. The constructor inflates the
 * layout through BaseViewHolder and looks up the five TextViews once, and setData refills them
 * with labelled text each time the holder is given a bean.
 */
package com.le.familly.scancode.Adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.DistBean;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class DispatchListVHolder extends BaseViewHolder<DistBean.StationListBean> {
    private TextView tv_phone;
    private TextView tv_packages_num;
    private TextView tv_Courier_num;
    private TextView tv_address;
    private TextView tv_time;


    public DispatchListVHolder(ViewGroup parent) {
        super(parent, R.layout.item_dispatch_list);
        tv_phone = $(R.id.tv_phone);
        tv_packages_num = $(R.id.tv_packages_num);
        tv_Courier_num = $(R.id.tv_Courier_num);
        tv_address = $(R.id.tv_address);
        tv_time = $(R.id.tv_time);

    }

    @Override
    public void setData(DistBean.StationListBean bean) {
        tv_phone.setText("电话："+ bean.getPhone());
        // The package code is shelves, floor and number joined by hyphens, so a bean with shelves
        // 3, floor 2 and number 15 shows 包裹编码：3-2-15.
        tv_packages_num.setText("包裹编码："+ bean.getShelves()+"-"+bean.getFloor()+"-"+bean.getNumber());
        tv_Courier_num.setText("快递单号："+ bean.getCode());
        tv_time.setText(bean.getCreate_time_auto());
        tv_address.setText("地址："+ bean.getAddress());
    }
}
