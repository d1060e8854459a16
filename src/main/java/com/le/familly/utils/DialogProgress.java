/*
 * Progress dialog on R.layout.dialog_progress whose message text can be changed; touches outside
 * it do not cancel it.
 */
package com.le.familly.utils;

import android.content.Context;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.widget.dialog.BaseDialog;

/**
 * 加载样式的dialog
 */
public class DialogProgress extends BaseDialog {

    private TextView mTextView;

    public DialogProgress(Context context) {
        super(context);
    }

    @Override
    protected int centerViewId() {
        return R.layout.dialog_progress;
    }

    @Override
    protected void initView() {
        mTextView = (TextView) findViewById(R.id.dialog_progress_text);
    }

    public void setContent(String str) {
        // mTextView is only assigned in initView, so this throws NullPointerException until that
        // has run.
        mTextView.setText(str);
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }
}
