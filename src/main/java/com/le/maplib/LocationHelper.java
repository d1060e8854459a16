/*
 * Runs one-shot, low-power AMap positioning with address lookup. The constructor creates the
 * client, and startLocation configures it. The first fix goes to a SimpleLocationListener, and the
 * client then stops. destroyLocationClient releases the client, after which startLocation throws,
 * so a new helper is needed.
 */
package com.le.maplib;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationHelper {


    private AMapLocationClient mAMapLocationClient;

    public LocationHelper(Context context) {
        this.mAMapLocationClient = new AMapLocationClient(context);
    }

    /**
     * Each call replaces the option set and the listener, so only the latest listener receives the
     * next fix.
     */
    public void startLocation(final SimpleLocationListener listener) {
        if (mAMapLocationClient == null) {
            throw new RuntimeException("AMapLocationClient not create");
        }
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(true);
        // Lets the SDK answer from a cached position instead of a fresh fix.
        locationOption.setLocationCacheEnable(true);
        // 设置定位模式为低功耗模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mAMapLocationClient.setLocationOption(locationOption);

        mAMapLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (listener != null) {
                    listener.onLocated(aMapLocation);
                }
                // Stopping happens even with a null listener, so the client never keeps running
                // after one result.
                mAMapLocationClient.stopLocation();
            }
        });
        mAMapLocationClient.startLocation();
    }

    public void destroyLocationClient() {
        if (mAMapLocationClient != null) {
            mAMapLocationClient.onDestroy();
            // Nulling makes a second destroy call a no-op.
            mAMapLocationClient = null;
        }
    }
}
