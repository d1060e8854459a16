// Stand-in for the Easemob customer-service SDK (not served): the outcome of a chat call.
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
