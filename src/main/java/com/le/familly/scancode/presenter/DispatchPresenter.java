/*
 * Loads pages of records from getdianzhang and sends a pick request for one record by id,
 * reporting each success to the view. Both requests use RxUtil's transformer, and their
 * subscriptions are registered with the base presenter.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.DistBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DispatchPresenter extends RxPresenter<DispatchContract.View> implements DispatchContract.Presenter {



    private RetrofitHelper mRetrofitHelper;

    @Inject
    public DispatchPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }


    @Override
    public void getWarehousing(int px) {

        // Only px and a fixed pz of 10 are sent, with no location filter, unlike the send list.
        Map<String, Object> params = new HashMap<>();
        params.put("px",px);
        params.put("pz","10");
        addSubscribe(mRetrofitHelper.getdianzhang(params)
                .compose(RxUtil.<DistBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean distBean) {
                        mView.SuccesEnter(distBean);
                    }
                }));


    }

    @Override
    public void pickSend(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        addSubscribe(mRetrofitHelper.Pick_send(params)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse response) {
                        // The response body is ignored; the view only learns that the call
                        // succeeded.
                        mView.PickSucces();
                    }
                }));
    }
}
