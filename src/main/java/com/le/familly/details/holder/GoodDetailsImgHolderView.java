/*
 * Serves one page of a ConvenientBanner carousel on the house-detail screen. initView captures the
 * page's ImageView. updateUI loads the page's image URL with the configured scale type, then finds
 * that URL's index in the shared LocalMedia list. A tap opens PictureSelector's full-screen
 * preview over the same list, starting at that index. The list and scale type come from the
 * constructor and are shared by all pages built with them.
 */
package com.le.familly.details.holder;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.le.familly.R;
import com.le.familly.details.activity.HoudetailsActivity;
import com.le.familly.utils.GlideImageLoadUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class GoodDetailsImgHolderView extends Holder<String> {
    private ImageView imageView;
    private ImageView.ScaleType scaleType;
    private HoudetailsActivity mActivity;
    private List<LocalMedia> imgList;
    private int position=0;


    public GoodDetailsImgHolderView(HoudetailsActivity activity, View itemView, ImageView.ScaleType scaleType, List<LocalMedia> imgList) {
        super(itemView);
        this.mActivity = activity;
        this.scaleType = scaleType;
        this.imgList =  imgList;

    }

    @Override
    protected void initView(View itemView) {
        imageView = (ImageView) itemView.findViewById(R.id.ivPost);
    }

    @Override
    public void updateUI(String data) {
        imageView.setScaleType(scaleType);
        GlideImageLoadUtils.displayImageNo(mActivity, data,imageView);

        // Matching is by exact path string, and the last match wins, so with duplicate paths the
        // index of the final copy is used. If no path matches, position keeps the value it already
        // had, which is 0 at start.
        for (int i = 0; i < imgList.size(); i++) {
            if(data.equals(imgList.get(i).getPath())){
                position = i;
            }
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(mActivity).themeStyle(R.style.picture_default_style) .openExternalPreview(position, imgList);
            }
        });
    }

}
