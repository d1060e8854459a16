/*
 * Loads one page of commission records. It sends choose, px and pz as request parameters and
 * returns the CommissionData to the view. The isLoadMore flag is passed back exactly as it was
 * given.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.CommissionData;

import java.util.HashMap;

import javax.inject.Inject;

public class MyCommissionPresenter extends RxPresenter<MyCommissionContract.View> implements MyCommissionContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyCommissionPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getDataList(String choose, int px, int pz, final boolean isLoadMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("choose", choose);
        // Page numbers are sent as strings, so px 2 and pz 10 become "2" and "10".
        params.put("px", String.valueOf(px));
        params.put("pz", String.valueOf(pz));


        addSubscribe(mRetrofitHelper.getCommissionList(params)
                .compose(RxUtil.<CommissionData>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<CommissionData>(mView) {
                    @Override
                    public void handleResult(CommissionData data) {
                        mView.SuccesBeanList(data, isLoadMore);
                    }
                }));
    }
}
