/*
 * Fetches the houses linked to one appointment and delivers the CollectBean result unchanged to
 * the view's Succes. Each call builds its own parameter map and registers the request with the
 * inherited addSubscribe. Threading comes from rxSchedulerHelper, and only the success path is
 * handled here.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.CollectBean;
import com.le.familly.details.presenter.contract.LookHouseContract;

import java.util.HashMap;

import javax.inject.Inject;

public class LookHousePresenter extends RxPresenter<LookHouseContract.View> implements LookHouseContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public LookHousePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void gethouseList(String appointment_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appiontment_id", appointment_id);
        // Paging is fixed: only the first page, with page_num 50, is ever requested.
        map.put("page", 1);
        map.put("page_num", 50);
        addSubscribe(mRetrofitHelper.lookhouslist(map)
                .compose(RxUtil.<CollectBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<CollectBean>(mView) {
                    @Override
                    public void handleResult(CollectBean baseResponse) {
                        mView.Succes(baseResponse);
                    }
                }));
    }

}
