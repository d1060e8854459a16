// Stand-in for the Aliyun player UI module's DensityUtil (not served): screen measures.
package com.aliyun.vodplayerview.utils;

import android.content.Context;

public class DensityUtil {

    /** Screen height in pixels. */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
