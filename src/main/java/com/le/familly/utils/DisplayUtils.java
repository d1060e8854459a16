/*
 * Forwards dp-to-px conversion to ArmsUtils.dip2px and adds nothing.
 */
package com.le.familly.utils;

import android.content.Context;

import com.le.familly.scancode.wiget.ArmsUtils;

/**
 * 单位转换
 */
public class DisplayUtils {

    public static int dip2px(Context context, float dipValue) {
        return ArmsUtils.dip2px(context, dipValue);
    }
}
