/*
 * Renders household-service orders into the item_hous_order row layout with BaseQuickAdapter. Each
 * row shows the order's title, number, prices, phone, date and time, name and address with label
 * prefixes. The payment status decides which action buttons appear and what colour the status text
 * has.
 */
package com.le.familly.maintenance.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.bean.HousorderBean;

public class RcvHouseMakingAdapter extends BaseQuickAdapter<HousorderBean.ListBean, BaseViewHolder> {
    public RcvHouseMakingAdapter() {
        super(R.layout.item_hous_order);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HousorderBean.ListBean item) {
        // True only when pay_status equals this literal exactly. Any other value, including null,
        // gives false.
        boolean isNo = "未支付".equals(item.getPay_status());
        // setGone shows a view when its flag is true and hides it otherwise. The payment and
        // revoke buttons therefore appear only for that status, refund is always hidden, and the
        // status text uses title_color for it and red for anything else. Clicks on the two buttons
        // reach the adapter's child-click listener.
        helper.setGone(R.id.tv_payment, isNo)
                .setGone(R.id.tv_Revoke,isNo)
                .setGone(R.id.tv_refund,false)
                .setText(R.id.tv_IsNo, item.getPay_status())
                .setTextColor(R.id.tv_IsNo,
                        ContextCompat.getColor(mContext,isNo? R.color.title_color: R.color.red))
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_oder_num, "单号:" + item.getOrder_sn())
                .setText(R.id.tv_price, "价格:" + item.getPrice())
                .setText(R.id.tv_cope, "应付:" + item.getReal_price())
                .setText(R.id.tv_phones, "电话:" + item.getPhone())
                .setText(R.id.tv_data, "日期:" + item.getDate() + "  " +item.getTime())
                .setText(R.id.tv_name, "姓名:" + item.getName())
                .setText(R.id.tv_dizhi, "地址:" + item.getAddress())
                .addOnClickListener(R.id.tv_payment)
                .addOnClickListener(R.id.tv_Revoke);

    }
}
