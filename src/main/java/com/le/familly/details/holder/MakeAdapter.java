/*
 * Lists the appointment slots of a house. For each position, getView inflates a fresh item_make
 * row and shows the date with the begin and end times, and the capacity with a unit suffix. The
 * row count follows the list passed to the constructor, whose reference the adapter keeps.
 */
package com.le.familly.details.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.HousDetailBean;

import java.util.List;

public class MakeAdapter extends BaseAdapter {
    private Activity context;
    private List<HousDetailBean.AppiontmentBean> beanList;
    public MakeAdapter (Activity context,List<HousDetailBean.AppiontmentBean> beanList  ){
        this.beanList = beanList;
        this.context  = context;
    }
    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_make,null);
        TextView tv_yearmonday  = view.findViewById(R.id.tv_yearmonday);
        TextView tv_make = (TextView)view.findViewById(R.id.tv_make);
        TextView tv_nums = (TextView)view.findViewById(R.id.tv_nums);
        // The date is followed by two spaces and then begin-end; begin "09:00" and end "10:00" end
        // the text with "  09:00-10:00".
        tv_yearmonday.setText(beanList.get(i).getLookhouse_date()+"  "+beanList.get(i).getBegin_time()+"-"+beanList.get(i).getEnd_time());
        // A people_num of 20 shows as "20" followed by the unit suffix.
        tv_nums.setText(beanList.get(i).getPeople_num()+"人");
        return view;
    }
}
