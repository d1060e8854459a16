/*
 * Shows StationListBean entries as item_distr_lef rows in a ListView, and each row has a button
 * that opens EditPieActivity for that entry. The type passed to the constructor decides the row
 * count: type 0 shows at most the first three entries, and any other type shows them all. The
 * adapter keeps the caller's list reference, so later changes to that list show once the caller
 * notifies the adapter.
 */
package com.le.familly.scancode.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.DistBean;
import com.le.familly.scancode.EditPieActivity;

import java.util.List;

public class DistrlefAdapter extends BaseAdapter {

    private List<DistBean.StationListBean> beanList;
    private Activity context;
    private int type = 0;

    public DistrlefAdapter(Activity context, List<DistBean.StationListBean> beanList, int type) {
        this.beanList = beanList;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getCount() {
        // Only type 0 is capped: five entries give 3 and two entries give 2. A null list throws
        // here.
        if (type == 0) {
            if (beanList.size() > 3) {
                return 3;
            } else {
                return beanList.size();
            }
        } else {
            return beanList.size();
        }
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the bean; getView reads beanList by position
        // instead.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed-in view is overwritten, so each bind
        // rebuilds the row's views.
        view = LayoutInflater.from(context).inflate(R.layout.item_distr_lef, null);
        TextView tv_phone = view.findViewById(R.id.tv_phone);
        TextView tv_packages_num = view.findViewById(R.id.tv_packages_num);
        TextView tv_Courier_num = view.findViewById(R.id.tv_Courier_num);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_sets = view.findViewById(R.id.tv_sets);
        tv_phone.setText("电话："+beanList.get(i).getPhone());
        tv_packages_num.setText("包裹编码："+beanList.get(i).getShelves()+"-"+beanList.get(i).getFloor()+"-"+beanList.get(i).getNumber());
        tv_Courier_num.setText("快递单号："+beanList.get(i).getCode());
        tv_time.setText(beanList.get(i).getCreate_time_auto());
        tv_sets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Phone and code go into the extras as they are, while shelves, floor and id are
                // turned into strings by appending an empty string, so EditPieActivity has to read
                // all five as strings. The position i is captured, so a tap sends whatever entry
                // is at that position when it is tapped.
                context.startActivity(new Intent(context, EditPieActivity.class).putExtra("phone",
                        beanList.get(i).getPhone()).putExtra("code",beanList.get(i).getCode()).
                        putExtra("shelves",beanList.get(i).getShelves()+"").
                        putExtra("floor",beanList.get(i).getFloor()+"").
                        putExtra("id",beanList.get(i).getId()+""));
            }
        });
        return view;
    }
}
