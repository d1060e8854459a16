/*
 * Fetches the first page of an appointment list and hands the decoded MakeHousBean to the view.
 * Bookmake builds fixed paging parameters, sends them through the injected RetrofitHelper and
 * registers the subscription with the base presenter through addSubscribe.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.MakeHousBean;
import com.le.familly.details.presenter.contract.AgentBookAContract;

import java.util.HashMap;

import javax.inject.Inject;

public class AgentBookAPresenter extends RxPresenter<AgentBookAContract.View> implements AgentBookAContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public AgentBookAPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void Bookmake() {
        HashMap<String, Object> maps = new HashMap<>();
        // Paging is fixed at page 1 with up to 50 entries, so entries past the fiftieth are never
        // requested here.
        maps.put("page", 1);
        maps.put("page_num", 50);
        addSubscribe(mRetrofitHelper.getMappointtList(maps).compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<MakeHousBean>(mView) {
            @Override
            public void handleResult(MakeHousBean bookingListBean) {
                // The whole bean goes to the view unchanged.
                mView.Succes(bookingListBean);
            }
        }));
    }
}
