/*
 * Thin wrappers over Glide. Each starts a request bound to the given context and differs only in
 * source and transformation: plain URL, center crop with rounded corners, local File, circle crop,
 * or no transformation.
 */
package com.le.familly.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Glide图片加载
 */
public class GlideImageLoadUtils {

    /**
     * 按ImageView的scaleType显示
     */
    public static void displayImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 居中裁剪并切10dp圆角
     */
    public static void displayRoundImage(Context context, String url, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image.
        // The radius is 10dp in pixels, for example 30px at density 3.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(),
                        new RoundedCorners(DisplayUtils.dip2px(context, 10))))
                .into(imageView);
    }

    /**
     * 本地文件
     */
    public static void displayFileImage(Context context, String localPath, ImageView imageView) {
        // Wrapping the path in a File makes Glide read it from disk rather than treat it as a URL.
        Glide.with(context).load(new File(localPath)).into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void displayAvatar(Context context, String url, ImageView imageView) {
        // Crops to the largest centered circle.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 不做变换, 由调用者设置的scaleType决定显示方式
     */
    public static void displayImageNo(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().dontTransform()).into(imageView);
    }
}
