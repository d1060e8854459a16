/*
 * Presenter that sends withdrawal, recharge, payment-argument and transfer requests through
 * RetrofitHelper and reports each success to its own view callback. Every method builds a
 * parameter map, composes the call with RxUtil.rxSchedulerHelper(), and registers the subscription
 * with addSubscribe. doGetPayArgs is meant to follow Recharge: it needs an order_sn and sends it
 * with the payment type to get the payment arguments.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.PayArgs;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WithdrawalPresenter extends RxPresenter<WithdrawalContract.View> implements WithdrawalContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public WithdrawalPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void doWithdrawal(String id, String price) {
        // Sends id under "withdraw_id" and price under "withdraw_price", both as the strings
        // given.
        HashMap<String, Object> map = new HashMap<>();
        map.put("withdraw_id", id);
        map.put("withdraw_price", price);
        addSubscribe(mRetrofitHelper.getdoCommiss(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse houStoreBeans) {
                        // The BaseResponse content is not read; success is reported as a bare
                        // Succes() call.
                        mView.Succes();
                    }
                }));
    }

    @Override
    public void Recharge(String price) {
        HashMap<String, Object> map = new HashMap<>();
        // price is sent unchanged as a string; the HouSaveBean reply goes to RechargeSucces.
        map.put("price", price);
        addSubscribe(mRetrofitHelper.getChongzhi(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<HouSaveBean>(mView) {
                    @Override
                    public void handleResult(HouSaveBean houSaveBean) {
                        mView.RechargeSucces(houSaveBean);
                    }
                }));
    }

    @Override
    public void doGetPayArgs(final String order_sn, final int payment) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", order_sn);
        params.put("payment", payment);
        // type is always the fixed string "app"; payment is sent as a boxed Integer.
        params.put("type", "app");
        addSubscribe(mRetrofitHelper.doPayRecharge(params)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<PayArgs>(mView) {
                    @Override
                    public void handleResult(PayArgs payArgs) {
                        // Passes the captured payment back with the result, so the view knows
                        // which payment type the arguments belong to.
                        mView.getPayArgs(payArgs, payment);
                    }
                }));
    }

    @Override
    public void Transfer(String price, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("price", price);
        // The id parameter is sent under the key "shop_id".
        params.put("shop_id", id);
        addSubscribe(mRetrofitHelper.doTransfer(params)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse baseResponse) {
                        // The response body is ignored and ZhuanSucces always receives an empty
                        // string.
                        mView.ZhuanSucces("");
                    }
                }));
    }

}
