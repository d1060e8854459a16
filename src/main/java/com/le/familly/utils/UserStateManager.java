/*
 * Checks for stored user credentials and, when there are none, sends the user to the login screen
 * as a side effect of the check.
 */
package com.le.familly.utils;

import android.content.Context;
import android.content.Intent;

import com.le.familly.App;
import com.le.familly.login.login.LoginActivity;

/**
 * 登录状态
 */
public class UserStateManager {

    /**
     * 已登录返回true; 未登录时打开登录页并返回false
     */
    public static boolean isLogin(Context context) {
        if (App.getInstance().getUserAuth() != null) {
            return true;
        }
        context.startActivity(new Intent(context, LoginActivity.class));
        return false;
    }
}
