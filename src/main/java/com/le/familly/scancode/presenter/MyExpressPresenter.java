/*
 * Requests records from getMyxpress for a given type and returns the answer to the view together
 * with that same type.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.MyExpressBean;

import java.util.HashMap;

import javax.inject.Inject;

public class MyExpressPresenter extends RxPresenter<MyExpressContract.View> implements MyExpressContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyExpressPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;

    }

    @Override
    public void getDatalist(String type) {
        HashMap<String, Object> data = new HashMap<>();
        // type is sent as the caller's String; px and pz are fixed at 1 and 50.
        data.put("type",type);
        data.put("px", 1);
        data.put("pz", 50);
        addSubscribe(mRetrofitHelper.getMyxpress(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<MyExpressBean>(mView) {
                    @Override
                    public void handleResult(MyExpressBean bean) {
                        // type is captured from the call. Overlapping requests for "1" and "2"
                        // each come back tagged with their own type, whatever order they finish
                        // in.
                        mView.SuccesEnter(bean, type);
                    }
                }));
    }
}
