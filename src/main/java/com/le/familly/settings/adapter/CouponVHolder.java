/*
 * Fills one coupon row with its amount, validity range, title and body, and picks the background
 * from the group id. It then shows or hides that background layout by comparing the item's used
 * flag with the static CouponActivity.type. The constructor looks up the views once, and each
 * setData call reuses them.
 */
package com.le.familly.settings.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.CouponBean;
import com.le.familly.settings.CouponActivity;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class CouponVHolder extends BaseViewHolder<CouponBean.ListBean> {
    private TextView tv_conext, tv_cout_price, tv_time, tv_cont_title;
    private RelativeLayout rl_itme_bg;

    public CouponVHolder(ViewGroup parent) {
        super(parent, R.layout.item_coupon);
        tv_conext = $(R.id.tv_conext);
        tv_cout_price = $(R.id.tv_cout_price);
        tv_time = $(R.id.tv_time);
        tv_cont_title = $(R.id.tv_cont_title);
        rl_itme_bg = $(R.id.rl_itme_bg);
    }

    @Override
    public void setData(CouponBean.ListBean data) {
        // Adding an empty string always hands setText a string, so a numeric quota is never taken
        // for a resource id.
        tv_cout_price.setText(data.getDiscount_quota() + "");
        tv_time.setText("有效期：" + data.getBegin_time() + "-" + data.getEnd_time());
        tv_cont_title.setText(data.getTitle());
        tv_conext.setText(data.getBody());
        // Group "81" gets one background image and any other group id gets the other.
        if (data.getGroup_id().equals("81")) {
            rl_itme_bg.setBackgroundResource(R.mipmap.oupon);
        } else {
            rl_itme_bg.setBackgroundResource(R.mipmap.oupons);
        }
        // With type 0 only unused coupons (is_use 0) stay visible. With any other type only used
        // ones do. A hidden layout uses GONE, so it takes no space.
        if (CouponActivity.type == 0) {
            if (data.getIs_use() == 0) {
                rl_itme_bg.setVisibility(View.VISIBLE);
            } else {
                rl_itme_bg.setVisibility(View.GONE);
            }
        } else {
            if (data.getIs_use() == 0) {
                rl_itme_bg.setVisibility(View.GONE);
            } else {
                rl_itme_bg.setVisibility(View.VISIBLE);
            }
        }
    }
}
