/*
 * Fills a list row with one delivery record: the courier's phone, a package code, the tracking
 * number, the delivery date and time, the address and a status line. Each text is a fixed label
 * prefix followed by fields read straight from the record.
 */
package com.le.familly.scancode.Adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.DistBean;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class ShopRobbedVHolder extends BaseViewHolder<DistBean.StationListBean> {
    private TextView tv_phone;
    private TextView tv_packages_num;
    private TextView tv_Courier_num;
    private TextView tv_address;
    private TextView tv_time;
    private TextView tv_pay;

    public ShopRobbedVHolder(ViewGroup parent) {
        super(parent, R.layout.item_robbed);

        tv_phone=$(R.id.tv_phone);
        tv_packages_num=$(R.id.tv_packages_num);
        tv_Courier_num=$(R.id.tv_Courier_num);
        tv_address=$(R.id.tv_address);
        tv_time=$(R.id.tv_time);
        tv_pay=$(R.id.tv_pay);

    }

    @Override
    public void setData(DistBean.StationListBean stationList) {
        tv_phone.setText("派件员电话："+stationList.getR_phone());
        // The package code joins shelf, floor and number with hyphens, so shelf 3, floor 2, number
        // 15 reads 3-2-15.
        tv_packages_num.setText("包裹编码："+stationList.getShelves()+"-"+stationList.getFloor()+"-"+stationList.getNumber());
        tv_Courier_num.setText("快递单号："+stationList.getCode());
        // Date and time are joined with a single space between them.
        tv_time.setText("派件时间："+stationList.getDate()+" "+stationList.getTime());
        tv_address.setText("派件地址："+stationList.getAddress());
        // Only is_finish equal to 0 selects the first status text. Any other value, including ones
        // above 1, selects the second.
        if(stationList.getIs_finish()==0){
            tv_pay.setText("快递未送达");

        }else {
            tv_pay.setText("快递已送达");

        }




    }

}
