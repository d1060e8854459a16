/*
 * Fetches a list for one type from getshoper_express and hands the DistBean reply to the view's
 * SuccesEnter. The request passes through RxUtil's scheduler transform and is held by RxPresenter
 * through addSubscribe.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.DistBean;

import java.util.HashMap;

import javax.inject.Inject;

public class ShopowPresenter extends RxPresenter<ShopowContract.View> implements ShopowContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ShopowPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getData(String type) {
        HashMap<String, Object> map = new HashMap<>();
        // px 1 and pz 50 are fixed, so the caller controls only type.
        map.put("px", "1");
        map.put("pz", "50");
        map.put("type", type);
        addSubscribe(mRetrofitHelper.getshoper_express(map)
                .compose(RxUtil.<DistBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean bean) {
                        // The reply goes on whole to the view, and nothing is stored in the
                        // presenter.
                        mView.SuccesEnter(bean);
                    }
                }));
    }
}
