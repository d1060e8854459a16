/*
 * Binds each commission log to a row that shows the labelled order number, the creation time and
 * the commission after a yuan sign. The caller supplies the layout, which must contain tv_log,
 * tv_time and tv_amount.
 */
package com.le.familly.settings.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.bean.CommissionLog;

public class RcvCommissionAdapter extends BaseQuickAdapter<CommissionLog, BaseViewHolder> {
    public RcvCommissionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionLog item) {
        // Each setText returns the helper, so the three bindings chain.
        helper.setText(R.id.tv_log, "订单编号：" + item.getOrder_sn())
                .setText(R.id.tv_time, item.getCreate_time_auto())
                .setText(R.id.tv_amount, "¥" + item.getCommission());
    }
}
