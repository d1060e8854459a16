// Stand-in for the Easemob customer-service UI (not served): the intent for a chat screen, which this build does not have.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

public class IntentBuilder {
    private final Context context;
    private String serviceIMNumber;
    private String titleName;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        this.serviceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    /** Carries the service number and title; no screen answers it (ChatClient never logs in, so it is not started). */
    public Intent build() {
        return new Intent().setPackage(context.getPackageName())
                .putExtra("im_number", serviceIMNumber)
                .putExtra("title_name", titleName);
    }
}
