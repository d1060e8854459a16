/*
 * Runs two network actions for the payout-account screen. Each goes through addSubscribe, uses the
 * RxUtil schedulers, and reports to the view through CommonSubscriber. getData passes the account
 * list to Succes. detale posts the given id and, on success, calls the view's no-argument detale.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.WithdrawalType;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the user's payout accounts and deletes one of them.
 */
public class WithdrawalTypePresenter extends RxPresenter<WithdrawalTypeContract.View> implements WithdrawalTypeContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public WithdrawalTypePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getData() {
        addSubscribe(mRetrofitHelper.getuserAccountList()
                .compose(RxUtil.<List<WithdrawalType>>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<List<WithdrawalType>>(mView) {
                    @Override
                    public void handleResult(List<WithdrawalType> list) {
                        // The list is handed over as received, with no filtering or sorting here.
                        mView.Succes(list);
                    }
                }));
    }

    @Override
    public void detale(String id) {
        // The id travels as a string under the key "id", in a map built fresh on each call.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // No account is removed locally; this only makes the server call.
        addSubscribe(mRetrofitHelper.getuserDell(params)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse baseResponse) {
                        // The view reloads the list.
                        mView.detale();
                    }
                }));
    }
}
