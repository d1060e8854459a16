// Stand-in for the XPopup library (not served): a popup view shown over a dimmed screen in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // Taps on the popup itself must not reach the dimmed background, which dismisses.
        setClickable(true);
    }

    /** The content layout; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content layout is in place and before the first show. */
    protected void onCreate() {
    }

    /** Where the popup sits on the screen. */
    protected abstract FrameLayout.LayoutParams getPopupLayoutParams();

    public BasePopupView show() {
        if (dialog != null) {
            return this;
        }
        final SimpleCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
            if (callback != null) callback.onCreated();
        }
        if (callback != null) callback.beforeShow();
        FrameLayout background = new FrameLayout(getContext());
        background.setBackgroundColor(0x80000000);
        background.setOnClickListener(v -> dismiss());
        background.addView(this, getPopupLayoutParams());
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                if (callback == null || !callback.onBackPressed()) {
                    BasePopupView.this.dismiss();
                }
            }
        };
        dialog.setContentView(background);
        dialog.show();
        if (callback != null) callback.onShow();
        return this;
    }

    public void dismiss() {
        if (dialog == null) {
            return;
        }
        Dialog showing = dialog;
        dialog = null;
        showing.dismiss();
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss();
    }
}
