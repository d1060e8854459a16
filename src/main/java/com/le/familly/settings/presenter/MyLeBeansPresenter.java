/*
 * Presenter for the bean screen that sends three independent requests through the injected
 * RetrofitHelper and forwards each decoded result to a matching method on the attached view. Every
 * request follows the same path: build the call, compose it with RxUtil.rxSchedulerHelper(),
 * subscribe a CommonSubscriber bound to mView, and register the subscription with addSubscribe
 * from RxPresenter. The three methods share no state beyond mRetrofitHelper and the view, so they
 * can be called in any order.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BeanLogData;
import com.le.familly.bean.UserBeanData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyLeBeansPresenter extends RxPresenter<MyLeBeansContract.View> implements MyLeBeansContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyLeBeansPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getDataList(String type, int px, int pz,final boolean isLoadMore) {
        // All three values go into the map as strings, so px is sent as its decimal text (for
        // example, px = 2, pz = 20 puts "2" and "20").
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("px", String.valueOf(px));
        params.put("pz", String.valueOf(pz));
        addSubscribe(mRetrofitHelper.getbenlist(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<BeanLogData>(mView) {
                    @Override
                    public void handleResult(BeanLogData beanLogData) {
                        // isLoadMore is not sent to the server; it is captured and handed back
                        // with the result, so the view can decide whether to append to or replace
                        // its list.
                        mView.SuccesBeanList(beanLogData, isLoadMore);
                    }
                }));
    }

    @Override
    public void getBeanCount() {
        // Takes no parameters; the UserBeanData returned by getUsebenNum goes to SuccesCount.
        addSubscribe(mRetrofitHelper.getUsebenNum()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<UserBeanData>(mView) {
                    @Override
                    public void handleResult(UserBeanData userBeanData) {
                        mView.SuccesCount(userBeanData);
                    }
                }));
        }

    @Override
    public void getusebean() {
        // Uses the same UserBeanData type as getBeanCount but calls getuserSign and reports
        // through SuccesSign, so the view can tell the two replies apart.
        addSubscribe(mRetrofitHelper.getuserSign()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<UserBeanData>(mView) {
                    @Override
                    public void handleResult(UserBeanData userBeanData) {
                        mView.SuccesSign(userBeanData);
                    }
                }));
    }
}
