/*
 * Screen that completes sign-up with an SMS code and a password, for the phone and uuid passed in
 * the launching Intent's extras. On start it asks the presenter to send a code, hides the get-code
 * text and starts the countdown widget. Tapping the widget resends the code. The next button
 * checks the password locally, then passes phone, code, password and uuid to the presenter, whose
 * success() callback opens MainActivity.
 */
package com.le.familly.login.verify;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseActivity;
import com.le.familly.login.verify.presenter.VerificationContract;
import com.le.familly.login.verify.presenter.VerificationPresenter;
import com.le.familly.main.home.MainActivity;
import com.le.familly.utils.CommonHelper;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.CountWidget;

/**
 * 注册
 */

public class VerificationActivity extends BaseActivity<VerificationPresenter> implements VerificationContract.View , CountWidget.OnCountClickListener {
    @BindView(R.id.activity_verify_code)
    EditText mEtCode;
    @BindView(R.id.activity_verify_psw)
    EditText mEtPsw;
    @BindView(R.id.count_widght_current_layout)
    CountWidget mCountWidget;
    @BindView(R.id.activity_verify_get_code)
    TextView mTvGetCode;

    private String mPhone;
    private String mUuid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Both extras are read before the first code request, because getVerifyCode and verify
        // send mPhone.
        mUuid = getIntent().getExtras().getString("uuid");
        mPhone = getIntent().getExtras().getString("phone");

        mPresenter.getVerifyCode(mPhone);
        mTvGetCode.setVisibility(View.GONE);
        mCountWidget.startCount();
        mCountWidget.setOnCountClickListener(this);
        mCountWidget.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHint(String hint) {

    }

    @Override
    public void showNetworkError(int code, String errorMessage) {
        ToastUtil.show(errorMessage);
    }

    @OnClick(R.id.activity_verify_next)
    void click(View view){
        if (view.getId() == R.id.activity_verify_next){
            //验证是否是6-22位的字母和数字组成
            boolean isCode = CommonHelper.check(mEtPsw.getText().toString(), "[A-Za-z0-9]{6,22}$");
            if (!isCode) {
                ToastUtil.show("密码必须由6-22位的字母和数字组成");
                return;
            }
            mPresenter.verify(mPhone, mEtCode.getText().toString(), mEtPsw.getText().toString(), mUuid);
        }
    }

    @Override
    public void success() {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Called by the countdown widget when tapped; requests a fresh code for the same phone and
     * restarts the count.
     */
    @Override
    public void OnCountClickListener() {
        mPresenter.getVerifyCode(mPhone);
        mCountWidget.startCount();
    }

    @Override
    public void onCountCancelListener() {

    }
}
