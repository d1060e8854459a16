/*
 * A base for bottom-sheet popups: a full-screen window whose dimmed root holds a white vertical
 * panel at the bottom. Views added to mPanel appear in the sheet, and newRow and newTitleBar build
 * rows for it. A tap on the backdrop and the cancel button both close the popup through
 * dismissPopWin, and showPopWin opens it over an activity.
 */
package com.le.familly.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.le.familly.utils.DensityUtil;

/**
 * Full-screen popup with a dimmed backdrop and a white panel at the bottom; a tap on the backdrop
 * closes it. Base of the Pop* pickers.
 */
abstract class BasePopWin extends PopupWindow {

    protected static final int COLOR_MAIN = 0xFF178CF7;

    protected final LinearLayout mPanel;

    BasePopWin(Activity activity) {
        super(activity);
        FrameLayout root = new FrameLayout(activity);
        // A dimmed backdrop behind the panel that fills the rest of the screen.
        root.setBackgroundColor(0x80000000);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWin();
            }
        });
        mPanel = new LinearLayout(activity);
        mPanel.setOrientation(LinearLayout.VERTICAL);
        mPanel.setBackgroundColor(Color.WHITE);
        // The clickable panel consumes its own taps, so a tap on the panel does not reach the root
        // and close the popup.
        mPanel.setClickable(true);
        root.addView(mPanel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-screen size, so the backdrop covers the whole window and catches outside taps.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // A non-null background lets the focusable window close on the back key.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showPopWin(Activity activity) {
        // Uses bottom gravity at the decor view; because the window is full-screen, it covers the
        // entire activity.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void dismissPopWin() {
        dismiss();
    }

    /**
     * A full-width text row of the panel.
     */
    protected TextView newRow(String text, int textSizeSp, View.OnClickListener listener) {
        TextView row = new TextView(mPanel.getContext());
        row.setText(text);
        row.setTextColor(Color.parseColor("#333333"));
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setGravity(Gravity.CENTER);
        int padding = DensityUtil.dip2px(14);
        row.setPadding(padding, padding, padding, padding);
        // Shared padding, size and centring give every row the same look. The colour can be
        // changed after creation, as newTitleBar does for the confirm row.
        row.setOnClickListener(listener);
        return row;
    }

    /**
     * A bar with a cancel button, a title and a confirm button.
     */
    protected LinearLayout newTitleBar(String cancel, String title, String confirm, int textSizeSp,
                                       int confirmColor, View.OnClickListener onConfirm) {
        LinearLayout bar = new LinearLayout(mPanel.getContext());
        bar.setBackgroundColor(Color.parseColor("#F6F6F6"));
        // Cancel closes through dismissPopWin, while confirm only runs the caller's listener and
        // does not close the popup.
        TextView tvCancel = newRow(cancel, textSizeSp, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWin();
            }
        });
        TextView tvTitle = newRow(title, textSizeSp, null);
        TextView tvConfirm = newRow(confirm, textSizeSp, onConfirm);
        tvConfirm.setTextColor(confirmColor);
        bar.addView(tvCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The title takes the leftover width between the two wrap-content buttons, so it stays
        // between them whatever their text.
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(tvConfirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }
}
