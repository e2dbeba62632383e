/*
 * Renders the layout and all its children through a hardware layer whose paint carries a
 * zero-saturation colour matrix, so everything inside appears in greyscale. Only the two-argument
 * constructor exists, so it can be created by XML inflation but not from a Context alone.
 */
package com.priretia.ydf.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 灰色模式：整块内容以黑白显示（饱和度为 0 的图层）
 */
public class GrayFrameLayout extends FrameLayout {

    public GrayFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        setLayerType(LAYER_TYPE_HARDWARE, paint);
    }
}
