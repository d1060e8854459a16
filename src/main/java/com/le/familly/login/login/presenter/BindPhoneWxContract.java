/*
 * Pairs the view callbacks and presenter requests for binding a phone number to a wx login: the
 * presenter asks for an SMS code or sends the bind request, and the view receives the SMS result
 * or the authenticated user.
 */
package com.le.familly.login.login.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.SmsCodeInfo;
import com.le.familly.bean.UserAuthBean;

public interface BindPhoneWxContract {

    interface View extends BaseView{
        void logining(UserAuthBean userAuth);

        void getSmsCode(SmsCodeInfo result);
    }

    interface Presenter extends BasePresenter<View>{
        void bindPhoneWx(String phone, String code, String openid,
                         String unionid, String verify_key,
                         String wx_access_token, String client);

        void getsms(String phone);
    }
}
