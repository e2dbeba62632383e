package com.priretia.ydf.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleInTransformer implements ViewPager.PageTransformer {

    // These are the parameters you can adjust to tweak the scroll behavior.
    private float DEFAULT_MIN_SCALE = 0.85f;
    private float DEFAULT_CENTER = 0.5f;

    private float mMinScale = DEFAULT_MIN_SCALE;

    @Override
    public void transformPage(View view, float position) {

        // API 21以上起，view.setElevation()生效
        view.setElevation(-Math.abs(position));
        int pageWidth = view.getWidth();

        view.setPivotY(view.getHeight() / 2);
        view.setPivotX(pageWidth / 2);

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
            // The right-edge pivot matches the value at -1, so pages crossing that point don't
            // jump.
            view.setPivotX(pageWidth);
        } else if (position <= 1) { // [-1,1]

            // Modify the default slide transition to shrink the page as well
            // 调整默认的滑入过渡帧 使view缩小
            if (position < 0) {
                // Left pages grow from the minimum to full size. Example: position -0.5 gives 0.85
                // + 0.15 * 0.5 = 0.925; -1 gives 0.85.
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 + position);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                // The pivot slides from the centre at 0 to the right edge at -1, e.g. 0.75 width
                // at -0.5. The page shrinks toward the centre page.
                view.setPivotX(pageWidth * (DEFAULT_CENTER + DEFAULT_CENTER * -position));
            } else {
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 - position);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                // Mirrors the left side: 0.5 gives a pivot at 0.25 width, and 1 gives the left
                // edge.
                view.setPivotX(pageWidth * (DEFAULT_CENTER + DEFAULT_CENTER * -position));
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setPivotX(0);
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
        }

    }
}
