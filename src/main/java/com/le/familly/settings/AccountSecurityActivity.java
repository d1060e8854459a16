/*
 * Account security screen that reads the cached user auth from App once on init. It shows the
 * phone number, and shows one of two password labels depending on the set-password flag. Tapping
 * the password row opens ForgetPasswordActivity with extra "login" set to "Account". The back
 * button finishes the screen.
 */
package com.le.familly.settings;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.SimpleActivity;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.login.forgetpassword.ForgetPasswordActivity;

public class AccountSecurityActivity extends SimpleActivity {

    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.rl_tel)
    RelativeLayout rlTel;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.rl_set_password)
    RelativeLayout rlSetPassword;

    private UserAuthBean userAuth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initEventAndData() {
        userAuth = App.getInstance().getUserAuth();
        // With no cached auth, both text views keep whatever text the layout gives them.
        if (userAuth != null) {
            tvTel.setText(userAuth.getUser_info().getPhone());
            // Only the value 1 picks the change-password label; 0 or any other value shows the
            // not-set label.
            if (userAuth.getUser_info().getSet_password() == 1) {
                tvPassword.setText("修改密码");
            } else {
                tvPassword.setText("未设置");
            }
        }
    }

    @OnClick({R.id.rl_tel, R.id.rl_set_password, R.id.actionbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_tel:
                // The phone row is bound for clicks but has no action.
                break;
            case R.id.rl_set_password:
                // The "Account" extra is the only data passed; the target screen must read it from
                // the intent.
                startActivity(new Intent(mContext, ForgetPasswordActivity.class).putExtra("login", "Account"));
                break;
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

}
