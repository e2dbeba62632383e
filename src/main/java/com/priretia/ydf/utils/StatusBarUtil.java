/*
 * Sets the status bar by changing window flags and the decor view's system UI bits. setColor
 * clears the layout-fullscreen and layout-stable bits so content sits below the bar. The image
 * variants set those bits so content draws under the bar, and can push one view down by the bar
 * height. Light and dark modes flip only the light-status-bar bit, so they combine with either
 * layout in any order.
 */
package com.priretia.ydf.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色、透明与图标深浅
 */
public class StatusBarUtil {

    /**
     * 状态栏设为 color，再叠加 alpha（0~255）的黑色；alpha 为 0 时就是 color 本身
     */
    public static void setColor(Activity activity, int color, int alpha) {
        if (activity == null) return;
        Window window = activity.getWindow();
        // The translucent flag would override setStatusBarColor, and DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is needed for the window to paint the bar color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Only these two bits are cleared, so a light-status-bar setting survives.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        window.setStatusBarColor(mix(color, alpha));
    }

    /**
     * 内容延伸到状态栏下（图片顶到屏幕顶部），状态栏为 alpha 的半透明黑；
     * needOffsetView 不为空时给它加上状态栏高度的上边距
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        // Only margin-based layout params can be offset; other views are left as they are.
        if (needOffsetView != null && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // The height is added to the existing margin, so calling this again on the same view
            // adds it again.
            lp.topMargin += getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(lp);
        }
    }

    /**
     * 全透明状态栏，内容延伸到状态栏下
     */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        setTranslucentForImageView(activity, 0, needOffsetView);
    }

    /**
     * 浅色状态栏：图标和文字为深色
     */
    public static void setLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    /**
     * 深色状态栏：图标和文字为白色
     */
    public static void setDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        // The light-status-bar flag exists from API 23, so older versions do nothing.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Gives 0 when the system dimension cannot be found.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int mix(int color, int alpha) {
        if (alpha <= 0) return color;
        // Blends toward black: red 200 with alpha 51 gives a = 0.8 and 200 * 0.8 + 0.5 = 160.5,
        // truncated to 160, and the result is fully opaque.
        float a = 1 - alpha / 255f;
        int r = (int) (Color.red(color) * a + 0.5);
        int g = (int) (Color.green(color) * a + 0.5);
        int b = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(255, r, g, b);
    }
}
