/*
 * Saves an address and phone through setSms and loads SMS template data through getSmsTemplate,
 * reporting each outcome to the view through a separate callback. The two calls share no state but
 * the injected RetrofitHelper and may be issued in any order. Both pass through RxUtil's scheduler
 * transform and are held by RxPresenter through addSubscribe.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.SmsTestBean;

import java.util.HashMap;

import javax.inject.Inject;

public class SmsSetPresenter extends RxPresenter<SmsSetContract.View> implements SmsSetContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SmsSetPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void Save(String address, String phone) {
        HashMap<String, Object> map = new HashMap<>();
        // Only these two fields go into the save request, under keys address and phone.
        map.put("address", address);
        map.put("phone", phone);
        addSubscribe(mRetrofitHelper.setSms(map)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse bean) {
                        // The BaseResponse body is not read; reaching handleResult is reported as
                        // Succes.
                        mView.Succes();
                    }
                }));
    }

    @Override
    public void getSms() {
        // getSmsTemplate takes no parameters, so no request map is built here.
        addSubscribe(mRetrofitHelper.getSmsTemplate()
                .compose(RxUtil.<SmsTestBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<SmsTestBean>(mView) {
                    @Override
                    public void handleResult(SmsTestBean bean) {
                        // The SmsTestBean reaches the view unchanged through getSmsSucse.
                        mView.getSmsSucse(bean);
                    }
                }));
    }
}
