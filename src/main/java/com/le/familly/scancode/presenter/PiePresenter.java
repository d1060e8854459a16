/*
 * Fetches one day's stock records in two kinds through the same getRecord endpoint, told apart
 * only by a type value, and routes each reply to its own view callback. It also asks the server to
 * send an SMS for a given log id and shows a toast once that call returns. All three requests pass
 * through RxUtil's scheduler transform and are held by RxPresenter through addSubscribe.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.DistBean;
import com.le.familly.bean.MsmBean;
import com.le.familly.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PiePresenter extends RxPresenter<PieContract.View> implements PieContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PiePresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getWarehousing(String day) {
        Map<String, Object> map = new HashMap<>();
        // px and pz are fixed at 1 and 50 here; the caller supplies only the day.
        map.put("px", "1");
        map.put("pz", "50");
        map.put("day", day);
        // type 1 is the only difference from getOutstock, which sends 2 and reports through
        // SuccesOut instead of SuccesEnter.
        map.put("type", 1);
        addSubscribe(mRetrofitHelper.getRecord(map)
                .compose(RxUtil.<DistBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean bean) {
                        mView.SuccesEnter(bean);
                    }
                }));
    }


    @Override
    public void getOutstock(String day) {
        Map<String, Object> map = new HashMap<>();
        map.put("px", "1");
        map.put("pz", "50");
        map.put("day", day);
        map.put("type", 2);
        addSubscribe(mRetrofitHelper.getRecord(map)
                .compose(RxUtil.<DistBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean bean) {
                        mView.SuccesOut(bean);
                    }
                }));
    }

    @Override
    public void sms_send(int log_id) {
        HashMap<String, Object> map = new HashMap<>();
        // The log id is sent as a number, with no other fields.
        map.put("log_id", log_id);
        addSubscribe(mRetrofitHelper.getsendsms(map)
                .compose(RxUtil.<MsmBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<MsmBean>(mView) {
                    @Override
                    public void handleResult(MsmBean bean) {
                        // Success is shown only as a toast; no view callback is made.
                        ToastUtil.show("发送成功");
                    }
                })
        );
    }
}
