/*
 * Pairs the login screen's callbacks with its presenter requests for password, wx-code and
 * SMS-code logins and for fetching SMS codes. Password and SMS logins answer through logining, a
 * wx-code login answers through wxLogin, and getWxCode delivers a wx code string to the view.
 */
package com.le.familly.login.login.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.SmsCodeInfo;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.bean.WxLoginResult;

public interface LoginContract {

    interface View extends BaseView{
        void logining(UserAuthBean result);

        void wxLogin(WxLoginResult result);

        void getSmsCode(SmsCodeInfo result);

        void getWxCode(String wxCode);
    }

    interface Presenter extends BasePresenter<View>{
        void login(String username, String password);

        void loginByWx(String wxcode);

        void getsms(String phone);

        void smslogin(String phone, String code, String key, String client);

        void getUserInfo(long userid, String token);
    }
}
