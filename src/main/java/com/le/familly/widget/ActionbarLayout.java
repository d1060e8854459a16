/*
 * A title bar assembled in code: a back arrow pinned to the left and a single-line title centred
 * over the whole bar. Only the XML-inflation constructor exists, and setTitle is the one way to
 * change the text afterwards.
 */
package com.le.familly.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.le.familly.utils.DensityUtil;

/**
 * Title bar: a back arrow that finishes the screen, and a centred title.
 */
public class ActionbarLayout extends RelativeLayout {

    private TextView mTvTitle;

    public ActionbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = DensityUtil.dip2px(12);
        AppCompatImageView back = new AppCompatImageView(context);
        back.setImageResource(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setPadding(padding, 0, padding, 0);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when the view's context is not an Activity, for instance a wrapped
                // context.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(back, backParams);

        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(Color.parseColor("#333333"));
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setSingleLine();
        // Equal 48 dp padding on both sides keeps long titles clear of the back arrow while
        // leaving them centred.
        mTvTitle.setPadding(DensityUtil.dip2px(48), 0, DensityUtil.dip2px(48), 0);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Centred in the parent rather than placed beside the arrow, so the title stays in the
        // bar's true middle.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTvTitle, titleParams);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }
}
