/*
 * Binds house photo items to a grid in which item types 1 and 2 show a picked photo with a delete
 * button, and type 3 shows an add tile. Tile sizes come from the screen width read once in the
 * constructor. The first adapter position gets a full-width banner, and every other photo tile and
 * the add tile share a third-of-width size. Clicks on the add tile and on the delete icon are only
 * registered here; the code that owns the adapter handles them through its child-click listener.
 */
package com.le.familly.ReleaseHous.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.bean.ImageMultipleBean;
import com.le.familly.utils.DensityUtil;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.utils.ScreenUtil;

import java.util.List;

public class HouseImageAdapter extends BaseMultiItemQuickAdapter<ImageMultipleBean, BaseViewHolder> {
    /**
     * Screen width in pixels, captured at construction and used for every size computed in
     * convert.
     */
    private int mWidth;

    public HouseImageAdapter(List<ImageMultipleBean> data) {
        super(data);
        // 绑定 item 类型
        addItemType(1, R.layout.item_rcv_house_images);
        addItemType(2, R.layout.item_rcv_house_images);
        addItemType(3, R.layout.item_add_house_image);
        mWidth = ScreenUtil.getScreenWidth();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImageMultipleBean item) {
        switch (helper.getItemViewType()) {
            case 3:
                // Three tiles share the width minus a 40dp gutter, and integer division truncates:
                // at 1080px wide with dip2px(40) returning 120, each tile is (1080-120)/3 = 320px
                // wide and 320*91/114 = 255px high.
                int imageWidth = (mWidth - DensityUtil.dip2px(40)) / 3;
                int imageHeight = imageWidth * 91 / 114;
                RelativeLayout layout= helper.getView(R.id.rl_add_image);
                layout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth,imageHeight));
                helper.addOnClickListener(R.id.rl_add_image);
                break;
            default:
                int imageWidths;
                int imageHeights;
                // Position 0 is a full-width banner: at 1080px wide its height is 1080*236/375 =
                // 679px. This check uses the adapter position, so whichever photo sits first gets
                // the banner.
                if (helper.getAdapterPosition()==0){
                    imageWidths = mWidth;
                    imageHeights = imageWidths * 236 / 375;
                }else {
                    imageWidths = (mWidth - DensityUtil.dip2px(40)) / 3;
                    imageHeights = imageWidths * 91 / 114;
                }
                //设置房屋图片
                ImageView mHouseImage = helper.getView(R.id.img_house);
                // RelativeLayout params are used because the image sits inside a RelativeLayout in
                // the item layout, while the add tile above uses LinearLayout params for its
                // parent.
                mHouseImage.setLayoutParams(new RelativeLayout.LayoutParams(imageWidths,imageHeights));
                GlideImageLoadUtils.displayFileImage(mContext, item.getContent(), mHouseImage);
                helper.addOnClickListener(R.id.img_del);
                break;
        }
    }
}
