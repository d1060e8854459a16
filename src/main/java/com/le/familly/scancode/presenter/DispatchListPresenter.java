/*
 * Loads pages of send records filtered by the user's saved city and sends a receive request for a
 * single record by id. The location filter is the first two characters of the my_city preference,
 * so the results depend on what was stored there earlier. Both requests pass through RxUtil's
 * transformer, are registered with the base presenter and report success to the view.
 */
package com.le.familly.scancode.presenter;

import android.content.Context;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.DistBean;
import com.le.familly.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DispatchListPresenter  extends RxPresenter<DispatchListContract.View> implements DispatchListContract.Presenter {


    private RetrofitHelper mRetrofitHelper;

    @Inject
    public DispatchListPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }


    @Override
    public void getSendlist(Context context,int px) {
        // A missing saved city is sent as an empty location, and one shorter than two characters
        // is sent whole.
        String my_city = PreferencesUtils.getString(context, "my_city");
        // For a stored value of five characters only the first two are kept, so abcde becomes ab.
        String substring = my_city == null ? "" : my_city.substring(0, Math.min(2, my_city.length()));
        Map<String, Object> params = new HashMap<>();

        params.put("px",px);
        // pz is fixed at 10 and sent as a string; px selects the page.
        params.put("pz","10");
        params.put("location",substring);

        addSubscribe(mRetrofitHelper.getSenlist(params)
                .compose(RxUtil.<DistBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<DistBean>(mView) {
                    @Override
                    public void handleResult(DistBean distBean) {
                        mView.SuccesEnter(distBean);
                    }
                }));
    }

    @Override
    public void Receive_send(String id) {

        Map<String, Object> params = new HashMap<>();

        // Only the record id is sent, and the view callback receives no data, just the signal that
        // the request succeeded.
        params.put("id",id);

        addSubscribe(mRetrofitHelper.Receive_send(params)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse Response) {
                        mView.SuceesReceive();
                    }
                }));

    }
}
