/*
 * Runs the two network requests for the password change through RetrofitHelper. Each is composed
 * with RxUtil.rxSchedulerHelper, subscribed with a CommonSubscriber tied to mView, and registered
 * with addSubscribe. Only handleResult is overridden here, so any other outcome is left to
 * CommonSubscriber. getCode hands back the SmsCodeInfo and updatePsw reports updateSucces.
 */
package com.le.familly.login.forgetpassword.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.SmsCodeInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ForgetPasswordPresenter extends RxPresenter<ForgetPasswordContract.View> implements ForgetPasswordContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ForgetPasswordPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getCode(String phone) {
        addSubscribe(mRetrofitHelper.getSms(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<SmsCodeInfo>(mView) {
                    @Override
                    public void handleResult(SmsCodeInfo smsCodeInfo) {
                        mView.getSmsCode(smsCodeInfo);
                    }
                }));
    }

    @Override
    public void updatePsw(String phone, String code, String password, String key) {
        // The body keys verify_key, phone, code and new_password are sent exactly as written; key
        // comes from the earlier SMS response.
        Map<String,Object> map=new HashMap<>();
        map.put("verify_key",key);
        map.put("phone",phone);
        map.put("code",code);
        map.put("new_password",password);
        addSubscribe(mRetrofitHelper.updatepsw(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse baseResponse) {
                        mView.updateSucces();
                    }
                }));
    }
}
