/*
 * Binds one HomeBean room entry into the housing item layout; HomeActivity's rooms adapter creates
 * one of these holders per row.
 */
package com.le.familly.main.home.Vholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.HomeBean;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.rounded.RoundedImageView;

public class HotelRoomVHolder extends BaseViewHolder<HomeBean.ListBean> {
    private String str = "";


    private RoundedImageView rivCover;
    private TextView tv_tle;
    private TextView tv_conext;
    private TextView tv_price;
    private TextView tv_tj1;

    public HotelRoomVHolder(ViewGroup parent) {
        super(parent, R.layout.item_housing);
        rivCover = $(R.id.riv_cover);
        tv_tle = $(R.id.tv_tle);
        tv_conext = $(R.id.tv_conext);
        tv_price = $(R.id.tv_price);
        tv_tj1 = $(R.id.tv_tj1);
    }

    @Override
    public void setData(HomeBean.ListBean item) {
        // Cleared on each bind because the holder is reused for other rows.
        str = "";
        for (int i = 0; i < item.getBright_spot().size(); i++) {
            // Each tag gets two trailing spaces, so tags A and B give "A  B  ".
            str=str+item.getBright_spot().get(i)+"  ";
        }

        GlideImageLoadUtils.displayRoundImage(getContext(),item.getCover_chart(),rivCover);
        tv_tle.setText(item.getHouse_title());
        // Unlike CollectVHolder, the rent type goes in this middle line, and the tag line holds
        // only the tags.
        tv_conext.setText(item.getRent_type()+"|"+item.getRoom_str()+"|"+item.getFloor_space()+"m²");
        tv_price.setText(item.getRent_price()+"/月");
        tv_tj1.setText(str);
    }
}
