/*
 * Submits a booking: bookhous puts its five string arguments under the keys the booking request
 * expects, sends them through RetrofitHelper and calls the view's Succes once a response arrives.
 * The response body is not read here.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.details.presenter.contract.BookroomContract;

import java.util.HashMap;

import javax.inject.Inject;

public class BookroomPresenter extends RxPresenter<BookroomContract.View> implements BookroomContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public BookroomPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void bookhous(String id, String house, String username, String phone, String identity) {
        HashMap<String, Object> maps = new HashMap<>();
        // Argument order (id, house, username, phone, identity) maps onto set_id, house_id,
        // real_name, phone and id_card; swapped arguments at a call site would send values under
        // the wrong keys without any error.
        maps.put("set_id", id);
        maps.put("house_id", house);
        maps.put("real_name", username);
        maps.put("phone", phone);
        maps.put("id_card", identity);

        addSubscribe(mRetrofitHelper.getbookhous(maps).compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
            @Override
            public void handleResult(BaseResponse baseResponse) {
                mView.Succes();
            }
        }));
    }

}
