/*
 * Binds one MailOrderBean.OrderListBean to an item_mailorder row. The constructor looks up eight
 * TextViews once. setData fills in the order number, creation time, sender and receiver addresses,
 * sender and receiver name with phone, weight, and price.
 */
package com.le.familly.scancode.Adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.MailOrderBean;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class MailOrderVHolder extends BaseViewHolder<MailOrderBean.OrderListBean> {
    private TextView tv_order_num;
    private TextView tv_time;
    private TextView tv_j_address;
    private TextView tv_s_address;
    private TextView tv_weight;
    private TextView tv_prices;
    private TextView tv_j_name_phone;
    private TextView tv_s_name_phone;

    public MailOrderVHolder(ViewGroup parent) {
        super(parent, R.layout.item_mailorder);
        tv_order_num = $(R.id.tv_order_num);
        tv_time=$(R.id.tv_time);
        tv_j_address=$(R.id.tv_j_address);
        tv_s_address=$(R.id.tv_s_address);
        tv_weight=$(R.id.tv_weight);
        tv_prices=$(R.id.tv_prices);
        tv_j_name_phone=$(R.id.tv_j_name_phone);
        tv_s_name_phone=$(R.id.tv_s_name_phone);
    }

    @Override
    public void setData(MailOrderBean.OrderListBean bean) {
        // Appending to an empty string makes the argument a String whatever type the getter
        // returns, and a null value shows as the text null.
        tv_order_num.setText(""+bean.getOrder_sn());
        tv_time.setText(""+bean.getCreate_time_auto());
        tv_j_address.setText(bean.getSend_address());
        tv_s_address.setText(bean.getReceive_address());
        tv_j_name_phone.setText(bean.getSend_title()+"  "+bean.getSend_phone());
        tv_s_name_phone.setText(bean.getReceive_title()+"  "+bean.getReceive_phone());
        // Units are plain suffixes with no number formatting, so a weight of 1.5 shows as 1.5KG
        // and a price of 12 as 12元.
        tv_weight.setText(bean.getWeight()+"KG");
        tv_prices.setText(bean.getPrice()+"元");

    }
}
