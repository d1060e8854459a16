/*
 * Sends an edited record made of id, code, phone, shelf and floor to getEdit_info and tells the
 * view when the call succeeds. A fresh request map is built on each Save call. The response body
 * is dropped, so SuccesEnter is all that reaches the view.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EditPiePresenter extends RxPresenter<EditPieContract.View> implements EditPieContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public EditPiePresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;

    }

    @Override
    public void Save(String id, String code, String phone, String shelf, String floor) {
        // HashMap accepts null values, so a null argument is stored as a null entry and is not
        // rejected here.
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        data.put("code", code);
        data.put("phone", phone);
        // The shelf parameter goes out under the key "shelves", not "shelf".
        data.put("shelves", shelf);
        data.put("floor", floor);
        addSubscribe(mRetrofitHelper.getEdit_info(data)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse regResponse) {
                        mView.SuccesEnter();
                    }
                }));
    }

}
