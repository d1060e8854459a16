// Stand-in for PictureSelector's DoubleUtils (not served): tells a second tap that follows the last one too quickly.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public class DoubleUtils {
    private static final long INTERVAL = 800;
    private static boolean clicked;
    private static long lastClickTime;

    /** True when less than 800 ms passed since the last tap that was let through. */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.uptimeMillis();
        long passed = time - lastClickTime;
        if (clicked && 0 <= passed && passed < INTERVAL) {
            return true;
        }
        clicked = true;
        lastClickTime = time;
        return false;
    }
}
