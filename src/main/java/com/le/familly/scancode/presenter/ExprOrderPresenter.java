/*
 * Fetches a page of records from getCustom_send and marks one record finished through
 * getFinish_send. Each success is reported to its own view callback. The two calls share only the
 * injected RetrofitHelper and the view, and nothing orders them.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.DistBean;

import java.util.HashMap;

import javax.inject.Inject;

public class ExprOrderPresenter extends RxPresenter<ExprOrderContract.View> implements ExprOrderContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ExprOrderPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;

    }

    @Override
    public void getlist(int page) {

        HashMap<String, Object> data = new HashMap<>();
        // The caller's page goes under px as an int, while pz stays the string "10". For example,
        // getlist(3) sends {px: 3, pz: "10"}.
        data.put("px",page);
        data.put("pz", "10");

        addSubscribe(mRetrofitHelper.getCustom_send(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean distBean) {
                        mView.Succes(distBean);
                    }
                }));
    }

    @Override
    public void finish_sen(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);

        // The response body is ignored; sendScusse only signals success.
        addSubscribe(mRetrofitHelper.getFinish_send(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse response) {
                        mView.sendScusse();
                    }
                }));
    }
}
