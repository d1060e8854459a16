/*
 * Binds one viewing-session entry to a list row and wires three buttons. Two buttons open detail
 * screens keyed by the session id, and the third hands the agent's phone number to the dialer. The
 * constructor looks up each view once in item_agent. setData then fills the text and replaces the
 * three click listeners, so after each rebind the buttons act on the newest entry bound to this
 * row.
 */
package com.le.familly.details.holder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.MakeHousBean;
import com.le.familly.details.activity.CustomerActivity;
import com.le.familly.details.activity.LookHouseActivity;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class AgentVHolder extends BaseViewHolder<MakeHousBean.ListBean>{
    private TextView tv_fy_name;
    private TextView tv_fy_num;
    private TextView tv_fy_time;
    private TextView tv_fy_make_time;
    private TextView tv_fy_ren_name;
    private TextView tv_call_phones;
    private TextView tv_phones;
    private TextView tv_book_house;
    private TextView tv_Customer;
    public AgentVHolder(ViewGroup parent) {
        super(parent, R.layout.item_agent);
        tv_fy_name  = $(R.id.tv_fy_name);
        tv_fy_num   = $(R.id.tv_fy_num);
        tv_fy_time = $(R.id.tv_fy_time);
        tv_fy_make_time = $(R.id.tv_fy_make_time);
        tv_fy_ren_name = $(R.id.tv_fy_ren_name);
        tv_call_phones = $(R.id.tv_call_phones);
        tv_phones = $(R.id.tv_phones);
        tv_book_house = $(R.id.tv_book_house);
        tv_Customer = $(R.id.tv_Customer);
    }
    @Override
    public void setData(MakeHousBean.ListBean data) {
        tv_fy_name.setText("看房名称："+data.getTitler());
        // Shows booked count over capacity; an entry with order_num 3 and people_num 10 reads "3 /
        // 10" followed by the unit suffix.
        tv_fy_num.setText("预约人数："+data.getOrder_num()+" / "+data.getPeople_num()+"人");
        tv_fy_time.setText("看房时间："+data.getLookhouse_date()+" "+data.getBegin_time()+"-"+data.getEnd_time());
        tv_fy_ren_name.setText("经纪人："+data.getAgent_name());
        tv_phones.setText("联系方式："+data.getAgent_phone());
        //预约看房
        tv_book_house.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a String by concatenating it with "", so the opened screen
                // receives it as a string extra named "id". The customer button below sends it the
                // same way.
                getContext().startActivity(new Intent(getContext(), LookHouseActivity.class).putExtra("id",""+data.getId()));
            }
        });
        //客户登记
        tv_Customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), CustomerActivity.class).putExtra("id",""+data.getId()));
            }
        });
        //电话
        tv_call_phones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous listener captures this bind's data, so a tap dials the agent of
                // the entry most recently bound to the row.
                callPhone(data.getAgent_phone());
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still places the
     * call and no call permission is involved. A null phone becomes "tel:null" through string
     * concatenation.
     */
    public void callPhone(String phone) {
        Intent call = new Intent(Intent.ACTION_DIAL);
        call.setData(Uri.parse("tel:"+phone));
        getContext().startActivity(call);
    }
}
