/*
 * Fetches the customer list for one appointment: Bookmake sends the appointment id with fixed
 * paging to RetrofitHelper.CustomerList and hands the CustomerBean to the view's Succes.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.CustomerBean;
import com.le.familly.details.presenter.contract.CustomerContract;

import java.util.HashMap;

import javax.inject.Inject;

public class CustomerPresenter extends RxPresenter<CustomerContract.View> implements CustomerContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public CustomerPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void Bookmake(String id) {
        HashMap<String, Object> maps = new HashMap<>();
        // The key is sent exactly as spelled, appiontment_id, as the request field name, so its
        // spelling has to stay as it is.
        maps.put("appiontment_id", id);
        maps.put("page", 1);
        // Page 1 with up to 50 entries.
        maps.put("page_num", 50);
        addSubscribe(mRetrofitHelper.CustomerList(maps).compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<CustomerBean>(mView) {
            @Override
            public void handleResult(CustomerBean customerBean) {
                mView.Succes(customerBean);
            }
        }));
    }
}
