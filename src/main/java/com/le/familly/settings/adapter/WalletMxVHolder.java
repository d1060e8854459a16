/*
 * Fills one wallet detail row. The static WalletMxiActivity.postion picks which amount and label
 * to show, then the time is set and the status is mapped to a completed or under-review label. The
 * constructor looks up the views once.
 */
package com.le.familly.settings.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.MingxBean;
import com.le.familly.settings.WalletMxiActivity;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class WalletMxVHolder extends BaseViewHolder<MingxBean> {
    private TextView tv_price, tv_times, tv_states;

    public WalletMxVHolder(ViewGroup parent) {
        super(parent, R.layout.item_walle_mx);
        tv_price = $(R.id.tv_price);
        tv_times = $(R.id.tv_times);
        tv_states = $(R.id.tv_states);
    }

    @Override
    public void setData(MingxBean data) {
        // For postion 1 the row shows the recharge label with price. For 2 it shows the withdrawal
        // label with old_money. Any other value uses the item's own type text as the label.
        if (WalletMxiActivity.postion == 1) {
            tv_price.setText("充值金额：¥" + data.getPrice());
        } else if (WalletMxiActivity.postion == 2) {
            tv_price.setText("提现金额：¥" + data.getOld_money());
        } else {
            tv_price.setText(data.getType() + "：¥" + data.getPrice());
        }
        tv_times.setText(data.getCreate_time_auto());
        tv_states.setText(data.getCreate_time_auto());
        // Only status 1 counts as completed, and every other value shows as under review.
        if (data.getStatus() == 1) {
            tv_states.setText("已完成");
        } else {
            tv_states.setText("审核中");
        }
    }
}
