/*
 * Backs a listing screen that can be filtered or searched by keyword. HomeData and Search each
 * turn their inputs into a parameter map, call RetrofitHelper and deliver the list inside HomeBean
 * to the same Succes callback. Area and street lookups feed getArealist and getStreeSucces, and
 * PopEvent messages on the shared RxBus are forwarded to PopData. All subscriptions, the bus
 * listener included, go through the inherited addSubscribe, with rxSchedulerHelper for threading
 * and a view-bound CommonSubscriber per request.
 */
package com.le.familly.details.presenter;

import com.alibaba.fastjson.JSON;
import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.HomeBean;
import com.le.familly.bean.PopEvent;
import com.le.familly.bean.StreetBean;
import com.le.familly.details.presenter.contract.WholeContract;
import com.le.familly.utils.RxBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WholePresenter extends RxPresenter<WholeContract.View> implements WholeContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public WholePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
        // Subscribing in the constructor makes the bus listener active from construction onward.
        getPopdata();
    }

    /**
     * Reads mView when each event arrives, not at subscription time, and passes direction, floor
     * space and lease mode through unchecked.
     */
    private void getPopdata() {
        addSubscribe(RxBus.getDefault().toObservable(PopEvent.class)
                .subscribe(popEvent ->
                        mView.PopData(popEvent.getDirection(),popEvent.getFloor_space(),popEvent.getLease_mode())
                ));
    }

    /**
     * The eight filters compared with equals are added only when non-empty, so those arguments
     * must not be null. city, street, page and a fixed page_num of 10 are always sent. Results
     * from this method and from Search arrive through the same Succes callback.
     */
    @Override
    public void HomeData(int page, String city, String area, String room_type, String direction, String floor_space, String lease_mode, String bedroom_type, String price, String room_num, String street) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("city", city);
        if (!area.equals("")) {
            map.put("area", area);
        }
        if (!room_type.equals("")) {
            map.put("room_type", room_type);
        }

        if (!direction.equals("")) {
            map.put("direction", direction);
        }
        if (!floor_space.equals("")) {
            // Floor-space letters map to fixed bands. For example, "C" becomes min 60 and max 80,
            // which fastjson serializes into a JSON object string used as the floor_space
            // parameter.
            Map<String, Object> mapfloor = new HashMap<String, Object>();
            if (floor_space.equals("A")) {
                mapfloor.put("min", 0);
                mapfloor.put("max", 40);
            }
            else if (floor_space.equals("B")){
                mapfloor.put("min", 40);
                mapfloor.put("max", 60);

            }
            else if (floor_space.equals("C")){
                mapfloor.put("min", 60);
                mapfloor.put("max", 80);

            }
            else if (floor_space.equals("D")){
                mapfloor.put("min", 80);
                mapfloor.put("max", 100);

            }
            else if (floor_space.equals("E")){
                mapfloor.put("min", 120);
                mapfloor.put("max", 140);

            }
            else {
                // Any non-empty code outside A to E, including a lower-case letter, lands here.
                mapfloor.put("min", 140);
                mapfloor.put("max", 160);

            }
            map.put("floor_space", JSON.toJSONString(mapfloor));
        }
        if (!lease_mode.equals("")) {
            map.put("lease_mode", lease_mode);
        }
        if (!bedroom_type.equals("")) {
            map.put("bedroom_type", bedroom_type);
        }
        if (!price.equals("")) {
            // Price letters map to bands the same way; for example, "D" gives min 2000 and max
            // 2500. Any other value becomes the upper bound as given, so "1800" is sent as min 0
            // with max "1800" as a JSON string.
            Map<String, Object> mapfloor = new HashMap<String, Object>();
            if (price.equals("A")) {
                mapfloor.put("min", 0);
                mapfloor.put("max", 1000);
            }
            else if (price.equals("B")){
                mapfloor.put("min", 1000);
                mapfloor.put("max", 1500);

            }
            else if (price.equals("C")){
                mapfloor.put("min", 1500);
                mapfloor.put("max", 2000);

            }
            else if (price.equals("D")){
                mapfloor.put("min", 2000);
                mapfloor.put("max", 2500);

            }
            else if (price.equals("E")){
                mapfloor.put("min", 2500);
                mapfloor.put("max", 3000);

            }
            else {
                mapfloor.put("min", 0);
                mapfloor.put("max", price);
            }
            map.put("price", JSON.toJSONString(mapfloor));
        }
        if (!room_num.equals("")) {
            map.put("room_num", room_num);
        }
        map.put("page", page);
        map.put("page_num", 10);
        // street is sent on every call, even when it is empty.
        map.put("street", street);
        addSubscribe(mRetrofitHelper.getHome(map)
                .compose(RxUtil.<HomeBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<HomeBean>(mView) {
                    @Override
                    public void handleResult(HomeBean baseResponse) {
                        mView.Succes(baseResponse.getList());

                    }
                }));
    }

    /**
     * Keyword search ignores every filter: only search, city, page and page_num 10 are sent.
     * search is not checked for empty, so an empty string goes out as-is.
     */
    @Override
    public void Search(int page, String search, String city) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("search", search);
        map.put("city", city);
        map.put("page", page);
        map.put("page_num", 10);
        addSubscribe(mRetrofitHelper.getHomeSearch(map)
                .compose(RxUtil.<HomeBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<HomeBean>(mView) {
                    @Override
                    public void handleResult(HomeBean baseResponse) {
                        mView.Succes(baseResponse.getList());

                    }
                }));
    }

    /**
     * Sends the text under the key search, and the whole AreaListBean goes back to getArealist.
     */
    @Override
    public void getAreaList(String area) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("search", area);
        addSubscribe(mRetrofitHelper.AreaList(map)
                .compose(RxUtil.<AreaListBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<AreaListBean>(mView) {
                    @Override
                    public void handleResult(AreaListBean baseResponse) {
                        mView.getArealist(baseResponse);

                    }
                }));
    }

    /**
     * The street endpoint returns a bare list, which is passed to getStreeSucces without
     * unwrapping.
     */
    @Override
    public void getStreetList(String area_code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("area_code", area_code);
        addSubscribe(mRetrofitHelper.Street(map)
                .compose(RxUtil.<List<StreetBean>>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<List<StreetBean>>(mView) {
                    @Override
                    public void handleResult(List<StreetBean> baseResponse) {
                        mView.getStreeSucces(baseResponse);
                    }
                }));
    }
}
