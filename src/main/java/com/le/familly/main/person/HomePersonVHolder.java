/*
 * Fills one list row from an OfficialInfoBean: cover image, avatar, title and comment count. The
 * cover comes from the bean's coverurl, a JSON array of CoverUrlBean parsed with Gson, and only
 * the first entry's url is shown.
 */
package com.le.familly.main.person;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.le.familly.R;
import com.le.familly.bean.CoverUrlBean;
import com.le.familly.bean.OfficialInfoBean;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.widget.CircleImageView;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.rounded.RoundedImageView;

import java.util.List;

public class HomePersonVHolder extends BaseViewHolder<OfficialInfoBean> {

    private TextView tvTitle;
    private CircleImageView civAvatar;
    private TextView tvCommentNum;
    private RoundedImageView rivImage;

    /**
     * Inflates item_home_person into the parent and looks up the four views once, so setData only
     * assigns content.
     */
    public HomePersonVHolder(ViewGroup parent) {
        super(parent, R.layout.item_home_person);
        tvTitle = $(R.id.tv_title);
        civAvatar = $(R.id.civ_avatar);
        tvCommentNum = $(R.id.tv_comment_num);
        rivImage = $(R.id.riv_image);

    }

    @Override
    public void setData(OfficialInfoBean data) {
        // Every branch calls displayRoundImage. When coverurl is empty or null, or the parsed list
        // is null or empty, it passes an empty url, so the cover view is set for each bound item.
        if (!TextUtils.isEmpty(data.getCoverurl())) {

            // A text such as [{"url":"a.jpg"}] becomes a one-element list. This method does not
            // catch the exception fromJson throws on text that is not such an array.
            List<CoverUrlBean> coverUrlBeans = new Gson().fromJson(data.getCoverurl(), new TypeToken<List<CoverUrlBean>>() {
            }.getType());
            if (coverUrlBeans != null && !coverUrlBeans.isEmpty()) {
                GlideImageLoadUtils.displayRoundImage(getContext(), coverUrlBeans.get(0).getUrl(), rivImage);

            } else {
                GlideImageLoadUtils.displayRoundImage(getContext(), "", rivImage);

            }
        } else {
            GlideImageLoadUtils.displayRoundImage(getContext(), "", rivImage);

        }

        GlideImageLoadUtils.displayAvatar(getContext(), data.getUserAvatar(), civAvatar);
        tvTitle.setText(data.getTitle());
        // Concatenating with "" turns the count into a String, so 12 becomes "12" for setText.
        tvCommentNum.setText(data.getCmenum() + "");
    }
}
