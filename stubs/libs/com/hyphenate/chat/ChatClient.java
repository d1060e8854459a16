// Stand-in for the Easemob customer-service SDK (not served): the chat service is not rebuilt here, so no session exists and a login fails.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    /** The code a login fails with: no chat server can be reached. */
    private static final int SERVER_NOT_REACHABLE = 2;

    private static final ChatClient INSTANCE = new ChatClient();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** No login can succeed, so there is never an earlier session. */
    public boolean isLoggedInBefore() {
        return false;
    }

    /** Answers through the callback's onError. */
    public void login(String userName, String password, Callback callback) {
        callback.onError(SERVER_NOT_REACHABLE, "customer-service chat is not available");
    }
}
