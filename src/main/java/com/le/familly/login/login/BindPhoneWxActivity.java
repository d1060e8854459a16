/*
 * Binds a phone number to the account identified by the openid, unionid and access token passed to
 * launch, then signs the user in. Tapping tvAuthCode starts a 60-second countdown on a background
 * thread and asks the presenter for an SMS code. The presenter's getSmsCode callback stores the
 * SmsCodeInfo and sets isOkEnabled, after which the text watchers may enable tvOk. Tapping tvOk
 * sends the phone, code, ids, verify key, token and version name to the presenter, whose logining
 * callback saves the auth and opens MainActivity. The countdown thread and the UI share
 * secondsRun, and the thread reaches views only by posting messages to BindPhoneWxHandler.
 */
package com.le.familly.login.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.BaseActivity;
import com.le.familly.bean.SmsCodeInfo;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.login.login.presenter.BindPhoneWxContract;
import com.le.familly.login.login.presenter.BindPhoneWxPresenter;
import com.le.familly.main.home.MainActivity;
import com.le.familly.utils.NoDoubleClickListener;
import com.le.familly.utils.ToastUtil;

import java.lang.ref.WeakReference;

public class BindPhoneWxActivity extends BaseActivity<BindPhoneWxPresenter> implements BindPhoneWxContract.View {

    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.tv_sms_code)
    TextView tvSmsCode;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.tv_auth_code)
    TextView tvAuthCode;
    @BindView(R.id.rl_auth_code)
    RelativeLayout rlAuthCode;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    private String openId;
    private String unionId;
    private String wxAccessToken;
    /**
     * Becomes true only once a code has been sent. Until then the confirm button stays disabled
     * whatever is typed.
     */
    private boolean isOkEnabled = false;
    private boolean secondsRun;
    private SmsCodeInfo smsCodeInfo;
    private BindPhoneWxHandler mHandler;

    /**
     * The extra keys here must match the ones read in getArgs; a caller that omits one leaves the
     * matching field null.
     */
    public static void launch(Context context, String openid, String unionid, String wxAccessToken) {
        Intent intent = new Intent(context, BindPhoneWxActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("unionid", unionid);
        intent.putExtra("wx_access_token", wxAccessToken);
        context.startActivity(intent);
    }

    private void getArgs() {
        openId = getIntent().getStringExtra("openid");
        unionId = getIntent().getStringExtra("unionid");
        wxAccessToken = getIntent().getStringExtra("wx_access_token");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        getVerName(mContext);
        getArgs();
        // The no-argument Handler attaches to the looper of the thread that creates it, here the
        // main thread, so countdown messages posted from the worker thread are handled on the UI
        // thread.
        mHandler = new BindPhoneWxHandler(this);
        setRegisterEnabled(false);//注册按钮默认是不可点击的
        initListener();
    }

    /**
     * Returns this app's versionName, or the empty string after printing the stack trace if the
     * package lookup fails.
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    private void initListener() {
        etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only if the phone has more than 10 characters (an 11-digit
                // number passes), the code field is non-empty and a code has been sent. Each
                // watcher length-checks only its own field, so typing an 11-digit phone and then a
                // 2-digit code ends with the code watcher disabling the button.
                if (s.length() > 10 && !TextUtils.isEmpty(etAuthCode.getText().toString().trim()) && isOkEnabled) {
                    setRegisterEnabled(true);//输入框设置按钮可以点击
                } else {
                    setRegisterEnabled(false);
                }
            }
        });
        etAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Requires at least 4 code characters. The phone field only has to be non-empty
                // here; its length rule is applied only when the phone itself is edited.
                if (s.length() > 3 && !TextUtils.isEmpty(etPhoneNum.getText().toString().trim()) && isOkEnabled) {
                    setRegisterEnabled(true);//输入框设置按钮可以点击
                } else {
                    setRegisterEnabled(false);//输入框设置按钮不可以点击
                }
            }
        });
        tvOk.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                doWxBindPhone();
            }
        });
        tvAuthCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getAuthCode();
            }
        });

    }

    private void setRegisterEnabled(boolean flag) {
        tvOk.setEnabled(flag);
    }


    /**
     * Validates that both fields are non-empty before showing the progress dialog. Either logining
     * or showNetworkError later dismisses that dialog.
     */
    private void doWxBindPhone() {
        String phone = etPhoneNum.getText().toString().trim();
        String verify_code = etAuthCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(verify_code)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        showProgressDialog();
        // This reads the verify key from the SmsCodeInfo stored by getSmsCode. tvOk can only
        // become enabled once that callback has set isOkEnabled.
        mPresenter.bindPhoneWx(phone, verify_code, openId, unionId, smsCodeInfo.getVerify_key(), wxAccessToken, getVerName(mContext));
    }

    private void getAuthCode() {//获取验证码
        String phone = etPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        // The countdown starts before the request is sent, so tvAuthCode is disabled at once. A
        // network error does not stop the countdown.
        startRun();
        mPresenter.getsms(phone);
    }

    //登录
    @Override
    public void logining(UserAuthBean userAuthBean) {
        dismissProgressDialog();
        if (userAuthBean == null) {
            ToastUtil.show("用户信息为空");
            return;
        }
        // Only a non-null hx saves the auth and leaves the screen. Otherwise the dialog is gone
        // and the screen stays with no message.
        if (userAuthBean.getHx() != null) {
            App.getInstance().saveUserAuth(userAuthBean);
            Intent intent = new Intent(BindPhoneWxActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Lets the countdown thread end on its next pass instead of running on after close.
        secondsRun = false;
        super.onDestroy();
    }

    @Override
    public void showNetworkError(int errorCode, String message) {
        dismissProgressDialog();
        ToastUtil.show(message);
    }

    /**
     * The button's enabled state is not re-checked here, so tvOk stays disabled until the user
     * next edits one of the two fields.
     */
    @Override
    public void getSmsCode(SmsCodeInfo smsCodeInfo) {
        this.smsCodeInfo = smsCodeInfo;
        isOkEnabled = true;
    }


    /**
     * It is static and holds the activity through a WeakReference, so queued countdown messages do
     * not keep a closed activity alive. Messages arriving after the activity has been collected
     * are dropped.
     */
    public static class BindPhoneWxHandler extends Handler {

        WeakReference<BindPhoneWxActivity> mActivityReference;

        BindPhoneWxHandler(BindPhoneWxActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            final BindPhoneWxActivity activity = mActivityReference.get();
            if (activity != null) {
                // A what of 1 is a tick carrying the seconds left in arg1. A what of 2 means the
                // thread found secondsRun cleared.
                switch (msg.what) {
                    case 1:
                        int num = msg.arg1;
                        // The view field is null once the ButterKnife bindings have been cleared,
                        // so the tick is skipped.
                        if (activity.tvAuthCode == null) {
                            return;
                        }
                        activity.tvAuthCode.setText(String.format(activity.getString(R.string.after_seconds), num));
                        // The last tick, sent when i reaches 60, carries 0 and restores the label
                        // and button.
                        if (num == 0) {
                            activity.stopSeconds();
                        }
                        break;
                    case 2:
                        if (activity.tvAuthCode != null) {
                            activity.stopSeconds();
                        }
                        break;
                }
            }
        }
    }

    private void startRun() {
        secondsRun = true;
        // Disabling tvAuthCode prevents a second countdown thread from starting. stopSeconds
        // re-enables it.
        tvAuthCode.setEnabled(false);
        new Thread() {
            @Override
            public void run() {
                // i runs from 0 to 60, sending 61 ticks with values 60, 59, and so on down to 0.
                // The thread sleeps one second after each tick, so the last tick comes about 60
                // seconds after the first.
                for (int i = 0; i <= 60; i++) {
                    try {
                        // secondsRun is read on every pass. Once stopSeconds or onDestroy clears
                        // it, the thread posts a what of 2 and exits.
                        if (secondsRun) {
                            Message message = mHandler.obtainMessage();
                            message.what = 1;
                            message.arg1 = (60 - i);
                            mHandler.sendMessage(message);
                            Thread.sleep(1000);
                        } else {
                            Message message = mHandler.obtainMessage();
                            message.what = 2;
                            mHandler.sendMessage(message);
                            break;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        tvAuthCode.setText("获取验证码");
                        break;
                    }
                }
            }
        }.start();
        etAuthCode.requestFocus();
    }

    /**
     * Runs on the main thread from the handler. Clearing the flag makes the worker thread stop on
     * its next pass.
     */
    public void stopSeconds() {
        secondsRun = false;
        tvAuthCode.setText("获取验证码");
        tvAuthCode.setEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_register;
    }
}
