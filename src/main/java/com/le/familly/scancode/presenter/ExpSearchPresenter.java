/*
 * Runs a search by code through getstation_search and an SMS send through getsendsms, each as an
 * independent subscription added with addSubscribe. A successful search passes only the station
 * list from the DistBean to the view. A successful send shows a toast and leaves the view
 * untouched.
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

public class ExpSearchPresenter extends RxPresenter<ExpSearchContract.View> implements ExpSearchContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ExpSearchPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;

    }

    @Override
    public void getdatalist(String code) {
        // Every search sends the same fixed px "1" and pz "50"; only code varies between calls.
        HashMap<String, Object> data = new HashMap<>();
        data.put("px", "1");
        data.put("pz", "50");
        data.put("code", code);
        addSubscribe(mRetrofitHelper.getstation_search(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean bean) {
                        // Unwraps getStation_list, so the view never sees the rest of the
                        // DistBean.
                        mView.SuccesEnter(bean.getStation_list());
                    }
                }));
    }

    @Override
    public void sms_send(int log_id) {
        // Same request and toast as DistrbutePresenter.sms_send.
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
}
