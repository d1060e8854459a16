/*
 * Shows one role title in a selectable list. The row whose adapter position equals the static
 * RoleActivity.selectPosition gets a highlight background, and every other row gets col_999.
 */
package com.le.familly.details.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.RoleBean;
import com.le.familly.details.activity.RoleActivity;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class RoleVHolder extends BaseViewHolder<RoleBean.RoleListBean>{
    private TextView tv_peson;

    public RoleVHolder(ViewGroup parent) {
        super(parent, R.layout.item_role);
        tv_peson = $(R.id.tv_peson);

    }
    @Override
    public void setData(RoleBean.RoleListBean data) {
        // The color is decided only at bind time, so rows must be rebound after selectPosition
        // changes. The else branch resets the color of a recycled row that was highlighted before.
        if(getPosition() == RoleActivity.selectPosition){
            tv_peson.setBackgroundColor(getContext().getResources().getColor(R.color.le_beans_will_in));
        }else {
            tv_peson.setBackgroundColor(getContext().getResources().getColor(R.color.col_999));
        }
        tv_peson.setText(data.getTitle());


    }
}
