/*
 * Submits a new withdrawal account. It packs the account fields into a parameter map, sends them
 * through RetrofitHelper, and passes the string result to the view's Succes callback. The
 * subscription is registered with the base presenter through addSubscribe.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;

import java.util.HashMap;

import javax.inject.Inject;

public class AddWithdPresenter extends RxPresenter<AddWithdContract.View> implements AddWithdContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AddWithdPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void doWithdrawal(int applyType, String realName, String account, String openBank, String bank) {
        HashMap<String, Object> params = new HashMap<>();
        // The apply type is sent as its decimal string, and the other fields go in exactly as
        // given.
        params.put("apply_type", String.valueOf(applyType));
        params.put("real_name", realName);
        params.put("account", account);
        params.put("open_bank", openBank);
        params.put("bank", bank);

        // CommonSubscriber receives the view, and only handleResult is overridden here, so this
        // code forwards only a successful result.
        addSubscribe(mRetrofitHelper.getuserAccountAdd(params)
                .compose(RxUtil.<String>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<String>(mView) {
                    @Override
                    public void handleResult(String data) {
                        mView.Succes(data);
                    }
                }));
    }
}
