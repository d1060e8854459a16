// Stand-in for BGAQRCode's ScanBoxView (not served): draws the scan box the settings describe.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int topOffset;
    private int barcodeRectHeight;
    private int cornerLength;
    private int rectWidth;
    private boolean onlyDecodeScanBoxArea;

    public ScanBoxView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        topOffset = (int) (90 * density);
        rectWidth = (int) (200 * density);
        barcodeRectHeight = (int) (140 * density);
        cornerLength = (int) (20 * density);
        paint.setColor(0xffffffff);
        paint.setStrokeWidth(3 * density);
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        invalidate();
    }

    public void setBarcodeRectHeight(int barcodeRectHeight) {
        this.barcodeRectHeight = barcodeRectHeight;
        invalidate();
    }

    public void setCornerLength(int cornerLength) {
        this.cornerLength = cornerLength;
        invalidate();
    }

    public void setRectWidth(int rectWidth) {
        this.rectWidth = rectWidth;
        invalidate();
    }

    /** Whether only the box, not the whole preview, would be decoded. */
    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
        this.onlyDecodeScanBoxArea = onlyDecodeScanBoxArea;
    }

    /**
     * Draws only the four white corner brackets. The library's view also draws a darkened mask
     * outside the box and a moving scan line, which this stub leaves out.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float left = (getWidth() - rectWidth) / 2f;
        float top = topOffset;
        float right = left + rectWidth;
        float bottom = top + barcodeRectHeight;
        canvas.drawLine(left, top, left + cornerLength, top, paint);
        canvas.drawLine(left, top, left, top + cornerLength, paint);
        canvas.drawLine(right, top, right - cornerLength, top, paint);
        canvas.drawLine(right, top, right, top + cornerLength, paint);
        canvas.drawLine(left, bottom, left + cornerLength, bottom, paint);
        canvas.drawLine(left, bottom, left, bottom - cornerLength, paint);
        canvas.drawLine(right, bottom, right - cornerLength, bottom, paint);
        canvas.drawLine(right, bottom, right, bottom - cornerLength, paint);
    }
}
