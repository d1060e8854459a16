/*
 * Requests a list for a given px and day from getshoperlist and passes the DistBean reply straight
 * to the view's Succes. The request uses RxUtil's scheduler transform and is registered with
 * RxPresenter through addSubscribe.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.DistBean;

import java.util.HashMap;

import javax.inject.Inject;

public class ShopRobbedPresenter extends RxPresenter<ShopRobbedContract.View> implements ShopRobbedContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ShopRobbedPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getlist(int px, String day) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("px", px);
        // pz stays fixed at 10 and only px and day change between calls; for example getlist(2,
        // day) sends px=2, pz=10 and that day.
        map.put("pz", "10");
        map.put("day", day);
        addSubscribe(mRetrofitHelper.getshoperlist(map)
                .compose(RxUtil.<DistBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean bean) {
                        // The bean is passed on whole; no filtering or paging state is kept in
                        // this presenter.
                        mView.Succes(bean);
                    }
                })
        );

    }
}
