/*
 * Puts an inner delegate between the scanner and the caller when setDelegate runs. mScannerPhone
 * is read on each result rather than when the delegate is set, so setScannerPhone can switch modes
 * while the view is scanning.
 */
package com.le.familly.scancode.wiget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * 扫描视图, 可切换为手机号模式: 只把结果中的11位手机号交给Delegate, 没有手机号的结果忽略并继续扫描
 */
public class PhoneZXingView extends ZXingView {

    /**
     * The pattern is unanchored and used with find(). In "TEL 13900000000 x" the match is
     * 13900000000, and a run of 12 digits yields its first 11.
     */
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    private boolean mScannerPhone;

    public PhoneZXingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setScannerPhone(boolean scannerPhone) {
        mScannerPhone = scannerPhone;
    }

    @Override
    public void setDelegate(final QRCodeView.Delegate delegate) {
        super.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                // Normal mode passes the raw result on unchanged.
                if (!mScannerPhone) {
                    delegate.onScanQRCodeSuccess(result);
                    return;
                }
                Matcher matcher = PHONE.matcher(result);
                if (matcher.find()) {
                    delegate.onScanQRCodeSuccess(matcher.group());
                } else {
                    // A result with no phone number never reaches the caller; spotting simply
                    // resumes.
                    startSpotAndShowRect();
                }
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {
                delegate.onCameraAmbientBrightnessChanged(isDark);
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                delegate.onScanQRCodeOpenCameraError();
            }
        });
    }
}
