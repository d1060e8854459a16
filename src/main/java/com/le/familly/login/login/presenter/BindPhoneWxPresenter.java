/*
 * Sends the phone-bind and SMS-code requests through RetrofitHelper and hands each successful
 * response back to the view. bindPhoneWx packs its arguments into a request map, while getsms
 * passes the phone number directly. Both calls go through RxUtil's transformer, subscribe with a
 * CommonSubscriber built on mView, and register the subscription with addSubscribe. Each success
 * handler calls mView directly, so a view must be set by the time a response arrives.
 */
package com.le.familly.login.login.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.SmsCodeInfo;
import com.le.familly.bean.UserAuthBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 绑定手机微信登录
 */
public class BindPhoneWxPresenter extends RxPresenter<BindPhoneWxContract.View> implements BindPhoneWxContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public BindPhoneWxPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void bindPhoneWx(String phone, String code, String openid,
                            String unionid, String verify_key,
                            String wx_access_token, String client) {
        // The keys are the request's field names. A null argument is still stored, because HashMap
        // accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("openid", openid);
        map.put("unionid", unionid);
        map.put("verify_key", verify_key);
        map.put("wx_access_token", wx_access_token);
        // The client argument goes out under "version", and the "client" key always carries the
        // literal "Android".
        map.put("client", "Android");
        map.put("version", client);

        addSubscribe(mRetrofitHelper.bindWx(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<UserAuthBean>(mView) {
                    @Override
                    public void handleResult(UserAuthBean result) {
                        mView.logining(result);
                    }
                })
        );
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
}
