/*
 * Drives the login screen. Each request builds its parameters, calls RetrofitHelper through
 * RxUtil's transformer and a CommonSubscriber, and forwards a successful result to the matching
 * view callback, with a toast after password and SMS logins. Alongside these calls, it listens on
 * the default RxBus from construction onward for a "wx_code" MessageEvent and passes that code to
 * the view. Every subscription is registered through addSubscribe.
 */
package com.le.familly.login.login.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.MessageEvent;
import com.le.familly.bean.SmsCodeInfo;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.bean.WxLoginResult;
import com.le.familly.utils.RxBus;
import com.le.familly.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public LoginPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
        // The bus subscription starts as soon as the presenter is built, before and independent of
        // any request method.
        wxLoginSuccess();
    }

    /**
     * 开启微信授权定阅
     */
    private void wxLoginSuccess() {
        addSubscribe(RxBus.getDefault()
                .toObservable(MessageEvent.class)
                .subscribe(event -> {
                    // Only events whose msg is exactly "wx_code" and whose obj is non-null get
                    // through. Because equals is called on the literal, a null msg is skipped
                    // without error. The obj is then cast to String, so a payload of any other
                    // type throws ClassCastException inside the subscriber.
                    if ("wx_code".equals(event.msg) && event.obj != null) {
                        mView.getWxCode((String) event.obj);
                    }
                })
        );
    }

    @Override
    public void login(String username, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", username);
        map.put("password", password);
        addSubscribe(mRetrofitHelper.login(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<UserAuthBean>(mView) {

                    @Override
                    public void handleResult(UserAuthBean result) {
                        ToastUtil.show("登录成功");
                        mView.logining(result);
                    }
                })
        );
    }

    @Override
    public void loginByWx(String wxcode) {
        Map<String, Object> map = new HashMap<>();
        // The code is sent under "wx_code". Unlike the other login paths, the view gets back a
        // WxLoginResult rather than a UserAuthBean.
        map.put("wx_code", wxcode);
        addSubscribe(mRetrofitHelper.loginByWx(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<WxLoginResult>(mView) {
                    @Override
                    public void handleResult(WxLoginResult result) {
                        mView.wxLogin(result);
                    }
                })
        );
    }

    @Override
    public void getUserInfo(long userid, String token) {
    }

    @Override
    public void getsms(String phone) {
        addSubscribe(mRetrofitHelper.getSms(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<SmsCodeInfo>(mView) {
                    @Override
                    public void handleResult(SmsCodeInfo result) {
                        mView.getSmsCode(result);
                    }
                })
        );
    }

    @Override
    public void smslogin(String phone, String code, String key, String client) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("verify_key", key);
        // As in the bind flow, the client argument travels as "version" while "client" is fixed to
        // "Android", and key is sent as "verify_key".
        map.put("client", "Android");
        map.put("version", client);

        addSubscribe(mRetrofitHelper.smslogin(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<UserAuthBean>(mView) {
                    @Override
                    public void handleResult(UserAuthBean result) {
                        ToastUtil.show("登录成功");
                        mView.logining(result);
                    }
                })
        );
    }

}
