/*
 * Shows a share sheet with a title and two WeChat targets and reports the chosen platform to a
 * listener. initView reads the values stored by the chained setters into the views, so the setters
 * take effect only if called before initView runs. Every click goes through one handler, which
 * dismisses the dialog first and then maps the view id to a platform.
 */
package com.le.familly.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.le.familly.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends BaseDialog {

    private int imVisible = View.VISIBLE;
    private int imTeamVisible = View.VISIBLE;
    /**
     * Applies to both the WeChat and the moments entries together.
     */
    private int wxVisible = View.VISIBLE;
    private SharePlatformClickListener mSharePlatformClickListener;
    private String mTitle;

    public ShareDialog(Context context) {
        super(context);
    }

    public ShareDialog setImVisible(int visible) {
        imVisible = visible;
        return this;
    }

    public ShareDialog setImTeamVisible(int visible) {
        imTeamVisible = visible;
        return this;
    }

    public ShareDialog setWxVisible(int visible) {
        wxVisible = visible;
        return this;
    }

    public ShareDialog setPlatformClickListener(SharePlatformClickListener clickListener) {
        mSharePlatformClickListener = clickListener;
        return this;
    }

    public ShareDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    /**
     * The cancel button matches no case, so it only dismisses. A platform tap with no listener set
     * also only dismisses.
     */
    private View.OnClickListener shareClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            switch (v.getId()) {
                case R.id.tv_wx://微信分享
                    if (mSharePlatformClickListener != null)
                        mSharePlatformClickListener.onPlatformClick(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.tv_circle://微信朋友圈
                    if (mSharePlatformClickListener != null)
                        mSharePlatformClickListener.onPlatformClick(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
            }

        }
    };

    @Override
    protected void initView() {
        setToBottom();

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // A null or empty title keeps the text the layout gives the title view.
        if (!TextUtils.isEmpty(mTitle)){
            tvTitle.setText(mTitle);
        }

        TextView tvWx = (TextView) findViewById(R.id.tv_wx);
        TextView tvWxCircle = (TextView) findViewById(R.id.tv_circle);
        tvWx.setVisibility(wxVisible);
        tvWxCircle.setVisibility(wxVisible);

        tvWx.setOnClickListener(shareClick);
        tvWxCircle.setOnClickListener(shareClick);

        findViewById(R.id.btn_cancel).setOnClickListener(shareClick);
    }

    @Override
    protected int centerViewId() {
        return R.layout.dialog_share;
    }

    public interface SharePlatformClickListener {
        void onPlatformClick(SHARE_MEDIA media);
    }
}
