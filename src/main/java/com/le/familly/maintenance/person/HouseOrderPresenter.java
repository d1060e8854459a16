/*
 * Drives the house-order list. It pages orders from the server, deletes an order by id, and
 * fetches payment arguments for an order, forwarding each result to the attached view. From
 * construction on, it also listens on the RxBus for payment-response messages and asks the view to
 * refresh when one arrives. Every subscription, the bus listener included, goes through
 * addSubscribe on the RxPresenter base. Each request uses the shared RxUtil scheduler transformer
 * and a CommonSubscriber bound to mView.
 */
package com.le.familly.maintenance.person;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.HousorderBean;
import com.le.familly.bean.MessageEvent;
import com.le.familly.bean.PayArgs;
import com.le.familly.utils.RxBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HouseOrderPresenter extends RxPresenter<HouseOrderContract.View> implements HouseOrderContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public HouseOrderPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
        // The bus listener is registered here, before any view is attached, rather than on attach.
        handleMessage();
    }

    private void handleMessage() {
        addSubscribe(RxBus.getDefault()
                .toObservable(MessageEvent.class)
                .subscribe(event -> {
                    // Only the alipay and wxpay response messages trigger a refresh. Comparing
                    // from the literal means a null msg is simply ignored.
                    if ("alipay_response".equals(event.msg) || "wxpay_response".equals(event.msg)) {
                        mView.onRefresh();
                    }
                }));
    }

    @Override
    public void getOrderList(int page, int pageSize, boolean isLoadMore) {
        Map<String, Object> map = new HashMap<>();
        // Page number and page size are sent under the keys "px" and "pz".
        map.put("px", page);
        map.put("pz", pageSize);
        addSubscribe(mRetrofitHelper.getServerlist(map)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<HousorderBean>(mView) {
                    @Override
                    public void handleResult(HousorderBean response) {
                        // isLoadMore is captured from the call and passed back unchanged with the
                        // response.
                        mView.Success(response, isLoadMore);
                    }
                }));
    }

    @Override
    public void doDelOrder(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addSubscribe(mRetrofitHelper.doDelOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<HousorderBean>(mView) {
                    @Override
                    public void handleResult(HousorderBean response) {
                        mView.delOrderSuccess();
                    }
                }));
    }

    @Override
    public void doGetPayArgs(String orderSn, int payment) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", orderSn);
        map.put("payment", payment);
        // The type is always "app" for payment arguments requested here.
        map.put("type", "app");
        addSubscribe(mRetrofitHelper.doGetPayArgs(map)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<PayArgs>(mView) {
                    @Override
                    public void handleResult(PayArgs result) {
                        // The payment value from the request is handed back with the result, so
                        // the view receives both together.
                        mView.getPayArgs(result, payment);
                    }
                }));
    }
}
