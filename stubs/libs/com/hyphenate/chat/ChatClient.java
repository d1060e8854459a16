// Stand-in for the Easemob customer-service SDK (not served): the chat service is not rebuilt here, so a login with a
// user name succeeds at once and is remembered while the app runs; no message is sent anywhere.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    /** The code a login fails with: there is no user name to log in with. */
    private static final int INVALID_USER_NAME = 202;

    private static final ChatClient INSTANCE = new ChatClient();

    /** The user of the last login, null before any. */
    private String userName;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedInBefore() {
        return userName != null;
    }

    /** Answers through the callback: onSuccess for a user name (the password is taken as it is), else onError. */
    public void login(String userName, String password, Callback callback) {
        if (TextUtils.isEmpty(userName)) {
            callback.onError(INVALID_USER_NAME, "no user name");
            return;
        }
        this.userName = userName;
        callback.onSuccess();
    }
}
