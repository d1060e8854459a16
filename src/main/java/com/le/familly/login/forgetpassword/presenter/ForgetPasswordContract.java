/*
 * Pairs the screen's callbacks with its two requests: getCode's result arrives in getSmsCode,
 * whose verify key is later passed to updatePsw as key.
 */
package com.le.familly.login.forgetpassword.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.SmsCodeInfo;

public interface ForgetPasswordContract {
    interface View extends BaseView {
        void getSmsCode(SmsCodeInfo smsCodeInfo);
        void updateSucces();
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String phone);
        void updatePsw(String phone, String code,String password,String key);
    }
}
