// Stand-in for BGAQRCode's QRCodeView (not served): there is no camera here, so the camera calls do nothing and no code is ever scanned.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private BarcodeType barcodeType;
    private Map<DecodeHintType, Object> hintMap;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(GONE);
        addView(scanBoxView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * Only stored in this stub, and nothing reads the type or hints, whereas the library uses them
     * to choose which code formats its decoder looks for.
     */
    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
        this.barcodeType = barcodeType;
        this.hintMap = hintMap;
    }

    public void startCamera() {
    }

    public void stopCamera() {
        scanBoxView.setVisibility(GONE);
    }

    /** Shows the scan box; spotting needs a camera. */
    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
