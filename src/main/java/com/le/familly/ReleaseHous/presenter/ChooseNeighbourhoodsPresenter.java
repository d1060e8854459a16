/*
 * Fetches one page of communities through RetrofitHelper and passes the result to the attached
 * view. The city, keyword and page number are sent as request parameters. The call runs on the
 * schedulers set up by RxUtil. The subscription is registered with the base presenter. The
 * load-more flag goes through the callback unchanged.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.NeighbourhoodsData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChooseNeighbourhoodsPresenter extends RxPresenter<ChooseNeighbourhoodsContract.View> implements ChooseNeighbourhoodsContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ChooseNeighbourhoodsPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void doGetCommunityList(String city,String address,int page, final boolean isLoadMore) {
        // The parameter names city, keywords and page are what the request map carries. The
        // address argument is sent under keywords.
        Map<String, Object> map = new HashMap<>();
        map.put("city", city);
        map.put("keywords", address);
        map.put("page", page);
        // addSubscribe keeps the subscription in the RxPresenter base. Any error is left to
        // CommonSubscriber, so only success reaches the view here.
        addSubscribe(mRetrofitHelper.doGetCommunityList(map)
                .compose(RxUtil.<NeighbourhoodsData>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<NeighbourhoodsData>(mView) {
                    @Override
                    public void handleResult(NeighbourhoodsData data) {
                        mView.getCommunityList(data,isLoadMore);
                    }
                }));
    }
}
