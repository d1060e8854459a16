package com.le.familly.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.le.familly.R;

/**
 * Avatar source chooser: take a photo or pick one. The two rows carry the ids btn_take_photo and
 * btn_pick_photo and report to the given listener; cancel only closes.
 */
public class PopSelectPic extends BasePopWin {

    public PopSelectPic(Activity activity, View.OnClickListener itemsOnClick) {
        super(activity);
        TextView takePhoto = newRow("拍照", 16, itemsOnClick);
        takePhoto.setId(R.id.btn_take_photo);
        TextView pickPhoto = newRow("从相册选择", 16, itemsOnClick);
        pickPhoto.setId(R.id.btn_pick_photo);
        TextView cancel = newRow("取消", 16, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWin();
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPanel.addView(takePhoto, params);
        mPanel.addView(pickPhoto, params);
        mPanel.addView(cancel, params);
    }
}
