/*
 * Backs a pickup order screen by sending a new order, asking for a freight price and fetching
 * payment arguments, each as one HTTP call whose result is handed to the view. From construction
 * on it also listens on RxBus for payment result events and asks the view to refresh after them.
 * The bus listener and every call go through addSubscribe, so RxPresenter holds all of them.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.LogisBean;
import com.le.familly.bean.MessageEvent;
import com.le.familly.bean.PayArgs;
import com.le.familly.utils.RxBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PickupPresenter extends RxPresenter<PickupContract.View> implements PickupContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PickupPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
        // The bus subscription is set up once per presenter in the constructor, not once per
        // request.
        handleMessage();
    }

    private void handleMessage() {
        addSubscribe(RxBus.getDefault().toObservable(MessageEvent.class).subscribe(
                messageEvent -> {
                    // An alipay_response event always refreshes, whatever its obj holds.
                    if ("alipay_response".equals(messageEvent.msg)) {
                        mView.onRefresh();
                    } else if ("wxpay_response".equals(messageEvent.msg)) {
                        // For wxpay_response the obj must hold an Integer, or this cast throws.
                        int errCode = (int) messageEvent.obj;
                        // Only codes 0 and -2 refresh; for example errCode 0 or -2 calls
                        // onRefresh, while -1 leaves the view as it is.
                        if (errCode == 0 || errCode == -2) {
                            mView.onRefresh();
                        }
                    }
                }
        ));
    }

    @Override
    public void SendOrder(String send_title, String send_phone, String send_address, String receive_title, String receive_phone, String receive_address, String weight, String price, String type, String company, String shop_id, String remark) {
        // All twelve arguments are sent under keys identical to their parameter names, with no
        // checks in this method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("send_title", send_title);
        map.put("send_phone", send_phone);
        map.put("send_address", send_address);
        map.put("receive_title", receive_title);
        map.put("receive_phone", receive_phone);
        map.put("receive_address", receive_address);
        map.put("weight", weight);
        map.put("price", price);
        map.put("type", type);
        map.put("company", company);
        map.put("shop_id", shop_id);
        map.put("remark", remark);
        addSubscribe(mRetrofitHelper.getDomail(map)
                .compose(RxUtil.<HouSaveBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<HouSaveBean>(mView) {
                    @Override
                    public void handleResult(HouSaveBean bean) {
                        // The whole HouSaveBean reaches the view's getOrderNum unchanged.
                        mView.getOrderNum(bean);
                    }
                })
        );
    }

    @Override
    public void getFreight(String weight, String location) {
        HashMap<String, Object> map = new HashMap<>();
        // Weight and location are the only inputs to the freight request.
        map.put("weight", weight);
        map.put("location", location);
        addSubscribe(mRetrofitHelper.getFreight(map)
                .compose(RxUtil.<LogisBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<LogisBean>(mView) {
                    @Override
                    public void handleResult(LogisBean bean) {
                        // Only the price from the LogisBean is passed on, through Scusse.
                        mView.Scusse(bean.getPrice());
                    }
                })
        );

    }

    @Override
    public void doGetPayArgs(String orderId, int payType) {
        Map<String, Object> map = new HashMap<>();
        // orderId is sent as order_sn and payType as payment, while type is fixed to app.
        map.put("order_sn", orderId);
        map.put("payment", payType);
        map.put("type", "app");
        addSubscribe(mRetrofitHelper.doGetPayPik(map)
                .compose(RxUtil.<PayArgs>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<PayArgs>(mView) {
                    @Override
                    public void handleResult(PayArgs bean) {
                        // payType is captured from the call and passed back, so the view can match
                        // the arguments to the payment type it asked for.
                        mView.getPayArgs(bean, payType);
                    }
                })
        );
    }
}
