/*
 * Returns the screen width by delegating to DensityUtil.
 */
package com.le.familly.utils;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return DensityUtil.getWidth();
    }
}
