/*
 * Loads one fixed page through RetrofitHelper.CollectList and passes the resulting CollectBean
 * unchanged to the view's Succes, with the subscription registered through addSubscribe.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.CollectBean;
import com.le.familly.details.presenter.contract.CollectionContract;

import java.util.HashMap;

import javax.inject.Inject;

public class CollectionPresenter extends RxPresenter<CollectionContract.View> implements CollectionContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public CollectionPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getCollectList() {
        HashMap<String, Object> maps = new HashMap<>();
        // Always page 1 with at most 50 entries; later pages are never requested by this
        // presenter.
        maps.put("page", 1);
        maps.put("page_num", 50);

        addSubscribe(mRetrofitHelper.CollectList(maps).compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<CollectBean>(mView) {
            @Override
            public void handleResult(CollectBean collectBean) {
                    mView.Succes(collectBean);
            }
        }));
    }
}
