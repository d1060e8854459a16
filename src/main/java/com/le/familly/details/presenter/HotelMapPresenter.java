/*
 * Obtains the device location through LocationHelper and publishes it both app-wide and to the
 * view. getLocation starts a request whose callback, on success, derives a city name and a
 * longitude,latitude string, stores them with street and district through
 * App.updateCurrentLocation, then notifies the view. A null result or a nonzero error code ends in
 * a toast instead. destroyLocationClient releases the helper's location client.
 */
package com.le.familly.details.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.le.familly.App;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.details.presenter.contract.HotelMapContract;
import com.le.familly.utils.LogUtils;
import com.le.familly.utils.ToastUtil;
import com.le.maplib.LocationHelper;
import com.le.maplib.SimpleLocationListener;

import javax.inject.Inject;

public class HotelMapPresenter extends RxPresenter<HotelMapContract.View> implements HotelMapContract.Presenter {
    private String mLonLat;

    private RetrofitHelper mRetrofitHelper;
    private LocationHelper mLocationHelper;

    @Inject
    public HotelMapPresenter(Context context, RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
        // Each presenter builds its own LocationHelper from the injected Context, so each has its
        // own client to release.
        mLocationHelper = new LocationHelper(context);
    }

    @Override
    public void getLocation() {
        mLocationHelper.startLocation(new SimpleLocationListener() {
            @Override
            public void onLocated(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Error code 0 is the only success case; any other code is logged with its
                    // info and falls through to the toast.
                    if (aMapLocation.getErrorCode() == 0) {
                        String city = aMapLocation.getCity();
                        // Drops the last character of a non-empty city name, so a four-character
                        // name keeps its first three; null or empty gives an empty string, so
                        // substring never sees a length of 0.
                        String mCurrentCity = (city == null || city.isEmpty()) ? "" : city.substring(0, city.length() - 1);
                        // Longitude comes first, e.g. 120.15 and 30.28 give "120.15,30.28".
                        String mCurrentLonLat = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                        LogUtils.i(mCurrentCity + "-----" + mCurrentLonLat);
                        String mDistrict = aMapLocation.getDistrict();
                        String mStreet = aMapLocation.getStreet();
                        App.getInstance().updateCurrentLocation(mCurrentCity, mCurrentLonLat, mStreet,mDistrict);
                        // The app-wide update above happens even when no view is attached.
                        if (mView != null) {
                            mView.locationSuccess(mCurrentCity, mCurrentLonLat, mStreet);
                        }
                        // Returning here keeps the success path from reaching the failure toast
                        // below.
                        return;
                    }else {
                        LogUtils.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
                ToastUtil.show("无法定位当前位置");
            }
        });
    }

    /**
     * 设置默认经纬度
     */
    public void initLocation(String lonLat) {
        this.mLonLat = lonLat;
    }

    public void destroyLocationClient() {
        if (mLocationHelper != null) {
            mLocationHelper.destroyLocationClient();
        }
    }
}
