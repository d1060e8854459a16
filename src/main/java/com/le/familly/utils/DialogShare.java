/*
 * Bottom dialog built on BaseDialog with R.layout.dialog_share; it keeps the OnShareListener
 * passed to the constructor and implements View.OnClickListener for its views.
 */
package com.le.familly.utils;

import android.content.Context;
import android.view.View;

import com.le.familly.R;
import com.le.familly.widget.dialog.BaseDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享底部dialog
 */
public class DialogShare extends BaseDialog implements View.OnClickListener {

    private OnShareListener mOnShareListener;

    /**
     * Callback that receives the SHARE_MEDIA type of the tapped share button.
     */
    public interface OnShareListener {
        /**
         * 分享按钮的点击回调
         *
         * @param share_media 类型
         */
        void onShareListener(SHARE_MEDIA share_media);
    }

    public DialogShare(Context context, OnShareListener listener) {
        super(context);
        this.mOnShareListener = listener;
    }

    @Override
    protected int centerViewId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }
}
