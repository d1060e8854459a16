/*
 * Presenter that fetches one page of the user's house listings through
 * RetrofitHelper.doGetMyReleaseHouse and passes the result to the view with the caller's load-more
 * flag. The request is composed with RxUtil.rxSchedulerHelper(), consumed by a CommonSubscriber
 * bound to mView, and tracked with addSubscribe.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.HouseResourcesData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyReleasePresenter extends RxPresenter<MyReleaseContract.View> implements MyReleaseContract.Presenter {

    private RetrofitHelper mRetrofitHelper;


    @Inject
    public MyReleasePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void doGetMyReleaseHouseList(int page, int pageNum, final boolean isLoadMore) {
        Map<String, Object> params = new HashMap<>();
        // The two values are put as boxed Integers, not strings; the key for pageNum is
        // "page_num", so a call with (1, 10) sends page = 1 and page_num = 10.
        params.put("page", page);
        params.put("page_num", pageNum);
        addSubscribe(mRetrofitHelper.doGetMyReleaseHouse(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<HouseResourcesData>(mView) {
                    @Override
                    public void handleResult(HouseResourcesData data) {
                        // isLoadMore is captured from the call, so each response carries the flag
                        // of the request that produced it.
                        mView.getMyReleaseHouseList(data, isLoadMore);
                    }
                }));
    }
}
