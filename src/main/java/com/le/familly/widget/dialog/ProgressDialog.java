/*
 * Shows a loading dialog with the LoadingDialog theme that neither the back key nor an outside
 * touch can cancel, and that does not dim the screen behind it.
 */
package com.le.familly.widget.dialog;

import android.content.Context;

import com.le.familly.R;

/**
 * @Description: 自定义Dialog
 */
public class ProgressDialog extends BaseDialog {

    public ProgressDialog(Context context) {
        super(context, R.style.LoadingDialog);
    }

    @Override
    protected void initView() {
        setCancelable(false);
        getWindow().setDimAmount(0);
    }

    @Override
    protected int centerViewId() {
        return R.layout.dialog_network_progress;
    }


}
