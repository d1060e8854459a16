/*
 * Holder for a video article row in the item_home_video layout. Its binding matches the image row:
 * it takes the first cover image from a JSON array, then sets the title, a relative creation time
 * and the comment count. Views are looked up once in the constructor.
 */
package com.le.familly.official.holder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.le.familly.R;
import com.le.familly.bean.CoverUrlBean;
import com.le.familly.bean.OfficialInfoBean;
import com.le.familly.utils.CalendarTransformUtil;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.rounded.RoundedImageView;

import java.util.List;

public class HomeVideoVHolder extends BaseViewHolder<OfficialInfoBean> {

    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvCommentNum;
    private RoundedImageView rivImage;

    public HomeVideoVHolder(ViewGroup parent) {
        super(parent, R.layout.item_home_video);

        tvTitle = $(R.id.tv_title);
        tvTime = $(R.id.tv_time);
        tvCommentNum = $(R.id.tv_comment_num);
        rivImage = $(R.id.riv_image);
    }

    @Override
    public void setData(OfficialInfoBean bean) {
        // The cover field is a JSON list of CoverUrlBean, parsed fresh on each bind. With several
        // entries, only the first entry's URL is loaded.
        if (!TextUtils.isEmpty(bean.getCoverurl())) {
            List<CoverUrlBean> imageData = new Gson().fromJson(bean.getCoverurl(), new TypeToken<List<CoverUrlBean>>() {
            }.getType());
            if (imageData != null && !imageData.isEmpty()) {
                GlideImageLoadUtils.displayRoundImage(getContext(), imageData.get(0).getUrl(), rivImage);
            } else {
                // For an empty parse, and below for an empty field, the loader is still called
                // with an empty URL, so the image view is set on every bind.
                GlideImageLoadUtils.displayRoundImage(getContext(), "", rivImage);
            }
        } else {
            GlideImageLoadUtils.displayRoundImage(getContext(), "", rivImage);
        }

        tvTitle.setText(bean.getTitle());
        // The time since creation is recomputed against now whenever the row is bound.
        tvTime.setText(CalendarTransformUtil.dateDiffString(CalendarTransformUtil.getDateFromString2(bean.getCreateTime()), System.currentTimeMillis()));
        // Appending "" turns the count into text, which keeps setText from treating a numeric
        // count as a resource id.
        tvCommentNum.setText(bean.getCmenum() + "");
    }
}
