/*
 * Renders a single comment row. The avatar URL goes through the shared GlideImageLoadUtils helper
 * into a circular image view, and the nickname, time and comment text are copied straight from the
 * entry. Views are looked up once in the constructor and reused on every setData call, so each
 * bind overwrites what the row showed for its previous entry.
 */
package com.le.familly.details.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.CommentBean;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.widget.CircleImageView;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;

/*
* 评论
* */
public class DetailCommentVHolder extends BaseViewHolder<CommentBean>{
    private CircleImageView civAvatar;
    private TextView tvNickname; //nickname
    private TextView tvTime;//time
    private TextView tvContent;//comment text
    private TextView tvZan;

    public DetailCommentVHolder(ViewGroup parent) {
        super(parent, R.layout.item_detail_comment);
        civAvatar = $(R.id.civ_avatar);
        tvNickname = $(R.id.tv_nickname);
        tvTime = $(R.id.tv_time);
        tvContent = $(R.id.tv_content);
        tvZan = $(R.id.tv_comment_zan);
    }

    @Override
    public void setData(CommentBean data) {
        GlideImageLoadUtils.displayAvatar(getContext(),data.getUserAvatar(),civAvatar);
        tvNickname.setText(data.getUsername());
        tvTime.setText(data.getCreateTime());
        tvContent.setText(data.getCommentText());
        tvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
