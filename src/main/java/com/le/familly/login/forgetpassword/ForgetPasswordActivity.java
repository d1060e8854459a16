/*
 * Drives a password-change screen that checks the user by SMS code. On load it reads the "login"
 * intent extra, shows the update-password layout, and wires a debounced confirm button and a
 * get-code button. The get-code path calls the presenter. The presenter's success callback,
 * getSmsCode, stores the returned SmsCodeInfo and starts a 60-second countdown on a background
 * thread. That thread posts ticks to UpdatePasswordHandler on the main thread, and the volatile
 * secondsRun flag lets either side stop it. The confirm path checks the fields and sends them with
 * the stored verify key, and updateSucces closes the screen.
 */
package com.le.familly.login.forgetpassword;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.BaseActivity;
import com.le.familly.bean.SmsCodeInfo;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.login.forgetpassword.presenter.ForgetPasswordContract;
import com.le.familly.login.forgetpassword.presenter.ForgetPasswordPresenter;
import com.le.familly.utils.NoDoubleClickListener;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.ActionbarLayout;
import com.le.familly.widget.XEditText;

import java.lang.ref.WeakReference;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {
    @BindView(R.id.actionbar_layout)
    ActionbarLayout mActionbarLayout;
    @BindView(R.id.et_tel)
    XEditText etPhoneNum;
    @BindView(R.id.et_sms_code)
    XEditText etSmsCode;
    @BindView(R.id.et_pwd_new)
    XEditText etPwdNew;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_auth_code)
    TextView tvGetSmsCode;
    @BindView(R.id.ll_update_password)
    LinearLayout llUpdatePassword;
    @BindView(R.id.et_set_pwd)
    EditText etSetPwd;
    @BindView(R.id.ll_set_password)
    LinearLayout llSetPassword;
    /**
     * Built in initEventAndData on the main thread, so the countdown thread's messages are handled
     * there and not on the worker thread.
     */
    private UpdatePasswordHandler mHandler;
    /**
     * Stays null until the first code request succeeds; doUpdatePwd will not submit without it
     * because the verify key comes from here.
     */
    private SmsCodeInfo smsCodeInfo;
    /**
     * Volatile because the countdown thread reads it while the main thread clears it in
     * stopSeconds and onDestroy.
     */
    private volatile boolean secondsRun;
    private UserAuthBean userAuth;
    private boolean isSetPassword = false;
    private String login;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initEventAndData() {
        mHandler = new UpdatePasswordHandler(ForgetPasswordActivity.this);
        userAuth = App.getInstance().getUserAuth();
        // Null when the extra is absent; the equals calls below are made on the literal, so that
        // case needs no separate check.
        login=this.getIntent().getStringExtra("login");
        isSetPassword=true;
        if (isSetPassword) {
            mActionbarLayout.setTitle("修改登录密码");
            llUpdatePassword.setVisibility(View.VISIBLE);
            llSetPassword.setVisibility(View.GONE);
        } else {
            mActionbarLayout.setTitle("设置登录密码");
            llUpdatePassword.setVisibility(View.GONE);
            llSetPassword.setVisibility(View.VISIBLE);
        }
        if ("login".equals(login)){
            mActionbarLayout.setTitle("修改登录密码");
            llUpdatePassword.setVisibility(View.VISIBLE);
            llSetPassword.setVisibility(View.GONE);
        }

        // Both branches lead to doUpdatePwd; if isSetPassword were false and login were not
        // "login", a tap would do nothing.
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isSetPassword) {
                    doUpdatePwd();
                } else if ("login".equals(login)){
                    doUpdatePwd();
                }
            }
        });
        tvGetSmsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAuthCode();
            }
        });
    }

    @Override
    public void showHint(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void showNetworkError(int errorCode, String errorMessage) {
        ToastUtil.show(errorMessage);
    }

    @Override
    public void getSmsCode(SmsCodeInfo smsCodeInfo) {
        this.smsCodeInfo = smsCodeInfo;
        startRun();
    }

    @Override
    public void updateSucces() {
        ToastUtil.show("修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag makes a running countdown thread post a stop message and exit on its
        // next pass instead of ticking for the rest of the minute.
        secondsRun = false;
        super.onDestroy();
    }
    /**
     * 停止倒计时
     */
    public void stopSeconds() {
        secondsRun = false;
        tvGetSmsCode.setText("重新获取");
        tvGetSmsCode.setEnabled(true);
    }

    /**
     * 倒计时
     */
    private void startRun() {
        // The button is disabled first so the user cannot start a second countdown thread while
        // this one runs.
        secondsRun = true;
        tvGetSmsCode.setEnabled(false);
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Runs 61 passes, so ticks count down from 60 to 0 about one second apart; the
                // tick carrying 0 resets the button through stopSeconds, after which the loop ends
                // without sending a stop message.
                for (int i = 0; i <= 60; i++) {
                    try {
                        if (secondsRun) { //该线程是否执行
                            Message msg = mHandler.obtainMessage();
                            msg.what = 1;
                            msg.arg1 = 60 - i; //剩余的秒数
                            mHandler.sendMessage(msg);
                            Thread.sleep(1000);
                        } else {
                            Message msg2 = mHandler.obtainMessage();
                            msg2.what = 2;
                            mHandler.sendMessage(msg2);
                            break;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        tvGetSmsCode.setText("获取验证码");
                        break;
                    }
                }
            }
        };
        thread.start();
        etSmsCode.requestFocus();
    }
    /**
     * 发送验证码
     */
    private void getAuthCode() {
        String phone = etPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        mPresenter.getCode(phone);
    }

    private void doUpdatePwd() {
        String phone = etPhoneNum.getText().toString().trim();
        String smsCode = etSmsCode.getText().toString().trim();
        String pwdNew = etPwdNew.getText().toString().trim();
        // Checks run in order: phone, code, new password, then the stored SMS info; the first
        // failure shows a toast and returns. All inputs are trimmed first, so a phone made only of
        // spaces counts as empty.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入当前手机号");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwdNew)) {
            ToastUtil.show("请输入新密码");
            return;
        }
        // 未获取验证码时没有 verify_key
        if (smsCodeInfo == null) {
            ToastUtil.show("请先获取验证码");
            return;
        }
        mPresenter.updatePsw(phone, smsCode, pwdNew, smsCodeInfo.getVerify_key());
    }

    public static class UpdatePasswordHandler extends Handler {
        /**
         * Weak so a pending tick does not keep a finished activity in memory; once the activity is
         * collected, ticks are dropped.
         */
        WeakReference<ForgetPasswordActivity> mActivityReference;

        UpdatePasswordHandler(ForgetPasswordActivity tActivity) {
            this.mActivityReference = new WeakReference<>(tActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ForgetPasswordActivity mActivity = mActivityReference.get();
            if (mActivity != null) {
                switch (msg.what) {
                    case 1:
                        int seconds = msg.arg1;
                        // unbind sets the view fields to null, so a late tick must not touch them.
                        if (mActivity.tvGetSmsCode == null) {
                            return;
                        }
                        mActivity.tvGetSmsCode.setText(String.format(mActivity.getString(R.string.after_seconds), seconds));
                        if (0 == seconds) {  //重置发送验证码时间
                            mActivity.stopSeconds();
                        }
                        break;
                    case 2:
                        if (mActivity.tvGetSmsCode != null) {
                            mActivity.stopSeconds();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
