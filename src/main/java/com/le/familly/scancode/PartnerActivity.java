/*
 * Shows a static partner screen with no presenter or data loading. initEventAndData tints the
 * status bar and offsets the title bar below it. The only click handled, on iv_back, closes the
 * activity.
 */
package com.le.familly.scancode;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.SimpleActivity;
import com.le.familly.utils.StatusBarUtil;

public class PartnerActivity extends SimpleActivity {


    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner;
    }

    @Override
    protected void initEventAndData() {


        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"), 0);
        StatusBarUtil.offsetView(this, rlTitle);


    }
    @OnClick({R.id.iv_back})
    void onClicks(View view) {

        switch (view.getId()) {
            case R.id.iv_back:

                finish();

                break;

        }



    }
}
