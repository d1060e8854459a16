/*
 * Fetches one page of records from getrider_list for a given day and passes the decoded result to
 * the view's Succes callback. The request goes through RxUtil's scheduler transformer, and its
 * subscription is registered with the base presenter.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.DistBean;

import java.util.HashMap;

import javax.inject.Inject;

public class CouriRobbedPresenter extends RxPresenter<CouriRobbedContract.View> implements CouriRobbedContract.Presenter  {


    private RetrofitHelper mRetrofitHelper;

    @Inject
    public CouriRobbedPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getlist(int px,String day) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("px",px);
        // pz is fixed at 10 and sent as a string, while px is sent as an int.
        params.put("pz","10");
        // day is sent as the caller passed it, with no formatting or check.
        params.put("day",day);
        addSubscribe(mRetrofitHelper.getrider_list(params)
                .compose(RxUtil.<DistBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean distBean) {
                        // The whole result object goes to the view, which picks out the list and
                        // paging data itself.
                        mView.Succes(distBean);
                    }
                }));

    }
}
