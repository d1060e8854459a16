/*
 * Screen that inflates the about layout and shows the app version name after a "v" prefix. It
 * closes itself when the action bar back button is tapped.
 */
package com.le.familly.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.SimpleActivity;

public class AboutActivity extends SimpleActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initEventAndData() {
        tvVersion.setText("当前版本：v" + App.getAppVersionName());
    }

    @OnClick({R.id.actionbar_back})
    void onClicks(View view) {
        // Only the back button is routed here, so any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

}
