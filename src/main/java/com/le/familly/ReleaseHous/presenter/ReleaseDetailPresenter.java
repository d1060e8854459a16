/*
 * Serves the house-detail screen in two ways. Network calls through RetrofitHelper load
 * configuration options, provinces and cities and pass each result to the view. An RxBus
 * subscription, made in the constructor, relays app-wide MessageEvents to the view by their
 * message string. upload_images and local_images carry lists, del_image carries an Integer
 * position, and upload_house_info_success carries no payload the view needs. Province and city
 * results that come back null are replaced with empty lists, so the view never gets null. Every
 * subscription is registered with the base presenter through addSubscribe.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.HouseConfigure;
import com.le.familly.bean.MessageEvent;
import com.le.familly.utils.RxBus;
import com.le.familly.widget.addresspicker.bean.City;
import com.le.familly.widget.addresspicker.bean.Province;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReleaseDetailPresenter extends RxPresenter<ReleaseDetailContract.View> implements ReleaseDetailContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ReleaseDetailPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
        // The bus subscription starts at construction, so events posted from then on are routed
        // through mView.
        getUploadImages();
    }

    private void getUploadImages(){
        addSubscribe(RxBus.getDefault()
                .toObservable(MessageEvent.class)
                .subscribe(messageEvent -> {
                    // The payload is cast to whatever each message name implies. A payload of
                    // another type throws ClassCastException inside the subscriber. Messages with
                    // any other name are ignored.
                    if ("upload_images".equals(messageEvent.msg)) {
                        mView.getUploadImages((List<String>) messageEvent.obj);
                    }else if ("upload_house_info_success".equals(messageEvent.msg)){
                        mView.uploadHouseInfoSuccess();
                    }else if ("local_images".equals(messageEvent.msg)){
                        mView.getLocalImages((List<LocalMedia>) messageEvent.obj);
                    }else if ("del_image".equals(messageEvent.msg)){
                        // The payload is unboxed from Integer, so a null obj throws
                        // NullPointerException here.
                        mView.delImage((Integer) messageEvent.obj);
                    }
                }));
    }

    @Override
    public void doGetConfigureArgs() {
        addSubscribe(mRetrofitHelper.doGetConfigureArgs()
                .compose(RxUtil.<HouseConfigure>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<HouseConfigure>(mView) {
                    @Override
                    public void handleResult(HouseConfigure configureData) {
                        mView.getConfigureArgs(configureData);
                    }
                }));
    }

    @Override
    public void doGetProvince() {
        addSubscribe(mRetrofitHelper.doGetProvince()
                .compose(RxUtil.<List<Province>>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<List<Province>>(mView) {
                    @Override
                    public void handleResult(List<Province> provinceList) {
                        // A null list becomes an empty list, so the view can iterate without a
                        // null check.
                        if (provinceList==null){
                            mView.getProvince(new ArrayList<Province>());
                            return;
                        }
                        mView.getProvince(provinceList);
                    }
                }));
    }

    @Override
    public void doGetCity(String provinceCode) {
        Map<String, Object> map = new HashMap<>();
        // The province code is sent under the key province_code.
        map.put("province_code",provinceCode);
        addSubscribe(mRetrofitHelper.doGetCity(map)
                .compose(RxUtil.<List<City>>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<List<City>>(mView) {
                    @Override
                    public void handleResult(List<City> cityList) {
                        // Same null-to-empty rule as for provinces.
                        if (cityList==null){
                            mView.getCity(new ArrayList<City>());
                            return;
                        }
                        mView.getCity(cityList);
                    }
                }));
    }
}
