/*
 * Forwards to android.util.Log at info and error levels, using a fixed tag when none is given.
 */
package com.le.familly.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    /**
     * Tag for the one-argument overloads.
     */
    private static final String TAG = "familly";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
