/*
 * Draws a thin horizontal bar with a percentage label that moves with progress: a reached segment
 * from the left, the "NN%" text right after it, then an unreached segment to the right edge.
 * setMax accepts only positive values and setProgress clamps against the max at call time. Height
 * is measured from the text size so the label fits; width comes from the parent's spec.
 */
package com.priretia.ydf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 带百分比数字的横向进度条：已完成段 + "xx%" + 未完成段，数字跟随进度移动
 */
public class NumberProgressBar extends View {

    private long max = 100;
    private long progress = 0;
    private int reachedBarColor = Color.rgb(66, 145, 241);
    private int unreachedBarColor = Color.rgb(204, 204, 204);
    private int progressTextColor = Color.rgb(66, 145, 241);
    private final float reachedBarHeight;
    private final float unreachedBarHeight;
    private final float textOffset;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        reachedBarHeight = dp(1.5f);
        unreachedBarHeight = dp(1.0f);
        textOffset = dp(3);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public void setMax(long max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public long getMax() {
        return max;
    }

    public void setProgress(long progress) {
        // Clamps against the current max: -5 stores 0, and 150 with max 100 stores 100.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public long getProgress() {
        return progress;
    }

    public void setProgressTextColor(int color) {
        progressTextColor = color;
        invalidate();
    }

    public void setReachedBarColor(int color) {
        reachedBarColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Height is the taller of the text line and the reached bar, plus vertical padding;
        // resolveSize then honours an EXACTLY or AT_MOST height spec.
        int height = (int) Math.ceil(Math.max(fm.descent - fm.ascent, reachedBarHeight)) + getPaddingTop() + getPaddingBottom();
        // getDefaultSize takes the spec width, or the suggested minimum when the spec is
        // UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The percentage uses long arithmetic and truncates: 2 of 3 gives 200 / 3 = 66, shown as
        // "66%".
        String text = (int) (progress * 100 / max) + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // Room left for the reached bar after reserving the label width and one offset on each
        // side, so the label still fits at 100%. Width 300, no padding, text 30 and offset 6 give
        // usable 258, so progress 50 of 100 ends the reached bar at 129.
        float usable = right - left - textWidth - textOffset * 2;
        float reachedEnd = left + Math.max(0, usable) * progress / max;

        if (progress > 0) {
            barPaint.setColor(reachedBarColor);
            canvas.drawRect(left, centerY - reachedBarHeight / 2, reachedEnd, centerY + reachedBarHeight / 2, barPaint);
        }
        // At 0 no reached bar is drawn and the label starts right at the left padding.
        float textStart = progress > 0 ? reachedEnd + textOffset : left;
        textPaint.setColor(progressTextColor);
        // Subtracting half of descent plus ascent centres the glyphs vertically on the bar line.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);

        // The unreached bar starts one offset after the label; at 100% that start equals right
        // exactly, so the bar is skipped.
        float unreachedStart = textStart + textWidth + textOffset;
        if (unreachedStart < right) {
            barPaint.setColor(unreachedBarColor);
            canvas.drawRect(unreachedStart, centerY - unreachedBarHeight / 2, right, centerY + unreachedBarHeight / 2, barPaint);
        }
    }

    /**
     * Converts dp to pixels with the current display density.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
