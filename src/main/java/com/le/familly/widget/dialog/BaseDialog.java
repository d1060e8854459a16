package com.le.familly.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog whose content is the layout of centerViewId(). The layout is set and initView runs in
 * onCreate, that is on the first show, so setters called before show() are seen by initView.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(centerViewId());
        setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        initView();
    }

    protected abstract int centerViewId();

    protected abstract void initView();

    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Puts the dialog at the bottom of the screen, full width.
     */
    protected void setToBottom() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}
