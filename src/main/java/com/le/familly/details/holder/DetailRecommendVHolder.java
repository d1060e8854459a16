/*
 * Holds the views for one recommendation row, a rounded image and a title. The constructor looks
 * them up in item_detial_recommend, and setData leaves them as the layout defines them.
 */
package com.le.familly.details.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.rounded.RoundedImageView;

public class DetailRecommendVHolder extends BaseViewHolder<String>{
    private RoundedImageView rivImage;
    private TextView tvTitle;
    public DetailRecommendVHolder(ViewGroup parent) {
        super(parent, R.layout.item_detial_recommend);
        rivImage = $(R.id.riv_image);
        tvTitle = $(R.id.tv_title);
    }
    @Override
    public void setData(String data) {

    }
}
