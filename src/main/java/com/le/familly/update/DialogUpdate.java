/*
 * An update prompt whose two buttons drive a listener. Cancel always reports closing. The update
 * button opens mAppUrl and reports closing only when the update is not forced. setUpdate stores
 * the URL and force flag, which those click handlers read later, and also applies force by hiding
 * cancel and turning off cancelable.
 */
package com.le.familly.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.widget.dialog.BaseDialog;

/**
 * 版本更新提示: 显示更新说明和下载地址, "立即更新"用ACTION_VIEW打开下载地址.
 * 视图在show()时创建, setUpdate/setContent须在show()之后调用.
 */
public class DialogUpdate extends BaseDialog {

    /**
     * A null listener would fail on the first button click.
     */
    private final OnClickFinishListener mListener;
    private TextView mTvContent;
    private TextView mTvUrl;
    private TextView mTvCancel;
    /**
     * Stays false until setUpdate runs.
     */
    private boolean mForce;
    private String mAppUrl;

    public interface OnClickFinishListener {
        /**
         * 用户关闭了提示(非强制更新时)
         */
        void onClickFinishListener();
    }

    public DialogUpdate(Context context, OnClickFinishListener listener) {
        super(context, R.style.CustomDialog);
        mListener = listener;
    }

    @Override
    protected int centerViewId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void initView() {
        mTvContent = (TextView) findViewById(R.id.tv_update_content);
        mTvUrl = (TextView) findViewById(R.id.tv_update_url);
        mTvCancel = (TextView) findViewById(R.id.tv_update_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notifies; the dialog is not dismissed here, so what happens next is up to
                // the listener.
                mListener.onClickFinishListener();
            }
        });
        findViewById(R.id.tv_update_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse throws on null, so setUpdate must have supplied the URL before this
                // button is tapped.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mAppUrl)));
                // In forced mode the prompt stays up after the link opens, so it cannot be passed.
                if (!mForce) {
                    mListener.onClickFinishListener();
                }
            }
        });
    }

    /**
     * force为true时不能关闭(无"以后再说", 返回键和点外部无效)
     */
    public void setUpdate(boolean force, String appUrl) {
        mForce = force;
        mAppUrl = appUrl;
        mTvUrl.setText(appUrl);
        mTvCancel.setVisibility(force ? View.GONE : View.VISIBLE);
        setCancelable(!force);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }
}
