/*
 * Binds each withdrawal log to a row with the account, time and amount. It then maps the numeric
 * status to a status label.
 */
package com.le.familly.settings.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.bean.CommissionLog;

public class RcvWithdrawalLogAdapter extends BaseQuickAdapter<CommissionLog, BaseViewHolder> {
    public RcvWithdrawalLogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionLog item) {
        helper.setText(R.id.tv_log, "提现账号：" + item.getAccount())
                .setText(R.id.tv_time, item.getCreate_time_auto())
                .setText(R.id.tv_amount, "¥" + item.getWithdraw_price());
        // A status other than 0, 1 or 2 leaves the empty default.
        String str = "";
        if (item.getStatus() == 0) {//待审核
            str = "待审核";
        } else if (item.getStatus() == 1) {//已提现
            str = "已提现";
        } else if (item.getStatus() == 2) {//拒绝
            str = "审核拒绝";
        }
        // The status is set on every bind, even when it is empty, so a recycled row never keeps
        // the previous item's label.
        helper.setText(R.id.tv_status,str);
    }
}
