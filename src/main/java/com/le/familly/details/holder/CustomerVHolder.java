/*
 * Displays one registered customer in a read-only list row. The constructor finds six text views
 * in item_customer, and setData fills each one with a fixed label followed by one field of the
 * entry, with no click handling.
 */
package com.le.familly.details.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.CustomerBean;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class CustomerVHolder extends BaseViewHolder<CustomerBean.ListBean>{
    private TextView tv_name;
    private TextView tv_fh_num;
    private TextView tv_phone;
    private TextView tv_house_name;
    private TextView tv_shenfz;
    private TextView tv_time;
    public CustomerVHolder(ViewGroup parent) {
        super(parent, R.layout.item_customer);
        tv_name  = $(R.id.tv_name);
        tv_fh_num   = $(R.id.tv_fh_num);
        tv_phone = $(R.id.tv_phone);
        tv_house_name = $(R.id.tv_house_name);
        tv_shenfz = $(R.id.tv_shenfz);
        tv_time = $(R.id.tv_time);
    }
    @Override
    public void setData(CustomerBean.ListBean data) {
        tv_name.setText("姓名："+data.getReal_name());
        tv_fh_num.setText("看房号："+data.getHouse_number());
        tv_phone.setText("手机号："+data.getPhone());
        tv_house_name.setText("看房名称："+data.getTitle());
        tv_shenfz.setText("身份证号："+data.getId_card());
        // Date and time span are joined with three spaces and a dash; begin 09:00 and end 10:00
        // end the text with "   09:00-10:00".
        tv_time.setText("预约时间："+data.getLookhouse_date()+"   "+data.getBegin_time()+"-"+data.getEnd_time());
    }
}
