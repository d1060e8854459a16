package com.le.familly.widget;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh container of the list screens; the header is added by the screen.
 */
public class MPtrFrameLayout extends PtrFrameLayout {

    public MPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
