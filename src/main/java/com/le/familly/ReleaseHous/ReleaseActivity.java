/*
 * Shows a menu of listing types under a title bar and handles taps through tabMenuClick. Back
 * closes the screen, and the rl_zz entry opens ReleaseFirstActivity.
 */
package com.le.familly.ReleaseHous;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.SimpleActivity;

public class ReleaseActivity extends SimpleActivity {


    @BindView(R.id.actionbar_title)
    TextView actionbar_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    protected void initEventAndData() {
        actionbar_title.setText("房源发布");
    }



    /**
     * Every id listed here must exist in activity_release, since the binding looks each one up as
     * required. All seven share this method and are told apart by view id.
     */
    @OnClick({R.id.actionbar_back, R.id.rl_zz, R.id.rl_hz, R.id.rl_gy,R.id.rl_dp,R.id.rl_cf,R.id.rl_xzl})
    void tabMenuClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.rl_zz:
                startActivity(new Intent(mContext, ReleaseFirstActivity.class));
                break;
            case R.id.rl_hz:
                break;
            case R.id.rl_gy:
                break;
            case R.id.rl_dp:
                break;
            case R.id.rl_cf:
                break;
            case R.id.rl_xzl:
                break;
        }
    }


}
