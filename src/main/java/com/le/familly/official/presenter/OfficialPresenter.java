/*
 * Presenter for the official screen that fetches banner data through the injected RetrofitHelper
 * and hands the banner list to the attached view. The request is composed with RxUtil's scheduler
 * helper and answered by a CommonSubscriber bound to mView, and the resulting subscription is
 * passed to RxPresenter's addSubscribe.
 */
package com.le.familly.official.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BannerBean;
import com.le.familly.official.presenter.contract.OfficialContract;

import javax.inject.Inject;

public class OfficialPresenter extends RxPresenter<OfficialContract.View>
        implements OfficialContract.Presenter {


    private RetrofitHelper mRetrofitHelper;

    @Inject
    public OfficialPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getbanna() {
        addSubscribe(
                mRetrofitHelper.getBanner()
                        .compose(RxUtil.<BannerBean>rxSchedulerHelper())
                        .subscribe(new CommonSubscriber<BannerBean>(mView) {
                            @Override
                            public void handleResult(BannerBean bannerBean) {
                                // Only the list inside the response reaches the view, not the
                                // whole BannerBean.
                                mView.Succesbanne(bannerBean.getList());
                            }
                        })
        );
    }
}
