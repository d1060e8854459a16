/*
 * Pairs doGetSignInLog, which takes a date String, with SignInLogSucces, which receives
 * SignInData. It also pairs getusebean, which takes nothing, with SuccesSign, which receives
 * UserBeanData.
 */
package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.SignInData;
import com.le.familly.bean.UserBeanData;

public interface SignInContract {

    interface Presenter extends BasePresenter<View> {

        void doGetSignInLog(String date);

        void getusebean();
    }

    interface View extends BaseView {
        void SignInLogSucces(SignInData userData);

        void SuccesSign(UserBeanData userBeanData);
    }
}
