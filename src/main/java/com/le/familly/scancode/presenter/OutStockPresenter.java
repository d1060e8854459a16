/*
 * Sends one code to the server through the injected RetrofitHelper and calls the attached view's
 * Succes once a reply arrives. The request goes through RxUtil's scheduler transform and is
 * registered with addSubscribe, so RxPresenter holds it with its other subscriptions.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.MsmBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OutStockPresenter extends RxPresenter<OutStockContract.View> implements OutStockContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public OutStockPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void SenOut(String code) {
        Map<String, Object> map = new HashMap<>();
        // The code is the only value in the request, under the key code.
        map.put("code", code);
        addSubscribe(mRetrofitHelper.Outstation(map)
                .compose(RxUtil.<MsmBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<MsmBean>(mView) {
                    @Override
                    public void handleResult(MsmBean bean) {
                        // The MsmBean content is not read; reaching handleResult alone is reported
                        // as success.
                        mView.Succes();
                    }
                })
        );
    }
}
