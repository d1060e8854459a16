/*
 * Presenter for a sort screen that loads banners and resolves the current city, forwarding results
 * to SortContract.View. The constructor subscribes to CityEvent on RxBus. Two routes give a city:
 * getHoseCity calls an endpoint with no arguments, while getcity(ip) sends an address chosen by
 * the caller under "ip". Both routes end in getcitySucces. Requests are scheduled by
 * RxUtil.rxSchedulerHelper and tracked by addSubscribe.
 */
package com.le.familly.main.sort.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BannerBean;
import com.le.familly.bean.CityBean;
import com.le.familly.bean.CityEvent;
import com.le.familly.main.sort.presenter.contract.SortContract;
import com.le.familly.utils.RxBus;

import java.util.HashMap;

import javax.inject.Inject;

public class SortPresenter extends RxPresenter<SortContract.View> implements SortContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SortPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
        // Starts listening for city changes as soon as the presenter exists.
        getcity();
    }

    private void getcity() {
        addSubscribe(RxBus.getDefault().toObservable(CityEvent.class).subscribe(
                cityEvent -> {
                    // Only the city name is passed on; the event's id is not used here, unlike in
                    // DowmPresenter.
                    mView.RxbusCity(cityEvent.getName());
                }
        ));
    }

    @Override
    public void getbanna() {
        addSubscribe(mRetrofitHelper.getBanner()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<BannerBean>(mView) {
                    @Override
                    public void handleResult(final BannerBean banner) {
                        // Only the list inside BannerBean reaches the view.
                        mView.Succesbanne(banner.getList());
                    }
                }));
    }

    @Override
    public void getHoseCity() {
        addSubscribe(mRetrofitHelper.getHoseCity()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<CityBean>(mView) {
                    @Override
                    public void handleResult(final CityBean cityBean) {
                        mView.getcitySucces(cityBean);
                    }
                }));
    }

    @Override
    public void getcity(String ip) {
        HashMap<String, Object> map = new HashMap<>();
        // The ip is sent unchanged. This presenter does no address lookup of its own.
        map.put("ip",ip);
        addSubscribe(mRetrofitHelper.getcityname(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<CityBean>(mView) {
                    @Override
                    public void handleResult(final CityBean cityBean) {
                        mView.getcitySucces(cityBean);
                    }
                }));
    }
}
