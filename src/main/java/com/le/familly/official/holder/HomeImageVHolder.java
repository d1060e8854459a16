/*
 * List row holder for an official article with a cover image. The constructor inflates
 * item_home_image and looks up its four views once. setData fills them for each bound item: the
 * first cover image, the title, a relative creation time and the comment count.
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

public class HomeImageVHolder extends BaseViewHolder<OfficialInfoBean> {

    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvCommentNum;
    private RoundedImageView rivImage;

    public HomeImageVHolder(ViewGroup parent) {
        super(parent, R.layout.item_home_image);

        tvTitle = $(R.id.tv_title);
        tvTime = $(R.id.tv_time);
        tvCommentNum = $(R.id.tv_comment_num);
        rivImage = $(R.id.riv_image);
    }

    @Override
    public void setData(OfficialInfoBean bean) {
        // coverurl holds a JSON array of CoverUrlBean and is parsed on every bind. If the array
        // has two entries, only the first URL is shown.
        if (!TextUtils.isEmpty(bean.getCoverurl())) {
            List<CoverUrlBean> imageData = new Gson().fromJson(bean.getCoverurl(), new TypeToken<List<CoverUrlBean>>() {
            }.getType());
            if (imageData != null && !imageData.isEmpty()) {
                GlideImageLoadUtils.displayRoundImage(getContext(), imageData.get(0).getUrl(), rivImage);
            } else {
                // Whether the string parses to null, to an empty list or is empty to begin with,
                // the loader is still called with an empty URL, so every bind sets the image view.
                GlideImageLoadUtils.displayRoundImage(getContext(), "", rivImage);
            }
        } else {
            GlideImageLoadUtils.displayRoundImage(getContext(), "", rivImage);
        }

        tvTitle.setText(bean.getTitle());
        // The creation time is parsed with getDateFromString2 and compared with the current clock.
        // The label is worked out again on each bind, so it changes as the item gets older.
        tvTime.setText(CalendarTransformUtil.dateDiffString(CalendarTransformUtil.getDateFromString2(bean.getCreateTime()), System.currentTimeMillis()));
        // Appending "" passes text. If the count is numeric, setText with a bare int would be read
        // as a string resource id.
        tvCommentNum.setText(bean.getCmenum() + "");
    }
}
