/*
 * Presenter for the wallet detail screen with three methods, each calling a different
 * RetrofitHelper endpoint for a list of MingxBean. All three use the same path and send their
 * result to the same Succes method, so the callback itself does not say which list arrived; the
 * caller has to remember which method it called. If calls overlap, the view receives each list in
 * the order the replies come back, not the order the requests were made.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.MingxBean;

import java.util.List;

import javax.inject.Inject;

public class WalletMxiPresenter extends RxPresenter<WalletMxiContract.View> implements WalletMxiContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public WalletMxiPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void doRechargeList() {
        // Requests the getRechargemx list; no parameters are sent.
        addSubscribe(mRetrofitHelper.getRechargemx()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<List<MingxBean>>(mView) {
                    @Override
                    public void handleResult(List<MingxBean> houStoreBeans) {
                        mView.Succes(houStoreBeans);
                    }
                }));
    }

    @Override
    public void doWithdrawList() {
        // Same flow as doRechargeList, but reads getWithdrawmx.
        addSubscribe(mRetrofitHelper.getWithdrawmx()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<List<MingxBean>>(mView) {
                    @Override
                    public void handleResult(List<MingxBean> houStoreBeans) {
                        mView.Succes(houStoreBeans);
                    }
                }));
    }

    @Override
    public void doTransferList() {
        // Same flow again, reading getTransfermx; the result also lands in Succes.
        addSubscribe(mRetrofitHelper.getTransfermx()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<List<MingxBean>>(mView) {
                    @Override
                    public void handleResult(List<MingxBean> houStoreBeans) {
                        mView.Succes(houStoreBeans);
                    }
                }));
    }
}
