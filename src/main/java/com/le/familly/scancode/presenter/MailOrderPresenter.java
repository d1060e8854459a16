/*
 * Loads one page of orders from one of two endpoints chosen by type and passes the MailOrderBean
 * to the view's single Succes callback. Both branches use the same request map and the same
 * callback; only the endpoint changes.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.MailOrderBean;

import java.util.HashMap;

import javax.inject.Inject;

public class MailOrderPresenter extends RxPresenter<MailOrderContract.View> implements MailOrderContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MailOrderPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;

    }

    @Override
    public void getOrderlist(int page,int type) {

        HashMap<String, Object> data = new HashMap<>();
        data.put("px",page);
        data.put("pz", "10");
        // Only 0 selects getUsr_Order, and any other value, such as 1 or -1, goes to
        // getShop_Order. For example, getOrderlist(2, 0) sends {px: 2, pz: "10"} to getUsr_Order.
        if(type==0){
            addSubscribe(mRetrofitHelper.getUsr_Order(data)
                    .compose(RxUtil.rxSchedulerHelper())
                    .unsafeSubscribe(new CommonSubscriber<MailOrderBean>(mView) {
                        @Override
                        public void handleResult(MailOrderBean distBean) {
                            // The answer carries no type, so the caller has to keep track of which
                            // type it asked for.
                            mView.Succes(distBean);
                        }
                    }));
        }else {
            addSubscribe(mRetrofitHelper.getShop_Order(data)
                    .compose(RxUtil.rxSchedulerHelper())
                    .unsafeSubscribe(new CommonSubscriber<MailOrderBean>(mView) {
                        @Override
                        public void handleResult(MailOrderBean distBean) {
                            mView.Succes(distBean);
                        }
                    }));
        }

    }
}
