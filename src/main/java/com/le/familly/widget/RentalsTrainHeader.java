/*
 * Connects the pull-to-refresh container to RentalsTrainDrawable. As a PtrUIHandler it receives
 * the refresh lifecycle and the pull position and forwards them to the drawable. As a View it
 * sizes itself to the drawable's drag distance, gives the drawable its bounds and draws it.
 */
package com.le.familly.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Pull-to-refresh header that draws RentalsTrainDrawable: the scene follows the pull, and the
 * train runs while refreshing.
 */
public class RentalsTrainHeader extends View implements PtrUIHandler {

    private final RentalsTrainDrawable mDrawable;

    public RentalsTrainHeader(Context context) {
        super(context);
        mDrawable = new RentalsTrainDrawable(context, this);
        // Registering this view as the callback, together with verifyDrawable accepting the
        // drawable, lets the drawable's invalidations redraw the header.
        mDrawable.setCallback(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The header is as tall as the drawable's full drag distance.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(mDrawable.getTotalDragDistance(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are local to the view, starting at 0,0, and are updated on every layout.
        mDrawable.setBounds(0, 0, right - left, bottom - top);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == mDrawable || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mDrawable.draw(canvas);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // Restores the drawable's starting state when the container resets the header.
        mDrawable.resetOriginals();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        mDrawable.start();
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        mDrawable.stop();
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // The current pull offset and percent are passed on with each move, so the scene tracks
        // the finger.
        mDrawable.offsetTopAndBottom(ptrIndicator.getCurrentPosY());
        mDrawable.setPercent(ptrIndicator.getCurrentPercent());
    }
}
