/*
 * Binds one MyExpressBean.StationListBean to an item_myexpress row that shows the station keeper's
 * phone, package code, creation time, station address and tracking number. The views are looked up
 * once in the constructor and refilled on every setData.
 */
package com.le.familly.scancode.Adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.MyExpressBean;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class MyExpressVHolder extends BaseViewHolder<MyExpressBean.StationListBean> {

    private TextView tv_phone;
    private TextView tv_packages_num;
    private TextView tv_Courier_num;
    private TextView tv_dizhi;
    private TextView tv_time;

    public MyExpressVHolder(ViewGroup parent) {
        super(parent, R.layout.item_myexpress);
        tv_phone = $(R.id.tv_phone);
        tv_packages_num = $(R.id.tv_packages_num);
        tv_Courier_num = $(R.id.tv_Courier_num);
        tv_dizhi = $(R.id.tv_dizhi);
        tv_time = $(R.id.tv_time);
    }

    @Override
    public void setData(MyExpressBean.StationListBean bean) {
        tv_phone.setText("店长电话："+ bean.getPhone());
        // The package code joins shelves, floor and number with hyphens; for example shelves 1,
        // floor 4 and number 7 give 1-4-7.
        tv_packages_num.setText("包裹编码："+ bean.getShelves()+"-"+bean.getFloor()+"-"+bean.getNumber());
        tv_time.setText(bean.getCreate_time_auto());
        tv_dizhi.setText("驿站地址："+ bean.getAddress());
        tv_Courier_num.setText("快递单号："+ bean.getCode());
    }
}
