/*
 * Shows a fixed agreement page with no presenter. SimpleActivity inflates activity_agreement,
 * binds the views and calls the empty initEventAndData. The only interaction is the action-bar
 * back button, which closes the page.
 */
package com.le.familly.ReleaseHous;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.SimpleActivity;

/**
 * Plain text page with the user and platform agreement, opened from login and from publishing.
 */
public class AgreementActivity extends SimpleActivity {

    /**
     * Uses plain startActivity, so no result comes back to the caller.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, AgreementActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.actionbar_back})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
        }
    }
}
