/*
 * Fetches house-service details for a given type and hands the parsed housforBean to the attached
 * view. It sends a one-entry parameter map through RetrofitHelper's getHouspas, applies the shared
 * RxUtil scheduler transformer, and subscribes with a CommonSubscriber bound to mView. The
 * subscription is registered with addSubscribe on the RxPresenter base.
 */
package com.le.familly.maintenance.person;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.housforBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HouseDetailPresenter extends RxPresenter<HouseDetailContract.View> implements HouseDetailContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public HouseDetailPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getData(String type) {
        Map<String, Object> map = new HashMap<>();
        // The only request parameter, sent under the key "type".
        map.put("type", type);
        addSubscribe(mRetrofitHelper.getHouspas(map)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<housforBean>(mView) {
                    @Override
                    public void handleResult(housforBean response) {
                        // Runs only when CommonSubscriber hands over a result. The view attached
                        // at that moment receives it.
                        mView.Succes(response);
                    }
                }));
    }

}
