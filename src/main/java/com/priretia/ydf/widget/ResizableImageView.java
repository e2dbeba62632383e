/*
 * ImageView whose measured width is the size from the parent's width spec and whose height follows
 * the drawable's aspect ratio, ignoring the height spec. When there is no drawable, no intrinsic
 * size or no width, it measures like a normal ImageView.
 */
package com.priretia.ydf.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 宽度撑满（或取 measure 传入的宽度），高度按图片宽高比计算的 ImageView；没有图片或宽度时按普通 ImageView 测量
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, take the
        // fallback below.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && width > 0) {
            // Rounds up: width 1080 with a 400×300 drawable gives ceil(1080 × 300 / 400) = 810,
            // which can exceed an AT_MOST height limit.
            int height = (int) Math.ceil((float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
