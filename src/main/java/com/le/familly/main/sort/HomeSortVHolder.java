/*
 * Shows one DicInfoBean in a row inflated from item_home_sort: the constructor finds the title and
 * rounded image once, and each setData loads the cover URL into the image through
 * GlideImageLoadUtils and sets the name.
 */
package com.le.familly.main.sort;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.DicInfoBean;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.rounded.RoundedImageView;

public class HomeSortVHolder extends BaseViewHolder<DicInfoBean> {

    private TextView tvTitle;
    private RoundedImageView rivImage;

    public HomeSortVHolder(ViewGroup parent) {
        super(parent, R.layout.item_home_sort);
        tvTitle = (TextView) $(R.id.tv_title);
        rivImage = (RoundedImageView) $(R.id.riv_image);

    }

    @Override
    public void setData(DicInfoBean item) {
        // item must be non-null, since both getters are called on it without a check.
        GlideImageLoadUtils.displayRoundImage(getContext(),item.getDicCoverUrl(),rivImage);
        tvTitle.setText(item.getDicName());
    }
}
