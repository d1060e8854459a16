/*
 * Subclasses implement onNoDoubleClick. onClick forwards to it only when
 * ClickCheckUtil.isFastClick returns false.
 */
package com.le.familly.utils;

import android.view.View;

/**
 * 防止重复点击的点击监听, 1秒内的重复点击被忽略
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (!ClickCheckUtil.isFastClick()) {
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
