/*
 * A ZXingView with no added behaviour; its only constructor takes an AttributeSet, the form used
 * for layout inflation.
 */
package com.le.familly.scancode.wiget;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * 快递单号扫描视图
 */
public class NumZXingView extends ZXingView {

    public NumZXingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
