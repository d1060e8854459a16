/*
 * Renders a view into a JPEG file in the cache directory for sharing. A view built off-screen has
 * no size until layoutView measures and places it, so layoutView must run first. Otherwise the
 * view's width and height are 0 and creating the bitmap fails.
 */
package com.le.familly.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.le.familly.utils.FilePathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把View画成图片保存, 用于分享
 */
public class ImageSaveToShareUtils {

    /**
     * 按给定宽高(px)测量并布局一个没有父布局的View
     */
    public static void layoutView(View view, int width, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * 把view画到白底图片上, 存为缓存目录下的fileName.jpg, 返回文件路径; 保存失败返回null
     */
    public static String viewSaveToImage(View view, String fileName) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first because JPEG keeps no alpha, so transparent parts would not
        // come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        // An existing file with the same name is overwritten.
        File file = new File(FilePathUtil.getDiskCacheDir(), fileName + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            if (!saved) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, after compress has finished with the bitmap.
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }
}
