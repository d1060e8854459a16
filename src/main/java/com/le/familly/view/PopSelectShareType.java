/*
 * A bottom share sheet inflated from a layout, offering two share targets and a cancel row. One
 * listener from the caller handles both targets, so it must tell them apart by the clicked view's
 * id. The sheet does not dismiss itself after a target is clicked.
 */
package com.le.familly.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.le.familly.R;

/**
 * 底部弹出的分享方式选择: 微信好友(R.id.ll_wechat)、朋友圈(R.id.ll_wechat_friends),
 * 点击交给构造时传入的监听; "取消"只关闭
 */
public class PopSelectShareType extends PopupWindow {

    public PopSelectShareType(Activity activity, View.OnClickListener itemsOnClick) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_select_share_type, null);
        view.findViewById(R.id.ll_wechat).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.ll_wechat_friends).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a non-null background lets an outside tap or
        // the back key close the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.anim_in_or_out);
    }

    /**
     * 显示在activity底部
     */
    public void showPopWin(Activity activity) {
        // Anchored to the decor view, so it appears at the bottom of the whole window.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
