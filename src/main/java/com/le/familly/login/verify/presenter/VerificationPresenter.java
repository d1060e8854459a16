/*
 * Presenter for the verification screen that sends its requests through the injected
 * RetrofitHelper. getVerifyCode asks for an SMS code for a phone. verify builds a parameter map
 * and calls register; on a result it shows a toast and calls the view's success(). Both calls pass
 * their subscription to addSubscribe, and their CommonSubscriber is given mView; handleResult
 * covers only the success path.
 */
package com.le.familly.login.verify.presenter;

import android.text.TextUtils;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.SmsCodeInfo;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 注册
 */

public class VerificationPresenter extends RxPresenter<VerificationContract.View> implements VerificationContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public VerificationPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getVerifyCode(String phone) {
        // register sends no verify_key, so the reply is not kept.
        addSubscribe(mRetrofitHelper.getSms(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<SmsCodeInfo>(mView) {
                    @Override
                    public void handleResult(SmsCodeInfo info) {
                    }
                }));
    }

    @Override
    public void verify(String phone, String code, String password, String uuid) {

        // Keys phone, password and code are always sent; uuid is added only when non-empty, so a
        // null or empty uuid leaves the key out of the map.
        Map<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("password", password);
        param.put("code", code);
        if (!TextUtils.isEmpty(uuid))
            param.put("uuid", uuid);

       // The call is composed with RxUtil.rxSchedulerHelper and handed to addSubscribe. A
       // successful result shows a toast and hands on to the view.
       addSubscribe(mRetrofitHelper.register(param)
               .compose(RxUtil.rxSchedulerHelper())
               .subscribe(new CommonSubscriber<UserAuthBean>(mView) {
                   @Override
                   public void handleResult(UserAuthBean data) {
                       ToastUtil.show("注册成功");
                       mView.success();
                   }
               }));
    }

    public void getUserInfo(long userID){
    }


}
