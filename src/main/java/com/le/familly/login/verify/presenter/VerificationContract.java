/*
 * Contract between the verification screen and its presenter: the presenter sends codes and
 * registers, and the view is told success() after registration.
 */
package com.le.familly.login.verify.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

/**
 * 注册
 */

public interface VerificationContract {

    interface View extends BaseView {
        void success();
    }

    interface Presenter extends BasePresenter<VerificationContract.View> {
        void getVerifyCode(String phone);
        void verify(String phone, String code, String password, String uuid);
    }
}
