/*
 * Loads one fixed page from RetrofitHelper.agentHouse and hands the result to the view's Succes as
 * a CollectBean, the same response type CollectionPresenter decodes. The subscription is
 * registered through addSubscribe.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.CollectBean;
import com.le.familly.details.presenter.contract.HousmentContract;

import java.util.HashMap;

import javax.inject.Inject;

public class HousmentPresenter extends RxPresenter<HousmentContract.View> implements HousmentContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public HousmentPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getCollectList() {
        HashMap<String, Object> maps = new HashMap<>();
        // Always page 1 with at most 50 entries; anything past the fiftieth entry is never
        // requested.
        maps.put("page", 1);
        maps.put("page_num", 50);

        addSubscribe(mRetrofitHelper.agentHouse(maps).compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<CollectBean>(mView) {
            @Override
            public void handleResult(CollectBean collectBean) {
                mView.Succes(collectBean);
            }
        }));
    }
}
