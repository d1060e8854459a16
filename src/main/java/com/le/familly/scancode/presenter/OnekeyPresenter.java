/*
 * Loads the type 1 list from getMyxpress and sends a pick-up for one record id to getpick_up. Each
 * success is reported through its own view callback. Each call builds its own request map and is
 * registered with addSubscribe. Nothing is kept between calls apart from the injected
 * RetrofitHelper and the view.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.MyExpressBean;

import java.util.HashMap;

import javax.inject.Inject;

public class OnekeyPresenter extends RxPresenter<OnekeyContract.View> implements OnekeyContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public OnekeyPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;

    }
    @Override
    public void getDatalist() {
        // Same request as DistrbutePresenter.getExpressNum: type 1, px 1 and pz 50, all as
        // integers.
        HashMap<String, Object> data = new HashMap<>();
        data.put("type", 1);
        data.put("px", 1);
        data.put("pz", 50);
        addSubscribe(mRetrofitHelper.getMyxpress(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<MyExpressBean>(mView) {
                    @Override
                    public void handleResult(MyExpressBean bean) {
                        mView.SuccesEnter(bean);
                    }
                }));
    }

    @Override
    public void pick_up(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        // The BaseResponse is not read; UpSucces only signals that the pick-up succeeded.
        addSubscribe(mRetrofitHelper.getpick_up(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse response) {

                        mView.UpSucces();
                    }
                }));
    }
}
