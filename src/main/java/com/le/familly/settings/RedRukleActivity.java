/*
 * A screen that only shows the activity_red_rukle layout and closes when its action-bar back view
 * is tapped; initEventAndData does nothing.
 */
package com.le.familly.settings;

import android.view.View;

import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.SimpleActivity;

public class RedRukleActivity extends SimpleActivity {

    @OnClick(R.id.actionbar_back)
    void tabMenuClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_rukle;
    }

    @Override
    protected void initEventAndData() {

    }
}
