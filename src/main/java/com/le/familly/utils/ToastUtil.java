/*
 * Short and long toasts built from the application context, so a pending toast holds no activity.
 * Call these from a thread with a Looper, normally the main thread.
 */
package com.le.familly.utils;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.le.familly.App;

/**
 * 用应用Context显示Toast
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(App.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(@StringRes int resId) {
        Toast.makeText(App.getAppContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * gravity如Gravity.CENTER_VERTICAL
     */
    public static void show(String msg, int gravity) {
        Toast toast = Toast.makeText(App.getAppContext(), msg, Toast.LENGTH_SHORT);
        // The offsets are zero, so the toast sits exactly where the gravity puts it.
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public static void showLong(String msg) {
        Toast.makeText(App.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }
}
