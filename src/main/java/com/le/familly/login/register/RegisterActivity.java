/*
 * Registration entry screen. It reads a uuid from the launching Intent and lets the user type a
 * phone number. On Next, it opens VerificationActivity with the uuid and phone if CommonHelper
 * accepts the number, and otherwise shows a toast. A separate link opens LoginActivity. Both click
 * listeners are attached inside initInject, right after the component injects the activity, and
 * initEventAndData does nothing.
 */
package com.le.familly.login.register;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseActivity;
import com.le.familly.login.login.LoginActivity;
import com.le.familly.login.register.presenter.RegistContract;
import com.le.familly.login.register.presenter.RegistPresenter;
import com.le.familly.login.verify.VerificationActivity;
import com.le.familly.utils.CommonHelper;
import com.le.familly.utils.ToastUtil;

public class RegisterActivity extends BaseActivity<RegistPresenter> implements RegistContract.View {

    @BindView(R.id.activity_register_username)
    EditText mEditText;
    @BindView(R.id.activity_register_login_now)
    TextView mTvLogin;
    @BindView(R.id.activity_register_next)
    TextView mTvNext;
    private String mUuid;

    @OnClick(R.id.activity_register_protocol)
    void click(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initInject() {
        // The uuid is null if the launching Intent had no such extra, and it is forwarded
        // unchanged to verification.
        mUuid = getIntent().getStringExtra("uuid");
        getActivityComponent().inject(this);
        //登录
        mTvLogin.setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        //下一步
        mTvNext.setOnClickListener(v -> {
            // The text is checked without trimming, so leading or trailing spaces reach
            // CommonHelper exactly as typed.
            String phone = mEditText.getText().toString();
            if (CommonHelper.isPhoneNumber(phone)) {
                //跳转验证
                startActivity(new Intent(this, VerificationActivity.class).putExtra("uuid", mUuid).putExtra("phone", phone));
            } else {
                ToastUtil.show("请输入正确的手机号");
            }
        });
    }

    @Override
    public void showNetworkError(int errorCode, String message) {

    }

    @Override
    public void showHint(String hint) {

    }
}
