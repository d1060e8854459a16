/*
 * Scans one-dimensional barcodes with the camera and sends each result to the presenter to be
 * checked out of stock. selectExpressNo sets up the scan box and starts spotting. A successful
 * scan stores the code's last four characters for messages, calls SenOut, and stops the camera and
 * flashlight. Succes and showNetworkError each show a toast with those characters and call
 * selectExpressNo again. onStart and onStop start and stop the camera along with the activity's
 * visibility.
 */
package com.le.familly.scancode;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.scancode.presenter.OutStockContract;
import com.le.familly.scancode.presenter.OutStockPresenter;
import com.le.familly.scancode.wiget.ArmsUtils;
import com.le.familly.scancode.wiget.PhoneZXingView;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;

public class OutStockActivity extends BaseSupportActivity<OutStockPresenter> implements OutStockContract.View, QRCodeView.Delegate {


    @BindView(R.id.my_zxing_view)
    PhoneZXingView mQRCodeView;
    @BindView(R.id.tv_light)
    TextView tv_light;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;



    /**
     * Tracks whether tv_light turned the flashlight on; it is reset to false whenever the camera
     * stops, so the next tap opens the flashlight again.
     */
    private boolean mIsLight;
    /**
     * Last four characters of the most recent scan longer than four characters, used as the prefix
     * of the result toasts.
     */
    private String lastCode="";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_stock;
    }

    @Override
    protected void initEventAndData() {


        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"), 0);
        StatusBarUtil.offsetView(this, rlTitle);


        BGAQRCodeUtil.setDebug(true);
        mQRCodeView.setDelegate(this);
        selectExpressNo();
    }



    @OnClick({R.id.ic_back, R.id.tv_light})
    void onClicks(View view) {

        switch (view.getId()) {


            case R.id.ic_back:

                finish();

                break;


            case R.id.tv_light:

                mIsLight = !mIsLight;
                if (mIsLight) {
                    mQRCodeView.openFlashlight();
                } else {
                    mQRCodeView.closeFlashlight();
                }

                break;


        }

    }

    private void selectExpressNo() {
        // Scan box sizes come from dimension resources, and the width is the screen width minus
        // the side margin resource.
        mQRCodeView.getScanBoxView().setTopOffset(ArmsUtils.getDimens(this, R.dimen.scan_express_top));
        mQRCodeView.getScanBoxView().setBarcodeRectHeight(ArmsUtils.getDimens(this, R.dimen.scan_express_height));
        mQRCodeView.getScanBoxView().setCornerLength(ArmsUtils.getDimens(this, R.dimen.scan_corner_length_express_no));
        mQRCodeView.getScanBoxView().setRectWidth(ArmsUtils.getScreenWidth(this) - ArmsUtils.getDimens(this, R.dimen.scan_express_left_right));
        // With false, decoding is not limited to the drawn scan box area.
        mQRCodeView.getScanBoxView().setOnlyDecodeScanBoxArea(false);
        mQRCodeView.setType(BarcodeType.ONE_DIMENSION, null);
        mQRCodeView.setScannerPhone(false);
        mQRCodeView.startSpotAndShowRect();
    }
    @Override
    public void onScanQRCodeSuccess(String result) {


        // Example: "9876543210" stores "3210", while a result of four or fewer characters leaves
        // the previous value in place.
        if (result.length()>4){

            lastCode=result.substring(result.length()-4,result.length());

        }
        mPresenter.SenOut(result);


        // Stopping the camera here keeps new results from arriving while SenOut is pending, until
        // selectExpressNo starts spotting again.
        mQRCodeView.stopCamera();

        mQRCodeView.closeFlashlight();
        mIsLight = false;




    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void Succes() {
        ToastUtil.showLong(lastCode+"  出库成功");

        selectExpressNo();

    }

    @Override
    public void showNetworkError(int code, String message) {

        selectExpressNo();

        ToastUtil.showLong(lastCode+"  "+message);

    }




    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.startCamera();
        mQRCodeView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mQRCodeView.stopCamera();
        mIsLight = false;
    }

    @Override
    protected void onDestroy() {
        // The scan view is released before the base onDestroy runs.
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

}
