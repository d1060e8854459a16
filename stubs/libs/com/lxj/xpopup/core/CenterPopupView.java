// Stand-in for the XPopup library (not served): a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    /** Four fifths of the screen wide, as high as its content. */
    @Override
    protected FrameLayout.LayoutParams getPopupLayoutParams() {
        int width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
