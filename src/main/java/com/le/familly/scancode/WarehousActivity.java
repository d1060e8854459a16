/*
 * Drives a parcel check-in screen around a one-dimensional barcode scanner. onStart opens the
 * camera and begins spotting, and onStop closes the camera. Each decoded result reaches
 * onScanQRCodeSuccess, which writes it into the tracking-number or phone field according to
 * mScanPhone, which is set by whichever scan button was pressed last. The submit row checks that
 * all four fields are filled, shows a progress dialog and calls SaveColl. The presenter answers
 * through SuccesEnter or showNetworkError, and both close the dialog. On success the SMS is
 * requested with the returned log id, and scanning restarts for the next tracking number.
 */
package com.le.familly.scancode;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.SendsmsBean;
import com.le.familly.scancode.presenter.WarehousContract;
import com.le.familly.scancode.presenter.WarehousPresenter;
import com.le.familly.scancode.wiget.ArmsUtils;
import com.le.familly.scancode.wiget.CleanEditText;
import com.le.familly.scancode.wiget.NumZXingView;
import com.le.familly.scancode.wiget.RecycledImageView;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;

/**
 * Puts a parcel into the station: the tracking number and the receiver's phone are scanned or
 * typed, shelf and layer typed, then sent. After each success the receiver gets the SMS notice and
 * the screen is ready for the next parcel on the same shelf.
 */
public class WarehousActivity extends BaseSupportActivity<WarehousPresenter> implements WarehousContract.View, QRCodeView.Delegate {

    @BindView(R.id.tv_light)
    TextView tv_light;
    @BindView(R.id.my_zxing_view)
    NumZXingView mQRCodeView;
    @BindView(R.id.et_express_no_data)
    CleanEditText etExpressNoData;
    @BindView(R.id.et_phone_number_data)
    CleanEditText etPhoneNumberData;
    @BindView(R.id.et_Shelf_num)
    CleanEditText et_Shelf_num;
    @BindView(R.id.et_layer_num)
    CleanEditText et_layer_num;
    @BindView(R.id.iv_img)
    RecycledImageView ivImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Only tracks taps on tv_light; it starts false, so the first tap opens the flashlight.
     */
    private boolean mIsLight;
    /**
     * Which field the next scan fills: the phone number when true, the tracking number otherwise.
     */
    private boolean mScanPhone;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehous;
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"), 0);
        StatusBarUtil.offsetView(this, rlTitle);

        mQRCodeView.setDelegate(this);
        // Shapes the scan box from dimension resources: top offset, barcode rectangle height and
        // corner length.
        mQRCodeView.getScanBoxView().setTopOffset(ArmsUtils.getDimens(this, R.dimen.scan_express_top));
        mQRCodeView.getScanBoxView().setBarcodeRectHeight(ArmsUtils.getDimens(this, R.dimen.scan_express_height));
        mQRCodeView.getScanBoxView().setCornerLength(ArmsUtils.getDimens(this, R.dimen.scan_corner_length_express_no));
        // The box width is the screen width minus a left/right margin resource.
        mQRCodeView.getScanBoxView().setRectWidth(ArmsUtils.getScreenWidth(this) - ArmsUtils.getDimens(this, R.dimen.scan_express_left_right));
        // With false, decoding is not limited to the drawn box area.
        mQRCodeView.getScanBoxView().setOnlyDecodeScanBoxArea(false);
        // Only one-dimensional barcode formats are decoded; the null is the hint map argument.
        mQRCodeView.setType(BarcodeType.ONE_DIMENSION, null);
    }

    @OnClick({R.id.tv_light, R.id.iv_express_code, R.id.iv_phone_code, R.id.rl_Warehousing, R.id.iv_back, R.id.tv_setting})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_setting:
                startActivity(new Intent(mContext, WareSettingActivity.class));
                break;
            case R.id.tv_light:
                // The flag is flipped first, so it already holds the new state when open or close
                // is chosen.
                mIsLight = !mIsLight;
                if (mIsLight) {
                    mQRCodeView.openFlashlight();
                } else {
                    mQRCodeView.closeFlashlight();
                }
                break;
            case R.id.iv_express_code:
                // Only the target field changes; the same 1D scanner is restarted for both
                // buttons.
                mScanPhone = false;
                mQRCodeView.startSpotAndShowRect();
                break;
            case R.id.iv_phone_code:
                // The phone number is also read from a one-dimensional barcode, because the
                // scanner type is never switched.
                mScanPhone = true;
                mQRCodeView.startSpotAndShowRect();
                break;
            case R.id.rl_Warehousing:
                String code = etExpressNoData.getText().toString().trim();
                String phone = etPhoneNumberData.getText().toString().trim();
                String shelves = et_Shelf_num.getText().toString().trim();
                String floor = et_layer_num.getText().toString().trim();
                // Values are trimmed first, so whitespace-only input counts as empty and no
                // request is sent.
                if (code.equals("") || phone.equals("") || shelves.equals("") || floor.equals("")) {
                    ToastUtil.show("请输入空缺信息！");
                    return;
                }
                // Closed by SuccesEnter or showNetworkError.
                showProgressDialog();
                // Shelf and layer go as typed strings; no number check is made here.
                mPresenter.SaveColl(code, phone, shelves, floor);
                break;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The chosen field is overwritten with the raw result, with no validation.
        if (mScanPhone) {
            etPhoneNumberData.setText(result);
        } else {
            etExpressNoData.setText(result);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void SuccesEnter(SendsmsBean sendsmsBean) {
        dismissProgressDialog();
        // Tells the receiver the parcel has arrived.
        mPresenter.sms_send("" + sendsmsBean.getLog_id());
        // Shelf and layer stay for the next parcel.
        etExpressNoData.setText("");
        etPhoneNumberData.setText("");
        // Resets the target so the restarted scan fills the tracking number.
        mScanPhone = false;
        mQRCodeView.startSpotAndShowRect();
    }

    @Override
    public void showNetworkError(int code, String message) {
        // All fields keep their values, so the user can submit again.
        dismissProgressDialog();
        ToastUtil.show(message);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera opens on each onStart and closes in onStop, so it is released while the
        // screen is not visible.
        mQRCodeView.startCamera();
        mQRCodeView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mQRCodeView.stopCamera();
    }

    @Override
    protected void onDestroy() {
        // The scanner view is torn down before the base class runs its own teardown.
        mQRCodeView.onDestroy();
        super.onDestroy();
    }
}
