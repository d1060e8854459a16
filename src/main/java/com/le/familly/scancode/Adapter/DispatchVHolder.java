/*
 * Binds one DistBean.StationListBean to an item_dispatch row. Besides phone, package code,
 * tracking number, address and time, the row shows payment status and a selection marker. Views
 * are looked up once in the constructor and refilled by setData for each bean.
 */
package com.le.familly.scancode.Adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.DistBean;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class DispatchVHolder extends BaseViewHolder<DistBean.StationListBean> {
    private TextView tv_phone;
    private TextView tv_packages_num;
    private TextView tv_Courier_num;
    private TextView tv_address;
    private TextView tv_time;
    private TextView tv_pay;
    private TextView tv_select;


    public DispatchVHolder(ViewGroup parent) {
        super(parent, R.layout.item_dispatch);
        tv_phone = $(R.id.tv_phone);
        tv_packages_num = $(R.id.tv_packages_num);
        tv_Courier_num = $(R.id.tv_Courier_num);
        tv_address = $(R.id.tv_address);
        tv_time = $(R.id.tv_time);
        tv_pay = $(R.id.tv_pay);
        tv_select = $(R.id.tv_select);
    }

    @Override
    public void setData(DistBean.StationListBean bean) {
        tv_phone.setText("电话："+ bean.getPhone());
        tv_packages_num.setText("包裹编码："+ bean.getShelves()+"-"+bean.getFloor()+"-"+bean.getNumber());
        tv_Courier_num.setText("快递单号："+ bean.getCode());
        // The time is the separate date and time fields joined by one space, whereas
        // DispatchListVHolder shows create_time_auto.
        tv_time.setText(bean.getDate()+" "+bean.getTime());

        tv_address.setText("地址："+ bean.getAddress());
        // Only is_pay equal to 0 shows the unpaid text; every other value shows the paid text,
        // including unexpected codes.
        if (bean.getIs_pay() == 0) {
            tv_pay.setText("客户未付款");
        } else {
            tv_pay.setText("客户已付款");
        }
        // Selection is kept in the bean, not the view, so a reused holder shows the state of
        // whichever bean it is bound to.
        tv_select.setSelected(bean.isSelected());
    }
}
