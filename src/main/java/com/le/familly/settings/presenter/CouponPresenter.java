/*
 * Loads the current user's coupons. It reads the user id from the app-wide auth state, sends it as
 * user_id, and passes the CouponBean result to the view. The subscription is registered with the
 * base presenter.
 */
package com.le.familly.settings.presenter;

import com.le.familly.App;
import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.CouponBean;

import java.util.HashMap;

import javax.inject.Inject;

public class CouponPresenter extends RxPresenter<CouponContract.View> implements CouponContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public CouponPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getlist() {
        // The id is read on each call, so it reflects whichever user is signed in at that moment.
        int iser_id = App.getInstance().getUserAuth().getUser_info().getId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", iser_id);
        addSubscribe(mRetrofitHelper.getCoupon(params)
                .compose(RxUtil.<CouponBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<CouponBean>(mView) {
                    @Override
                    public void handleResult(CouponBean data) {
                        mView.Succes(data);
                    }
                }));
    }
}
