/*
 * Binds one of the user's own viewing bookings. setData fills the house name, viewing number,
 * session time, booking time, agent name and phone, each behind a fixed label. It then attaches a
 * listener that passes the agent's phone to callPhone. callPhone opens the dialer with a tel: URI,
 * so the user still places the call. The views are found in item_mymake once, in the constructor.
 */
package com.le.familly.details.holder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.MakeHousBean;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class MyMakeVHolder extends BaseViewHolder<MakeHousBean.ListBean>{
    private TextView tv_fy_name;
    private TextView tv_fy_num;
    private TextView tv_fy_time;
    private TextView tv_fy_make_time;
    private TextView tv_phones;
    private TextView tv_fy_ren_name;
    private TextView tv_call_phone;
    public MyMakeVHolder(ViewGroup parent) {
        super(parent, R.layout.item_mymake);
        tv_fy_name  = $(R.id.tv_fy_name);
        tv_fy_num   = $(R.id.tv_fy_num);
        tv_fy_time = $(R.id.tv_fy_time);
        tv_fy_make_time = $(R.id.tv_fy_make_time);
        tv_phones = $(R.id.tv_phones);
        tv_fy_ren_name = $(R.id.tv_fy_ren_name);
        tv_call_phone = $(R.id.tv_call_phone);
    }
    @Override
    public void setData(MakeHousBean.ListBean data) {
        tv_fy_name.setText("房源名称："+data.getHouse_title());
        tv_fy_num.setText("看房号："+data.getHouse_number());
        tv_fy_time.setText("看房时间："+data.getLookhouse_date()+" "+data.getBegin_time()+"-"+data.getEnd_time());
        tv_fy_make_time.setText("预约时间："+data.getCreate_time_auto());
        tv_fy_ren_name.setText("经纪人："+data.getAgent_name());
        tv_phones.setText("联系方式："+data.getAgent_phone());
        //拨打电话
        tv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(data.getAgent_phone());
            }
        });
    }

    /**
     * A null number yields "tel:null", since string concatenation turns null into that text.
     */
    public void callPhone(String phone) {
        Intent call = new Intent(Intent.ACTION_DIAL);
        call.setData(Uri.parse("tel:"+phone));
        getContext().startActivity(call);
    }


}
