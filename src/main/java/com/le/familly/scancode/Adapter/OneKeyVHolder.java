/*
 * Shows a MyExpressBean.StationListBean in the same item_myexpress layout as MyExpressVHolder, and
 * also reveals a selection marker whose state follows the bean, so each row can show whether its
 * entry is picked.
 */
package com.le.familly.scancode.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.MyExpressBean;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class OneKeyVHolder extends BaseViewHolder<MyExpressBean.StationListBean> {

    private TextView tv_phone;
    private TextView tv_packages_num;
    private TextView tv_Courier_num;
    private TextView tv_dizhi;
    private TextView tv_time;
    private TextView tv_select;

    public OneKeyVHolder(ViewGroup parent) {
        super(parent, R.layout.item_myexpress);
        tv_phone = $(R.id.tv_phone);
        tv_packages_num = $(R.id.tv_packages_num);
        tv_Courier_num = $(R.id.tv_Courier_num);
        tv_dizhi = $(R.id.tv_dizhi);
        tv_time = $(R.id.tv_time);
        tv_select=$(R.id.tv_select);

    }

    @Override
    public void setData(MyExpressBean.StationListBean bean) {
        // Visibility is set on every bind, so the marker shows whatever default the layout gives
        // it.
        tv_select.setVisibility(View.VISIBLE);
        tv_phone.setText("店长电话："+ bean.getPhone());
        tv_packages_num.setText("包裹编码："+ bean.getShelves()+"-"+bean.getFloor()+"-"+bean.getNumber());
        tv_time.setText(bean.getCreate_time_auto());
        tv_dizhi.setText("驿站地址："+ bean.getAddress());
        tv_Courier_num.setText("快递单号："+ bean.getCode());
        // Selection is read from the bean on each bind, so toggling a row means updating the bean
        // and binding again.
        tv_select.setSelected(bean.isSelected());

    }
}
