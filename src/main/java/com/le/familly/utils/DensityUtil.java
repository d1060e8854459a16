/*
 * Converts between dp, sp and pixels and reports screen size, reading DisplayMetrics from the
 * application context on every call.
 */
package com.le.familly.utils;

import android.util.DisplayMetrics;

import com.le.familly.App;

/**
 * 单位转换工具
 */

public class DensityUtil {

    /**
     * dip转px
     *
     * @param dipValue
     */
    public static int dip2px(float dipValue) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // is 27.5 + 0.5 = 28 px.
        return (int) (dipValue * getDensity() + 0.5f);
    }

    /**
     * px转dip
     *
     * @param pxValue
     */
    public static int px2dip(float pxValue) {
        return (int) (pxValue / getDensity() + 0.5f);
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getWidth() {
        DisplayMetrics dm = App.getAppContext().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获取屏幕的高度
     */
    public static int getHeight() {
        DisplayMetrics dm = App.getAppContext().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * px转sp
     *
     * @param pxValue
     */
    public static int px2sp(float pxValue) {
        // scaledDensity includes the user's font scale, unlike the dp conversions.
        return (int) (pxValue / App.getAppContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * sp转px
     *
     * @param spValue
     */
    public static int sp2px(float spValue) {
        return (int) (spValue * App.getAppContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 获取density
     */
    private static float getDensity() {
        DisplayMetrics dm = App.getAppContext().getResources().getDisplayMetrics();
        return dm.density;
    }

}
