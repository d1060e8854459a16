/*
 * Presenter for the wallet screen that makes one request, RetrofitHelper.getYue, composed with
 * RxUtil.rxSchedulerHelper() and tracked with addSubscribe.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.LogisBean;

import javax.inject.Inject;

public class MyWalletPresenter extends RxPresenter<MyWalletContract.View> implements MyWalletContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyWalletPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getYue() {
        // No parameters are sent. The LogisBean result is handed to Succes on the view that mView
        // refers to when the reply arrives.
        addSubscribe(mRetrofitHelper.getYue()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<LogisBean>(mView) {
                    @Override
                    public void handleResult(LogisBean bean) {
                        mView.Succes(bean);
                    }
                }));
    }
}
