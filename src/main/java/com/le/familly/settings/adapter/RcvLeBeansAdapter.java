/*
 * Binds each bean log to a row that shows its source, its time and the signed change. The caller
 * supplies the row layout.
 */
package com.le.familly.settings.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.bean.BeanLog;

public class RcvLeBeansAdapter extends BaseQuickAdapter<BeanLog, BaseViewHolder> {
    public RcvLeBeansAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanLog item) {
        // Only positive values get an explicit plus. For example 5 becomes "+5", -3 stays "-3"
        // with the sign from the number itself, and 0 shows as "0".
        helper.setText(R.id.tv_log, item.getBean_source())
                .setText(R.id.tv_time, item.getCreate_time_auto())
                .setText(R.id.tv_count, item.getChange_bean() > 0 ? ("+" + item.getChange_bean()) : item.getChange_bean() + "");


    }
}
