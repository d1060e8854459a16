/*
 * Shows a no-network dialog whose retry row calls the caller's reset listener and then dismisses.
 * Any key press finishes the host activity instead of only closing the dialog.
 */
package com.le.familly.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.le.familly.R;

/**
 * @Description: 自定义Dialog
 */
public class DialogNoNetwork extends BaseDialog {
    private LinearLayout mLayout;
    private OnClickResetListener mOnClickResetListener;

    public DialogNoNetwork(Context context, OnClickResetListener onClickResetListener) {
        super(context);
        mOnClickResetListener = onClickResetListener;
    }

    @Override
    protected void initView() {
        mLayout = (LinearLayout) findViewById(R.id.dialog_no_network_btn);
        // The listener runs before dismiss, and with a null listener the row still closes the
        // dialog.
        mLayout.setOnClickListener(v -> {
            if(mOnClickResetListener != null){
                mOnClickResetListener.onClickResetListener();
            }
            dismiss();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returns true for every key, so the key is consumed even when the context is not an
        // Activity and nothing is finished.
        if(getContext() instanceof Activity){
             ((Activity) getContext()).finish();
        }
        return true;
    }

    @Override
    protected int centerViewId() {
        return R.layout.dialog_no_network;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    public interface OnClickResetListener{
        void onClickResetListener();
    }
}
