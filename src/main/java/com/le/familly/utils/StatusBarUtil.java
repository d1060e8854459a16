/*
 * Adjusts the status bar of an activity's window in one of three ways: a solid darkened colour,
 * dark icons, or a transparent bar with content drawn beneath it. When content is drawn beneath
 * the bar, offsetView pushes a given view down by the bar's height so that it is not covered.
 */
package com.le.familly.utils;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏: 颜色、沉浸与标题栏下移
 */
public class StatusBarUtil {

    /**
     * 状态栏设为color, 上面再盖一层透明度为alpha(0-255)的黑色
     */
    public static void setColor(Activity activity, @ColorInt int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        // The window must draw the bar background itself and the translucent flag must be cleared
        // before setStatusBarColor takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    /**
     * 状态栏图标和文字为深色; 内容延伸到状态栏下, 标题栏需用offsetView下移
     */
    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The flags are OR-ed into the existing ones, so earlier settings stay in force.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * 透明状态栏, 内容(如顶部图片)延伸到状态栏下; needOffsetView不为null时下移它
     */
    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (needOffsetView != null) {
            offsetView(activity, needOffsetView);
        }
    }

    /**
     * view下移一个状态栏高度: 顶部padding加状态栏高度, 固定高度的view同时加高
     */
    public static void offsetView(Activity activity, View view) {
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height is grown. MATCH_PARENT and WRAP_CONTENT are negative
        // constants and are left alone, since the added padding already enlarges a wrap-content
        // view.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        // Calling this twice on one view shifts it twice, because both the padding and the height
        // keep growing.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Activity activity) {
        // Reads the framework's own dimension by name; the value comes back in pixels.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return activity.getResources().getDimensionPixelSize(resId);
    }

    private static int calculateStatusColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // alpha scales the colour toward black. With alpha 51, a = 0.8, so a red channel of 200
        // becomes (int)(160 + 0.5) = 160; alpha 255 gives black.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        // The result is always fully opaque.
        return Color.argb(255, red, green, blue);
    }
}
