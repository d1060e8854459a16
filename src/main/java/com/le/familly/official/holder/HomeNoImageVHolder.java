/*
 * Holder for an article row without an image. It inflates item_home_no_image and fills only the
 * title, the relative creation time and the comment count.
 */
package com.le.familly.official.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.OfficialInfoBean;
import com.le.familly.utils.CalendarTransformUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

public class HomeNoImageVHolder extends BaseViewHolder<OfficialInfoBean> {

    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvCommentNum;

    public HomeNoImageVHolder(ViewGroup parent) {
        super(parent, R.layout.item_home_no_image);

        tvTitle = $(R.id.tv_title);
        tvTime = $(R.id.tv_time);
        tvCommentNum = $(R.id.tv_comment_num);

    }

    @Override
    public void setData(OfficialInfoBean bean) {
        tvTitle.setText(bean.getTitle());
        // The relative time is measured against the clock at bind time, so a rebind can show a
        // newer label.
        tvTime.setText(CalendarTransformUtil.dateDiffString(CalendarTransformUtil.getDateFromString2(bean.getCreateTime()), System.currentTimeMillis()));
        // Appending "" makes this text; a bare int here would be taken as a resource id.
        tvCommentNum.setText(bean.getCmenum() + "");
    }
}
