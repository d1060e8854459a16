/*
 * Requests the home listings through RetrofitHelper.getHome and passes the returned list to the
 * view's Succes.
 */
package com.le.familly.main.home.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.HomeBean;
import com.le.familly.main.home.presenter.contract.HomeContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the home screen: one page of house listings without a city filter.
 */
public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {
    /**
     * Injected; every request goes through it.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public HomePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    /**
     * Always page 1 with page_num 50, as DowmPresenter.HomeData does.
     */
    @Override
    public void HomeData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("page_num", 50);
        // The subscription is handed to addSubscribe from RxPresenter; unsafeSubscribe skips
        // RxJava's SafeSubscriber wrapper, the layer that turns exceptions thrown in onNext into
        // onError.
        addSubscribe(mRetrofitHelper.getHome(map)
                .compose(RxUtil.<HomeBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<HomeBean>(mView) {
                    @Override
                    public void handleResult(HomeBean homeBean) {
                        // Only the list from the response reaches the view; other parts of
                        // HomeBean are not passed on here.
                        mView.Succes(homeBean.getList());
                    }
                }));
    }
}
