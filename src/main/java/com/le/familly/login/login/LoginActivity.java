/*
 * Runs a login screen that offers three ways to sign in: password, SMS code and WeChat. Each
 * network call is handed to LoginPresenter, and results come back through the LoginContract.View
 * callbacks logining, wxLogin, getSmsCode and getWxCode. Clicks go through onClick, which does one
 * of four things: switches between the two login panels, checks the input and starts a password or
 * SMS login, requests a code, or sends a WeChat auth request. Text watchers on the four inputs
 * keep the login button's enabled state in step with what is typed, and isLoginEnabled holds the
 * SMS panel's button off until a code has been requested. The SMS countdown runs on a background
 * thread that posts one message per second to a static LoginHandler, which updates the code button
 * on the main thread; onDestroy stops the loop and drops pending messages.
 */
package com.le.familly.login.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.ReleaseHous.AgreementActivity;
import com.le.familly.base.BaseActivity;
import com.le.familly.bean.LoginEvent;
import com.le.familly.bean.SmsCodeInfo;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.bean.WxLoginResult;
import com.le.familly.login.forgetpassword.ForgetPasswordActivity;
import com.le.familly.login.login.presenter.LoginContract;
import com.le.familly.login.login.presenter.LoginPresenter;
import com.le.familly.main.home.MainActivity;
import com.le.familly.utils.ClickCheckUtil;
import com.le.familly.utils.RxBus;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.XEditText;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.tv_area_code_password)
    TextView tvAreaCodePassword;
    @BindView(R.id.et_phone_num_password)
    XEditText etPhoneNumPassword;
    @BindView(R.id.rl_tel_password)
    RelativeLayout rlTelPassword;
    @BindView(R.id.et_password)
    XEditText etPassword;
    @BindView(R.id.ll_password_login)
    LinearLayout llPasswordLogin;
    /**
     * Set true only in getSmsCode. Both SMS watchers require it, so the SMS panel's login button
     * stays disabled until a code request has succeeded. isPassWordEnable resets it to false when
     * a password-panel field is empty.
     */
    private boolean isLoginEnabled = false;
    /**
     * 是否密码登录,默认为密码登录
     */
    private boolean isLoginByPassword = true;
    @BindView(R.id.tv_area_code)
    TextView tvAreaCode;
    @BindView(R.id.tv_login_password)
    TextView tvLoginPassword;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.img_wechat)
    ImageView imgWechat;
    @BindView(R.id.et_phone_num)
    XEditText etPhoneNum;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.tv_auth_code)
    TextView tvAuthCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.ll_sms_login)
    LinearLayout llSmsLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Created and registered in initEventAndData and unregistered in onDestroy. onClick uses it to
     * check that WeChat is installed and to send the auth request.
     */
    private IWXAPI api;

    @Override
    protected void initEventAndData() {
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // isPassWordEnable runs before any watcher is attached, and the setLoginEnabled(false)
        // that follows then leaves the button disabled until a watcher fires.
        isPassWordEnable();
        // The handler has to exist before any countdown thread starts, because startRun posts
        // every tick to mHandler.
        mHandler = new LoginHandler(this);
        setLoginEnabled(false);
        initListener();
        showLayoutLoginType(isLoginByPassword);
    }

    /**
     * 获取本地版本名称
     */
    public static String getVerName(Context context) {
        // Falls back to the empty string when the package lookup fails, so smslogin still gets a
        // non-null version.
        String verName = "";
        try {
            verName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 设置显示的登录类型:密码登录或者短信登录
     */
    private void showLayoutLoginType(boolean isLoginByPassword) {
        if (isLoginByPassword) {
            llPasswordLogin.setVisibility(View.VISIBLE);
            llSmsLogin.setVisibility(View.GONE);
        } else {
            llPasswordLogin.setVisibility(View.GONE);
            llSmsLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        etPhoneNum.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Login is enabled only when the phone has at least 11 characters (length > 10),
                // the trimmed code is non-blank and a code has been requested. For example, 11
                // digits plus code 1234 after getSmsCode enables it, while 10 digits never do.
                if (editable.length() > 10 && !TextUtils.isEmpty(etAuthCode.getText().toString().trim()) && isLoginEnabled) {
                    setLoginEnabled(true);
                } else {
                    setLoginEnabled(false);
                }
            }
        });
        etPhoneNumPassword.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Password mode ignores isLoginEnabled: an 11+ character phone plus any non-blank
                // password enables the button.
                if (editable.length() > 10 && !TextUtils.isEmpty(etPassword.getText().toString().trim())) {
                    setLoginEnabled(true);
                } else {
                    setLoginEnabled(false);
                }
            }
        });
        etAuthCode.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Needs at least 4 code characters (length > 3), a non-blank phone and a prior
                // successful code request. Here the phone only has to be non-blank, not meet the
                // 11-character rule of the phone watcher.
                if (editable.length() > 3 && !TextUtils.isEmpty(etPhoneNum.getText().toString().trim()) && isLoginEnabled) {
                    setLoginEnabled(true);
                } else {
                    setLoginEnabled(false);
                }
            }
        });

        etPassword.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any password character plus a non-blank phone enables the button, so the rule
                // that applies depends on which of the two fields was edited last.
                if (editable.length() > 0 && !TextUtils.isEmpty(etPhoneNumPassword.getText().toString().trim())) {
                    setLoginEnabled(true);
                } else {
                    setLoginEnabled(false);
                }
            }
        });
    }

    @Override
    public void showHint(String hint) {
        ToastUtil.show(hint);
    }

    @Override
    public void showNetworkError(int errorCode, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void logining(UserAuthBean info) {
        // A null result shows a toast and stays on this screen.
        if (info == null) {
            ToastUtil.show("用户信息为空");
            return;
        }
        // Login completes only when getHx() is non-null. In that case the auth is saved on the App
        // singleton, a LoginEvent with two empty strings goes out on RxBus, MainActivity opens and
        // this screen finishes. Otherwise nothing happens and no message is shown.
        if (info.getHx() != null) {
            App.getInstance().saveUserAuth(info);
            RxBus.getDefault().post(new LoginEvent("", ""));
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void wxLogin(WxLoginResult wxLoginResult) {
        // A value of 1 means an existing account. The result itself is then passed to logining,
        // which compiles only because WxLoginResult is a UserAuthBean, and only when
        // getUser_info() is non-null. Any other value opens BindPhoneWxActivity with the openid,
        // unionid and access token and closes this screen.
        if (wxLoginResult.getIs_register() == 1) {
            //注册过,登录成功
            if (wxLoginResult.getUser_info() != null) {
                logining(wxLoginResult);
            }
        } else {
            //未注册,跳转绑定手机号页面
            BindPhoneWxActivity.launch(this, wxLoginResult.getOpenid(),
                    wxLoginResult.getUnionid(), wxLoginResult.getWx_access_token());
            finish();
        }
    }

    @Override
    public void getSmsCode(SmsCodeInfo smsCodeInfo) {
        // Keeps the verify key that doLoginBySms sends later. Only then may the SMS watchers enable
        // login. Starts the countdown only after the server has answered.
        this.smsCodeInfo = smsCodeInfo;
        isLoginEnabled = true;
        startRun();
    }

    @Override
    public void getWxCode(String code) {
        doLoginByWx(code);
    }

    @OnClick({R.id.img_close, R.id.tv_login_password, R.id.tv_area_code, R.id.tv_auth_code, R.id.tv_login, R.id.tv_user_agreement, R.id.img_wechat, R.id.tv_Forgetword})
    public void onClick(View view) {
        // Drops clicks that ClickCheckUtil counts as too fast, on top of the debouncing listeners
        // the binding installs.
        if (ClickCheckUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.img_close) {//关闭按钮
            finish();
        } else if (view.getId() == R.id.tv_login_password) {//短信登录/密码登录
            // Flipping the mode swaps the panels, and the toggle's label names the other mode.
            // Returning to password mode recomputes the button from the password fields, while
            // switching to SMS mode leaves the button as it was.
            isLoginByPassword = !isLoginByPassword;
            showLayoutLoginType(isLoginByPassword);
            if (isLoginByPassword) {
                tvLoginPassword.setText(R.string.login_by_sms);
                isPassWordEnable();
            } else {
                tvLoginPassword.setText(R.string.login_by_password);
            }
        } else if (view.getId() == R.id.tv_area_code) {//区号
        } else if (view.getId() == R.id.tv_auth_code) {//获取验证码
            getAuthCode();
        } else if (view.getId() == R.id.tv_login) {//登录
            if (isLoginByPassword) {
                doLoginByPassword();
            } else {
                doLoginBySms();
            }
        } else if (view.getId() == R.id.tv_user_agreement) {//用户协议
            AgreementActivity.launch(this);
        } else if (view.getId() == R.id.img_wechat) {
            // Without the WeChat app only a toast is shown; otherwise a SendAuth request for the
            // snsapi_userinfo scope is sent.
            if (api.isWXAppInstalled()) {

                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_微信登录";
                api.sendReq(req);
            } else {
                ToastUtil.show("请安装微信");
            }
        } else if (view.getId() == R.id.tv_Forgetword) {
            startActivity(new Intent(mContext, ForgetPasswordActivity.class)
                    .putExtra("login","login"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (api != null) {
            api.unregisterApp();
        }
        // With secondsRun false, the countdown thread posts a stop message and exits on its next
        // iteration. Clearing the weak reference and removing every pending message means no
        // queued tick can reach this activity's views.
        secondsRun = false;
        if (mHandler != null) {
            mHandler.mActivityReference.clear();
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置"登录"按钮是否可以点击
     */
    private void setLoginEnabled(boolean isEnable) {
        tvLogin.setEnabled(isEnable);
    }


    /**
     * 密码登录时 设置"登录"按钮是否可以点击
     */
    private void isPassWordEnable() {
        // Acts only in password mode and uses untrimmed lengths, so whitespace counts. When either
        // field is empty it also resets isLoginEnabled, which the SMS watchers need.
        if (isLoginByPassword) {
            if (etPhoneNumPassword.getText().length() > 0 && etPassword.getText().length() > 0) {
                setLoginEnabled(true);
            } else {
                isLoginEnabled = false;
                setLoginEnabled(false);
            }
        }
    }

    /**
     * 倒计时
     */
    private boolean secondsRun;
    /**
     * HANDLER_COUNTDOWN carries the remaining seconds in arg1, and HANDLER_STOP_ALL resets the
     * code button. The countdown thread polls secondsRun, which the main thread writes, to decide
     * which of the two to send.
     */
    private static final int HANDLER_COUNTDOWN = 1;
    private static final int HANDLER_STOP_ALL = 2;
    private LoginHandler mHandler;

    /**
     * 倒计时Handler
     */
    public static class LoginHandler extends android.os.Handler {
        /**
         * Weak so that messages still queued do not keep a finished activity in memory; onDestroy
         * also clears it explicitly.
         */
        WeakReference<LoginActivity> mActivityReference;

        LoginHandler(LoginActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the activity was collected or onDestroy cleared the reference, the message is
            // ignored.
            LoginActivity activity = mActivityReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case HANDLER_COUNTDOWN:
                        int seconds = msg.arg1;
                        // The view field is null once the bindings are cleared, so a late tick is
                        // dropped.
                        if (activity.tvAuthCode == null) return;
                        activity.tvAuthCode.setText(String.format(activity.getString(R.string.after_seconds), seconds));
                        // The last tick (arg1 0) restores the button through stopSeconds.
                        if (seconds == 0) {
                            activity.stopSeconds();
                        }
                        break;
                    case HANDLER_STOP_ALL:
                        activity.stopSeconds();
                        break;
                }
            }
        }
    }

    /**
     * 终止倒计时线程
     */
    public void stopSeconds() {
        // Runs on the main thread from LoginHandler. Clearing secondsRun also ends a countdown
        // thread that is still looping; that thread then posts HANDLER_STOP_ALL, which calls this
        // method again.
        secondsRun = false;
        tvAuthCode.setText("重新获取");
        tvAuthCode.setEnabled(true);
    }

    /**
     * Null until getSmsCode succeeds. doLoginBySms refuses to go on without it and sends its
     * verify key along with the code.
     */
    private SmsCodeInfo smsCodeInfo;

    /**
     * 获取验证码
     */
    private void getAuthCode() {
        String phone = etPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        // The phone format is not checked; only a blank number is rejected.
        mPresenter.getsms(phone);
    }

    /**
     * 开启验证码倒计时
     */
    private void startRun() {
        // The button is disabled before the thread starts, so no second request can be made while
        // the count runs.
        secondsRun = true;
        tvAuthCode.setEnabled(false);
        new Thread() {
            @Override
            public void run() {
                try {
                    // Loops for seconds 0 to 60 and posts arg1 = 60, 59, down to 0. That is 61
                    // ticks one second apart, so the last one lands about 60 s after the start. If
                    // secondsRun turns false midway, one HANDLER_STOP_ALL is posted and the loop
                    // ends.
                    int seconds = 0;
                    while (seconds <= 60) {
                        if (secondsRun) {
                            android.os.Message msg = mHandler.obtainMessage();
                            msg.what = HANDLER_COUNTDOWN;
                            msg.arg1 = 60 - (seconds);
                            mHandler.sendMessage(msg);
                            Thread.sleep(1000);
                            seconds++;
                        } else {
                            android.os.Message msg = mHandler.obtainMessage();
                            msg.what = HANDLER_STOP_ALL;
                            mHandler.sendMessage(msg);
                            break;
                        }
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                    tvAuthCode.setText("获取验证码");
                }
            }
        }.start();
        etAuthCode.requestFocus();
    }

    /**
     * 短信登录
     */
    private void doLoginBySms() {
        String phone = etPhoneNum.getText().toString().trim();
        String smsCode = etAuthCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        // A code typed without a prior successful getsms call has no verify key to send, so the
        // login is refused.
        if (smsCodeInfo == null) {
            ToastUtil.show("请先获取验证码");
            return;
        }
        // The app version name goes with the SMS login and is empty if the lookup failed.
        mPresenter.smslogin(phone, smsCode, smsCodeInfo.getVerify_key(), getVerName(mContext));
    }

    /**
     * 密码登录
     */
    private void doLoginByPassword() {
        String phone = etPhoneNumPassword.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("请输入密码");
            return;
        }
        // Unlike SMS login, password login sends only the phone and the password.
        mPresenter.login(phone, password);
    }

    /**
     * 微信登录
     */
    private void doLoginByWx(String code) {
        mPresenter.loginByWx(code);
    }

}
