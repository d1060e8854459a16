/*
 * Shows one location on a 2D map and can hand navigation over to an external map app. start passes
 * x, y and an address as extras, and the code uses y as latitude and x as longitude. MapView needs
 * its lifecycle forwarded, so the overrides below pass onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy to it. When the map finishes loading, a marker labelled with
 * the address is placed and the camera zooms to it, and tv_dh starts a route in the external app
 * if that app is installed. The presenter handles only location: locationSuccess forwards to
 * initLocation, and onDestroy releases its client.
 */
package com.le.familly.details.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.le.familly.R;
import com.le.familly.base.BaseActivity;
import com.le.familly.details.presenter.HotelMapPresenter;
import com.le.familly.details.presenter.contract.HotelMapContract;
import com.le.familly.utils.ToastUtil;

public class HotelMapActivity extends BaseActivity<HotelMapPresenter> implements HotelMapContract.View, AMap.OnMarkerClickListener {
    @BindView(R.id.map_view)
    MapView mMapView;
    private AMap mMapController;
    /**
     * These strings come from the intent. y is parsed as latitude and x as longitude, so both must
     * be decimal numbers or Double.valueOf throws.
     */
    private String x, y, address;
    private MyLocationStyle myLocationStyle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_map;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * initEventAndData reads these extras back using the same keys.
     */
    public static void start(Context context,  String x, String y,String address) {
        Intent intent = new Intent(context, HotelMapActivity.class);
        intent.putExtra("x", x);
        intent.putExtra("y",y);
        intent.putExtra("address",address);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView must get the saved state in its own onCreate before it can render.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        x = getIntent().getStringExtra("x");
        y = getIntent().getStringExtra("y");
        address=getIntent().getStringExtra("address");
        // The map controller and its listeners are set up only if the view was bound.
        if (mMapView != null) {
            mMapController = mMapView.getMap();
            mMapController.setOnMarkerClickListener(this);
            myLocationStyle = new MyLocationStyle();
            mMapController.setMyLocationStyle(myLocationStyle);
            mMapController.getUiSettings().setMyLocationButtonEnabled(true);
            // Placing the marker and moving the camera wait for this callback, so they happen only
            // after the map reports that it has loaded.
            mMapController.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                //添加覆盖物
                @Override
                public void onMapLoaded() {
                    // LatLng takes latitude first and longitude second, which is why y comes
                    // before x here.
                    LatLng startMark = new LatLng(Double.valueOf(y.toString()), Double.valueOf(x.toString()));
                    MarkerOptions markerOptions = new MarkerOptions()
                            .icon(BitmapDescriptorFactory.defaultMarker(30))
                            .draggable(false).position(startMark);
                    markerOptions.title(address);
                    markerOptions.snippet(address);
                    mMapController.addMarker(markerOptions);
                    // The camera is centred on the marker at zoom level 13 and moves there with an
                    // animation.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(startMark, 13);
                    mMapController.animateCamera(cameraUpdate);
                }
            });
        }
    }

    @OnClick({R.id.actionbar_back, R.id.tv_dh})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.tv_dh:
                // The order matches the marker: y is passed as latitude and x as longitude.
                openGaoDeMap(Double.valueOf(y),  Double.valueOf(x), address);
                break;
        }
    }

    @Override
    public void locationSuccess(String city, String lonLat, String street) {
        // The presenter receives only the lonLat value; city and street are not used.
        mPresenter.initLocation(lonLat);
    }


    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void showNetworkError(int code, String message) {
        ToastUtil.show(message, 16);
        dismissProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        // Releases the presenter's location client after the map is destroyed, and super.onDestroy
        // runs last.
        mPresenter.destroyLocationClient();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false lets the map's default marker-click handling run.
        return false;
    }


    /**
     * 跳转到高德地图
     */
    private void openGaoDeMap(double lat, double lon, String name) {
        // The app is checked by package name before the intent is built. If it is not found, a
        // toast says that it is not installed.
        if (checkMapAppsIsExist(this, "com.autonavi.minimap")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Builds the app's route URI with the destination latitude, longitude and URI-encoded
            // name, together with a fixed start label and fixed option values.
            Uri uri = Uri.parse("androidamap://route?sourceApplication=" + "2131689648" + "&sname=" + "我的位置" + "&dlat=" + lat + "&dlon=" + lon + "&dname=" + Uri.encode(name) + "&dev=" + "0" + "&m=" + "0" + "&t=" + "1");
            intent.setData(uri);
            startActivity(intent);
        } else {
            ToastUtil.show("高德地图未安装");
        }
    }

    /**
     * getPackageInfo throws when the package is absent, and the catch turns that into a false
     * result.
     */
    public boolean checkMapAppsIsExist(Context context, String packagename) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }

        return packageInfo != null;
    }
}
