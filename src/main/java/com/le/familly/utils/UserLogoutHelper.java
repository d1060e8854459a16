/*
 * Logs out by asking the application object to clear its stored user.
 */
package com.le.familly.utils;

import com.le.familly.App;

/**
 * 退出登录: 清除本地保存的用户
 */
public class UserLogoutHelper {

    public static void logout() {
        App.getInstance().clearLocalUser();
    }
}
