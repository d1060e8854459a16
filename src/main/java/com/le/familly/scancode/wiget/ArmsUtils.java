/*
 * Reads display sizes through a Context's Resources. It converts dp to pixels by display density,
 * returns the screen width in pixels, and returns a dimension resource as an int. Every helper
 * goes through getResources, so each call reads the current metrics.
 */
package com.le.familly.scancode.wiget;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;

public class ArmsUtils {

    /**
     * 将 dip 值转换为 px
     */
    public static int dip2px(@NonNull Context context, float dipValue) {
        final float scale = getResources(context).getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel, so 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        int value = (int) (dipValue * scale + 0.5f);
        return value;
    }

    /**
     * 获取 {@link Resources} 实例
     */
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /**
     * 获取当前设备的宽度
     */
    public static int getScreenWidth(Context context) {
        return getResources(context).getDisplayMetrics().widthPixels;
    }

    /**
     * 取资源文件内设置dimen 的值
     */
    public static int getDimens(Context context, int id) {

        // getDimension already returns pixels, and the cast truncates, so 12.6 becomes 12.
        return (int) getResources(context).getDimension(id);
    }
}
