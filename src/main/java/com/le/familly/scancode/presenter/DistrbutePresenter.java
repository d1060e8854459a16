/*
 * Asks the server for two record lists from getRecord, a list from getMyxpress, and an SMS send,
 * and hands each successful answer to a matching view callback. Each public method builds a fresh
 * request map, runs the call through RxUtil.rxSchedulerHelper and registers the subscription with
 * addSubscribe. The only state kept between calls is the injected RetrofitHelper and the view
 * inherited from RxPresenter. Nothing here stops a second call while an earlier one is still
 * pending.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.DistBean;
import com.le.familly.bean.MsmBean;
import com.le.familly.bean.MyExpressBean;
import com.le.familly.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DistrbutePresenter extends RxPresenter<DistributeContract.View> implements DistributeContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public DistrbutePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;

    }

    @Override
    public void getWarehousing() {
        // Same getRecord call as getOutstock. Only type differs, 1 here and 2 there, and the
        // answer goes to SuccesEnter rather than SuccesOut, so the view can tell the two lists
        // apart.
        Map<String, Object> data = new HashMap<>();
        // px and pz go out as the strings "1" and "50"; getExpressNum sends the same keys as
        // integers.
        data.put("px", "1");
        data.put("pz", "50");
        data.put("type", 1);
        addSubscribe(mRetrofitHelper.getRecord(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean distBean) {
                        mView.SuccesEnter(distBean);
                    }
                }));
    }

    @Override
    public void getOutstock() {
        Map<String, Object> data = new HashMap<>();
        data.put("px", "1");
        data.put("pz", "50");
        data.put("type", 2);
        addSubscribe(mRetrofitHelper.getRecord(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean distBean) {
                        mView.SuccesOut(distBean);
                    }
                }));
    }

    @Override
    public void sms_send(int log_id) {
        // Sends only log_id. Success shows a fixed toast and calls no view method, so the view is
        // not told the result.
        Map<String, Object> data = new HashMap<>();
        data.put("log_id", log_id);
        addSubscribe(mRetrofitHelper.getsendsms(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<MsmBean>(mView) {
                    @Override
                    public void handleResult(MsmBean mgbean) {
                        ToastUtil.show("发送成功");
                    }
                }));
    }

    @Override
    public void getExpressNum() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("type", 1);
        data.put("px", 1);
        data.put("pz", 50);
        addSubscribe(mRetrofitHelper.getMyxpress(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<MyExpressBean>(mView) {
                    @Override
                    public void handleResult(MyExpressBean bean) {
                        mView.ExpressNum(bean);
                    }
                }));
    }
}
