/*
 * Backs a ListView with a list of station records, one row per entry. Each row shows the phone,
 * package code, tracking number, creation time and station address of the entry at that position.
 * setBeanList swaps the list but does not notify the view, so the caller has to request a refresh
 * after swapping.
 */
package com.le.familly.scancode.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.DistBean;

import java.util.List;

public class ShopowAdapter  extends BaseAdapter {
    private Activity context;
    private List<DistBean.StationListBean> beanList;

    public ShopowAdapter(Activity context, List<DistBean.StationListBean> data) {
        this.beanList = data;
        this.context = context;

    }

    /**
     * Stores the passed reference as it is, so later changes to that list show up at the next
     * redraw.
     */
    public void setBeanList(List<DistBean.StationListBean> beanList) {
        this.beanList = beanList;
    }

    @Override
    public int getCount() {
        // Throws if no list has been set, so a list must be in place before the ListView asks for
        // the count.
        return beanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as an Integer rather than the record. getItemId returns the
        // same number as a long.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 设置item布局视图
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates a fresh row on every call instead of reusing the passed convertView, so rows
        // carry no state from one call to the next.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_myexpress, null);


        TextView tv_phone = convertView.findViewById(R.id.tv_phone);
        TextView tv_packages_num = convertView.findViewById(R.id.tv_packages_num);
        TextView tv_Courier_num = convertView.findViewById(R.id.tv_Courier_num);
        TextView tv_time = convertView.findViewById(R.id.tv_time);
        TextView address = convertView.findViewById(R.id.tv_dizhi);

        tv_phone.setText("电话："+beanList.get(position).getPhone());
        // Shelf, floor and number are joined by hyphens, so shelf 1, floor 4, number 20 reads
        // 1-4-20.
        tv_packages_num.setText("包裹编码："+beanList.get(position).getShelves()+"-"+beanList.get(position).getFloor()+"-"+beanList.get(position).getNumber());
        tv_Courier_num.setText("快递单号："+beanList.get(position).getCode());
        // The creation time is shown exactly as it comes from the record, with no label.
        tv_time.setText(beanList.get(position).getCreate_time_auto());
        address.setText("驿站地址："+beanList.get(position).getAddress());

        return convertView;
    }

}
