/*
 * Checks the drawable before every draw and skips drawing when it is a BitmapDrawable whose bitmap
 * is already recycled. Any other drawable, including a BitmapDrawable with a null bitmap, draws
 * normally.
 */
package com.le.familly.scancode.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 显示的Bitmap已被recycle时不绘制, 避免"trying to use a recycled bitmap"崩溃
 */
public class RecycledImageView extends AppCompatImageView {

    public RecycledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null
                && ((BitmapDrawable) drawable).getBitmap().isRecycled()) {
            // Returning without super.onDraw leaves the view blank for this frame.
            return;
        }
        super.onDraw(canvas);
    }
}
