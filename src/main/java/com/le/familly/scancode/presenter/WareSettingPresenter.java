/*
 * Sends three storage settings to the server and tells the view when the save succeeds. SaveData
 * puts the strings under keys shelves, floor and max, calls getTemplate on the injected
 * RetrofitHelper, and applies RxUtil's scheduler transformer. It registers the subscription with
 * addSubscribe so the RxPresenter base holds it.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;

import java.util.HashMap;

import javax.inject.Inject;

public class WareSettingPresenter extends RxPresenter<WareSettingContract.View>
        implements WareSettingContract.Presenter {
    private RetrofitHelper mRetrofitHelper;
    @Inject
    public WareSettingPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void SaveData(String shelves, String floor, String max) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shelves",shelves);
        map.put("floor",floor);
        map.put("max",max);

        // The BaseResponse body is never read, so any reply that reaches handleResult counts as
        // saved. CommonSubscriber receives mView, so every other outcome is left to it.
        addSubscribe(mRetrofitHelper.getTemplate(map)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse baseResponse) {
                        mView.SaveSucces();
                    }
                }));

    }
}
