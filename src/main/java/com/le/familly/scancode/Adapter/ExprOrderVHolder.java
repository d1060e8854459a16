/*
 * Binds a DistBean.StationListBean to an item_exprorder row. The bean's receive and finish flags
 * become status text, shown next to the pickup code, tracking number, dispatch time and dispatch
 * address.
 */
package com.le.familly.scancode.Adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.DistBean;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class ExprOrderVHolder extends BaseViewHolder<DistBean.StationListBean> {
    private TextView tv_phone;
    private TextView tv_packages_num;
    private TextView tv_Courier_num;
    private TextView tv_address;
    private TextView tv_time;
    private TextView tv_pay;

    public ExprOrderVHolder(ViewGroup parent) {
        super(parent, R.layout.item_exprorder);
        tv_phone = $(R.id.tv_phone);
        tv_packages_num = $(R.id.tv_packages_num);
        tv_Courier_num = $(R.id.tv_Courier_num);
        tv_address = $(R.id.tv_address);
        tv_time = $(R.id.tv_time);
        tv_pay = $(R.id.tv_pay);

    }

    @Override
    public void setData(DistBean.StationListBean bean) {
        // Only is_receive equal to 1 counts as accepted by a rider; 0 and any other value show the
        // not-yet-accepted text. The phone view is reused to hold this status.
        if (bean.getIs_receive()==1){
            tv_phone.setText("骑手已接单");
        }else {
            tv_phone.setText("骑手还未接单");
        }
        tv_packages_num.setText("取件码："+ bean.getNumber());
        tv_Courier_num.setText("快递单号："+ bean.getCode());
        tv_time.setText("派件时间："+ bean.getDate()+" "+bean.getTime());
        tv_address.setText("派件地址："+ bean.getAddress());
        // is_finish equal to 1 shows the delivered text; 0 and every other value show the
        // confirm-receipt text.
        if (bean.getIs_finish()==1){
            tv_pay.setText("已送达");
        }else if (bean.getIs_finish()==0){
            tv_pay.setText("确认收件");
        }else {
            tv_pay.setText("确认收件");
        }
    }
}
