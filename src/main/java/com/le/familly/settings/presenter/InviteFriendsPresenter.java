/*
 * Backs the invite-friends screen with two requests. getUrl fetches the share URL data and hands
 * it to the view through Succes. share sends the no-argument getCoupon request and passes nothing
 * to the view. Both subscriptions are registered with the base presenter.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.UserShareUrlData;

import javax.inject.Inject;

public class InviteFriendsPresenter extends RxPresenter<InviteFriendsContract.View> implements InviteFriendsContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public InviteFriendsPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getUrl() {
        addSubscribe(mRetrofitHelper.getshardurl()
                .compose(RxUtil.<UserShareUrlData>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<UserShareUrlData>(mView) {
                    @Override
                    public void handleResult(UserShareUrlData data) {
                        mView.Succes(data);
                    }
                }));
    }

    @Override
    public void share() {

        // The reply string is ignored, so calling share has no visible effect on the view when it
        // succeeds.
        addSubscribe(mRetrofitHelper.getCoupon()
                .compose(RxUtil.<String>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<String>(mView) {
                    @Override
                    public void handleResult(String data) {
                    }
                }));

    }
}
