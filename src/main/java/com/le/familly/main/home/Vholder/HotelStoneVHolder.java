/*
 * Holder for one card in HomeActivity's stone strip: it inflates the stone card layout and finds
 * its cover image, and its setData uses nothing from the string item.
 */
package com.le.familly.main.home.Vholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.rounded.RoundedImageView;

public class HotelStoneVHolder extends BaseViewHolder<String> {

    private RoundedImageView ivCover;
    private TextView tvTitle;
    private TextView tvDesc;
    private TextView tvFollowNum;

    public HotelStoneVHolder(ViewGroup parent) {
        super(parent, R.layout.item_hotel_stone);
        ivCover = $(R.id.iv_cover);
    }

    @Override
    public void setData(String item) {
    }
}
