/*
 * Posts an entry record to the server and requests a message send through the injected
 * RetrofitHelper. SaveColl maps its four strings and calls getWarehousing, and sms_send posts a
 * single log_id to getsendsms. Each request goes through RxUtil's scheduler transformer and is
 * registered with addSubscribe, and each subscriber is given mView.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.MsmBean;
import com.le.familly.bean.SendsmsBean;
import com.le.familly.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WarehousPresenter extends RxPresenter<WarehousContract.View> implements WarehousContract.Presenter {

    private RetrofitHelper mRetrofitHelper;
    @Inject
    public WarehousPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void SaveColl(String code, String phone,String shelves,String floor) {
        Map<String,Object> map = new HashMap<>();
        map.put("code",code);
        map.put("phone",phone);
        map.put("shelves",shelves);
        map.put("floor",floor);
        addSubscribe(mRetrofitHelper.getWarehousing(map)
                .compose(RxUtil.<SendsmsBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<SendsmsBean>(mView) {
                    @Override
                    public void handleResult(SendsmsBean sendsmsBean) {
                        // The view gets the server's SendsmsBean before the toast is shown.
                        mView.SuccesEnter(sendsmsBean);
                        ToastUtil.show("入库成功");
                    }
                }));
    }

    @Override
    public void sms_send(String log_id) {
        Map<String,Object> map = new HashMap<>();
        map.put("log_id",log_id);
        addSubscribe(mRetrofitHelper.getsendsms(map)
                .compose(RxUtil.<MsmBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<MsmBean>(mView) {
                    // The MsmBean reply is dropped, so the view gets no callback after a send.
                    @Override
                    public void handleResult(MsmBean  msmBean) {
                    }
                }));
    }


}
