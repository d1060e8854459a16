/*
 * Reads and writes one private preferences file named by PREFERENCE_NAME. Each call looks the file
 * up from the context. Writes use commit, which saves synchronously and returns whether it
 * succeeded.
 */
package com.le.familly.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences读写
 */
public class PreferencesUtils {

    public static final String PREFERENCE_NAME = "familly";

    private static SharedPreferences getPrefs(Context context) {
        // Within a process the same name returns the same cached instance, so repeated lookups do
        // not reload the file.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        // commit blocks the calling thread until the write finishes.
        return getPrefs(context).edit().putString(key, value).commit();
    }

    /**
     * 没有该值时返回null
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        // If the key holds a value of another type, this throws ClassCastException.
        return getPrefs(context).getString(key, defaultValue);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return getPrefs(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }
}
