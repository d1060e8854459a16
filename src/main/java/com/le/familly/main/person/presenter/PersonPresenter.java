/*
 * Presents the user-center screen. Each request comes from RetrofitHelper, is put on the RxUtil
 * schedulers, and is subscribed with a CommonSubscriber that passes the result to the view. Every
 * subscription goes through addSubscribe. The constructor also subscribes to LoginEvent on RxBus,
 * so each posted login makes the view refresh through RxbusLogin.
 */
package com.le.familly.main.person.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.LoginEvent;
import com.le.familly.bean.LplUrlBean;
import com.le.familly.bean.UserInfoBean;
import com.le.familly.main.person.presenter.contract.PersonContract;
import com.le.familly.utils.RxBus;

import javax.inject.Inject;

/**
 * Presenter for the "mine" tab: user-center counters, the parcel page URL, and a refresh after
 * LoginActivity posts a LoginEvent.
 */
public class PersonPresenter extends RxPresenter<PersonContract.View> implements PersonContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PersonPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
        // The lambda reads mView only when an event arrives, not at subscription time.
        registerLoginEvent();
    }

    /**
     * 监听登录事件
     */
    private void registerLoginEvent() {
        addSubscribe(RxBus.getDefault().toObservable(LoginEvent.class).subscribe(
                loginEvent -> mView.RxbusLogin()
        ));
    }

    @Override
    public void getuserCenter() {
        addSubscribe(mRetrofitHelper.getUserInfo()
                .compose(RxUtil.<UserInfoBean>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void handleResult(UserInfoBean userInfoBean) {
                        // The whole bean goes to the view with no field checked here.
                        mView.getUseinfo(userInfoBean);
                    }
                }));
    }

    /**
     * The phone number goes out as the query of the parcel page request.
     */
    @Override
    public void getlplUrl(String phone) {
        addSubscribe(mRetrofitHelper.getUrl(phone)
                .compose(RxUtil.<LplUrlBean>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<LplUrlBean>(mView) {
                    @Override
                    public void handleResult(LplUrlBean lplUrlBean) {
                        // Only the URL string reaches the view, not the bean.
                        mView.getUrl(lplUrlBean.getUrl());
                    }
                }));
    }
}
