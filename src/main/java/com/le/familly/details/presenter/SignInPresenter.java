/*
 * Requests a sign-in log for a date and a UserBeanData record, passing each decoded bean to its
 * own view callback. Both requests run under rxSchedulerHelper and are registered with
 * addSubscribe. They use subscribe, which in RxJava 1 wraps each CommonSubscriber in a
 * SafeSubscriber, unlike the unsafeSubscribe calls used by the sibling presenters.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.SignInData;
import com.le.familly.bean.UserBeanData;
import com.le.familly.details.presenter.contract.SignInContract;

import javax.inject.Inject;

public class SignInPresenter extends RxPresenter<SignInContract.View> implements SignInContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SignInPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    /**
     * The date string is not checked here, and SignInData arrives at SignInLogSucces unchanged.
     */
    @Override
    public void doGetSignInLog(String date) {
        // date is passed straight to signLog rather than through a parameter map.
        addSubscribe(mRetrofitHelper.signLog(date)
                .compose(RxUtil.<SignInData>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<SignInData>(mView) {
                    @Override
                    public void handleResult(SignInData baseResponse) {
                        mView.SignInLogSucces(baseResponse);
                    }
                }));
    }

    /**
     * Takes no arguments, so each call issues the same request.
     */
    @Override
    public void getusebean() {
        addSubscribe(mRetrofitHelper.getuserSign()
                .compose(RxUtil.<UserBeanData>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<UserBeanData>(mView) {
                    @Override
                    public void handleResult(UserBeanData baseResponse) {
                        mView.SuccesSign(baseResponse);
                    }
                }));
    }
}
