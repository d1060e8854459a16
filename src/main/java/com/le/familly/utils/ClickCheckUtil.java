/*
 * Debounces taps with static timestamps shared by every caller in the process.
 */
package com.le.familly.utils;

/**
 * 防抖工具类
 */

public class ClickCheckUtil {
    private static long lastClickTime;

    /**
     * 判断按钮是否重复点击, 时间间隔1秒
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // lastClickTime advances only on accepted taps, so taps under a second apart stay rejected
        // until a full second passes since the last accepted one.
        if (0 <= timeD && timeD <= 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private static long lastQuickTime;
    private static int count = 0;

    /**
     * 判断是否连续快速点击3次, 每次间隔不超过1秒
     */
    public static boolean isQuick3Click() {
        long time = System.currentTimeMillis();
        long timeD = time - lastQuickTime;
        if (0 <= timeD && timeD <= 1000) {
            count++;
            lastQuickTime = time;
            // True when count reaches 2, the third quick tap; a fourth makes count 3 and returns
            // false.
            return count == 2;
        } else {
            count = 0;
            lastQuickTime = time;
            return false;
        }
    }

}
