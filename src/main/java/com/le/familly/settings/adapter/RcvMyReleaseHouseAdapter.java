/*
 * Shows the user's published house listings with one layout per review state. Each item's reported
 * type picks the layout. Pending and refused items share the not-yet-checked layout and its
 * bindings, while passed items use the full listing layout. The cover image is loaded first for
 * every item, so both layouts need a riv_cover view.
 */
package com.le.familly.settings.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.bean.HouseResource;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.widget.rounded.RoundedImageView;

import java.util.List;

public class RcvMyReleaseHouseAdapter extends BaseMultiItemQuickAdapter<HouseResource, BaseViewHolder> {
    /**
     * These values must match the item type each HouseResource reports, or the item gets no
     * registered layout.
     */
    public static final int NO_CHECK = 0;
    public static final int PASSED = 1;
    public static final int REFUSE = 2;

    public RcvMyReleaseHouseAdapter(List<HouseResource> data) {
        super(data);
        addItemType(NO_CHECK, R.layout.item_housing_no_check);
        addItemType(PASSED, R.layout.item_housing);
        addItemType(REFUSE, R.layout.item_housing_no_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseResource item) {
        // The cast requires riv_cover to be a RoundedImageView in both layouts.
        GlideImageLoadUtils.displayRoundImage(mContext, item.getCover_chart(), (RoundedImageView) helper.getView(R.id.riv_cover));
        // An item type other than the three constants binds only the cover.
        switch (helper.getItemViewType()) {
            case NO_CHECK:
            case REFUSE:
                helper.setText(R.id.tv_tle, item.getTitle())
                        .setText(R.id.tv_time, "发布于" + item.getCreate_time_auto())
                        .setText(R.id.tv_audit, item.getAudit_str());
                break;
            case PASSED:
                helper.setText(R.id.tv_tle, item.getHouse_title())
                        .setText(R.id.tv_conext, item.getTitle() + "|" + item.getRoom_str() + "|" + item.getFloor_space() + "m²")
                        .setText(R.id.tv_price, item.getRent_price() + "/月");

                break;
        }
    }
}
