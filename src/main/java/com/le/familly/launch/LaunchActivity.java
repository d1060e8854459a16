/*
 * Splash screen that requests storage, camera, phone-state and location permissions, then runs a
 * two-second countdown in a tappable skip label. When the countdown ends or the label is tapped,
 * the presenter calls back startToMain, which opens GuideActivity on first launch and MainActivity
 * afterwards, then finishes. The isPause and isSkip flags let a countdown that ends while the
 * activity is paused delay the jump until onResume.
 */
package com.le.familly.launch;

import android.Manifest;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.utils.CommonHelper;
import com.le.familly.utils.DisplayUtils;
import com.le.familly.utils.PreferencesUtils;
import com.le.familly.utils.ToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.Subscription;

public class LaunchActivity extends BaseActivity<LaunchPresenter> implements LaunchContract.View {
    /**
     * Preference key for the guide-seen flag, which GuideActivity also writes.
     */
    public static final String GUIDE_KEY = "v1.0.0_loaded";
    @BindView(R.id.count_time)
    TextView mTextView;

    private Boolean isSkip = false;
    private Count mCount = null;
    private boolean isPause = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initEventAndData() {
        Subscription subscription = new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    // A refusal only shows a toast; the countdown below starts whatever the
                    // permission result is.
                    if (!granted) {
                        ToastUtil.show("未全部授权，部分功能可能无法正常运行！");
                    }
                });
        mPresenter.addSubscribe(subscription);
        // 2000 ms in total with a 1000 ms tick, so onTick shows the whole seconds left until
        // onFinish.
        mCount = new Count(2 * 1000, 1000);
        mTextView.setVisibility(View.VISIBLE);
        mCount.start();

    }

    @Override
    public void showHint(String msg) {
    }

    @Override
    public void showNetworkError(int code, String msg) {
        if (mTextView != null) {
            mTextView.setVisibility(View.VISIBLE);
        }
        // A network error makes the label visible again and restarts the countdown from the full
        // two seconds.
        mCount.start();
    }

    @OnClick(R.id.count_time)
    void click(View view) {
        // Cancelling first keeps onFinish from navigating a second time after a manual skip.
        mCount.cancel();
        mPresenter.startToMain(LaunchActivity.this);
    }


    @Override
    public void startToMain() {
        // On first launch the flag is set here before the guide opens.
        if (!PreferencesUtils.getBoolean(this, GUIDE_KEY, false)) {
            //如果是第一次跳到导航页
            PreferencesUtils.putBoolean(this, GUIDE_KEY, true);
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            //如果不是第一次就直接跳到首页
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        // isSkip is set only when the countdown finished while paused, so the navigation it held
        // back happens here.
        if (isSkip)
            mPresenter.startToMain(this);
        isPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }


    class Count extends CountDownTimer {
        public Count(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            String temp = "0 S\n跳过";
            // The final label always reads 0 seconds, whatever the last tick showed.
            CommonHelper.setTextMultiColor(mTextView, DisplayUtils.dip2px(LaunchActivity.this, 20), "0", temp);
            mCount.cancel();
            // While the activity is paused it doesn't navigate; it sets isSkip so that onResume
            // does it instead.
            if (!isPause) {
                mPresenter.startToMain(LaunchActivity.this);
            } else {
                isSkip = true;
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mTextView != null) {
                // Integer division of the remaining milliseconds: for example, 1500 ms left shows
                // 1.
                String text = millisUntilFinished / 1000 + "";
                String temp = text + " S\n跳过";
                CommonHelper.setTextMultiColor(mTextView, DisplayUtils.dip2px(LaunchActivity.this, 20), text, temp);
            }
        }
    }

}
