/*
 * Binds a saved housing entry into the shared housing item layout: cover image, title, a summary
 * line, monthly price and a tag line built from the entry's bright spots.
 */
package com.le.familly.main.home.Vholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.CollectBean;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.rounded.RoundedImageView;

public class CollectVHolder extends BaseViewHolder<CollectBean.ListBean> {
    private String cwq = "";


    private RoundedImageView rivCover;
    private TextView tv_tle;
    private TextView tv_conext;
    private TextView tv_price;
    private TextView tv_tj1;

    public CollectVHolder(ViewGroup parent) {
        super(parent, R.layout.item_housing);
        rivCover = $(R.id.riv_cover);
        tv_tle = $(R.id.tv_tle);
        tv_conext = $(R.id.tv_conext);
        tv_price = $(R.id.tv_price);
        tv_tj1 = $(R.id.tv_tj1);
    }

    @Override
    public void setData(CollectBean.ListBean item) {
        // Reset on each bind because holders are reused; without it tags from an earlier item
        // would pile up.
        cwq = "";
        for (int i = 0; i < item.getBright_spot().size(); i++) {
            // Each tag gets three trailing spaces, so tags A and B become "A   B   ".
            cwq = cwq + item.getBright_spot().get(i) + "   ";
        }

        GlideImageLoadUtils.displayRoundImage(getContext(), item.getCover_chart(), rivCover);
        tv_tle.setText(item.getHouse_title());
        // Joins title, room text and area with bars, for example "T|R|80m²" for title T, room text
        // R and area 80.
        tv_conext.setText(item.getTitle() + "|" + item.getRoom_str() + "|" + item.getFloor_space() + "m²");
        tv_price.setText(item.getRent_price() + "/月");
        // Prefixes the tag line with the rent type and three spaces.
        tv_tj1.setText(item.getRent_type() + "   " + cwq);
    }
}
