/*
 * Backs a house detail screen: DetailData loads a house by numeric id and user id, while
 * detalecollect and collect remove or add a collection entry. Each call sends one RetrofitHelper
 * request, registers it through addSubscribe and reports back to the view. The three calls share
 * no state.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.HousDetailBean;
import com.le.familly.details.presenter.contract.HoudetailsContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HoudetailsPresenter extends RxPresenter<HoudetailsContract.View> implements HoudetailsContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public HoudetailsPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void DetailData(int id, String userId) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        maps.put("user_id", userId);
        addSubscribe(mRetrofitHelper.getHousDetail(maps).compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<HousDetailBean>(mView) {
            @Override
            public void handleResult(HousDetailBean houseDetailBean) {
                // The view never receives HousDetailBean itself, only the results of getRow,
                // getPic, getAppiontment and getHref as four arguments in that order.
                mView.Succes(houseDetailBean.getRow(), houseDetailBean.getPic(), houseDetailBean.getAppiontment(), houseDetailBean.getHref());
            }

        }));
    }

    @Override
    public void detalecollect(String id) {
        HashMap<String, Object> maps = new HashMap<>();
        // Removal sends the given string under id, whereas collect below sends it under house_id.
        maps.put("id", id);
        addSubscribe(mRetrofitHelper.getdelCollect(maps).compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
            @Override
            public void handleResult(BaseResponse baseResponse) {
                // Removal forwards the server's msg to collectSucces, while collect passes an
                // empty string, so the view receives different text for the two outcomes.
                mView.collectSucces(baseResponse.msg);
            }
        }));
    }

    @Override
    public void collect(String id) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("house_id", id);
        addSubscribe(mRetrofitHelper.getcollectHouse(maps).compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
            @Override
            public void handleResult(BaseResponse baseResponse) {
                mView.collectSucces("");
            }
        }));
    }
}
