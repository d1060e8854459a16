/*
 * Supplies the banner with image views: createImageView builds a CENTER_CROP RoundedImageView with
 * 10 dp corners, and displayImage casts the path to String, so other types throw, and loads it
 * through GlideImageLoadUtils.displayRoundImage.
 */
package com.le.familly.utils;

import android.content.Context;
import android.widget.ImageView;

import com.le.familly.widget.rounded.RoundedImageView;
import com.youth.banner.loader.ImageLoaderInterface;

/**
 * Banner的圆角图片加载器
 */
public class BannerImageLoader implements ImageLoaderInterface<RoundedImageView> {

    @Override
    public void displayImage(Context context, Object path, RoundedImageView imageView) {
        GlideImageLoadUtils.displayRoundImage(context, (String) path, imageView);
    }


    @Override
    public RoundedImageView createImageView(Context context) {
        RoundedImageView imageView = new RoundedImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(DisplayUtils.dip2px(context, 10));
        return imageView;
    }
}
