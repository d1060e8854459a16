/*
 * Serves two independent requests. Bookmake fetches MakeHousBean data with no parameters and gives
 * it to the view, while RevokeMake sends an id and only tells the view that it succeeded. The two
 * share just the RetrofitHelper, register through addSubscribe and run under rxSchedulerHelper, so
 * they may be called in any order.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.MakeHousBean;
import com.le.familly.details.presenter.contract.MyBookContract;

import java.util.HashMap;

import javax.inject.Inject;

public class MyBookPresenter extends RxPresenter<MyBookContract.View> implements MyBookContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public MyBookPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void Bookmake() {
        addSubscribe(mRetrofitHelper.getBookmake()
                .compose(RxUtil.<MakeHousBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<MakeHousBean>(mView) {
                    @Override
                    public void handleResult(MakeHousBean baseResponse) {
                        mView.Succes(baseResponse);
                    }
                }));
    }

    /**
     * The BaseResponse body is not read. Refreshing the shown data after a revoke is left to the
     * view, for instance by calling Bookmake again.
     */
    @Override
    public void RevokeMake(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        addSubscribe(mRetrofitHelper.RevokeMake(map)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse baseResponse) {
                        mView.RevekeSucces();
                    }
                }));
    }

}
