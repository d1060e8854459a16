/*
 * Popup built on BasePopWin's panel. It holds a title bar whose confirm closes the popup and hands
 * the last tapped coupon to the listener, followed by a scrolling column with one text row per
 * coupon. Tapping a row stores that coupon in mSelected and recolours every row so that only the
 * tapped one uses the main colour.
 */
package com.le.familly.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.le.familly.bean.CouponBean;

import java.util.List;

/**
 * Coupon chooser of the booking screens: a row per coupon, a tap marks it, confirm reports the
 * marked coupon (null when none was tapped).
 */
public class PopHouseMakingCoupons extends BasePopWin {

    /**
     * One row per coupon, in list order, so a row index is also the coupon index.
     */
    private final TextView[] mRows;
    /**
     * Stays null until a row is tapped; confirm passes it on unchanged.
     */
    private CouponBean.ListBean mSelected;

    public PopHouseMakingCoupons(Activity activity, final List<CouponBean.ListBean> coupons,
                                 final OnCouponSelectListener listener) {
        super(activity);
        mPanel.addView(newTitleBar("取消", "选择优惠券", "确定", 16, COLOR_MAIN, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWin();
                listener.onCouponSelect(mSelected);
            }
        }));
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        mRows = new TextView[coupons.size()];
        for (int i = 0; i < coupons.size(); i++) {
            final int index = i;
            CouponBean.ListBean coupon = coupons.get(i);
            // Two-line row: the title and discount first, then the minimum spend and the validity
            // range from begin time to end time.
            mRows[i] = newRow(coupon.getTitle() + "  ￥" + coupon.getDiscount_quota()
                    + "\n满" + coupon.getMin_price() + "可用  有效期：" + coupon.getBegin_time() + "-" + coupon.getEnd_time(),
                    14, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Looks the coupon up by the captured index in the same list the rows
                            // were built from.
                            mSelected = coupons.get(index);
                            for (int j = 0; j < mRows.length; j++) {
                                mRows[j].setTextColor(j == index ? COLOR_MAIN : Color.parseColor("#333333"));
                            }
                        }
                    });
            list.addView(mRows[i], new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        mPanel.addView(scroll);
    }

    public interface OnCouponSelectListener {
        void onCouponSelect(CouponBean.ListBean coupon);
    }
}
