/*
 * Draws a 270° ring arc open at the bottom: a full-length track first, then a coloured segment
 * proportional to progress over max, and a centred label from progressText(), which subclasses
 * override. Setters store a colour or progress and call invalidate, and all geometry is recomputed
 * from the view size and padding in each onDraw. The protected constructor lets a subclass choose
 * max; the public ones use 365.
 */
package com.priretia.ydf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 首页"达标天数"圆弧进度：底部开口 90° 的圆弧，已完成段 + 未完成段，中间显示数值。
 * 满值按一年 365 天计。
 */
public class ArcProgress extends View {

    /**
     * Sweep of the whole arc; the remaining 90° forms the gap at the bottom.
     */
    private static final float ARC_ANGLE = 270f;

    private float progress = 0;
    private float max;
    private int finishedStrokeColor = Color.parseColor("#00875A");
    private int unfinishedStrokeColor = Color.parseColor("#E6E6E6");
    private int textColor = Color.parseColor("#00875A");
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 365);
    }

    protected ArcProgress(Context context, AttributeSet attrs, float max) {
        super(context, attrs);
        this.max = max;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float progress) {
        // Negative values become 0; values above max are kept and only the drawn arc is capped, so
        // the label can still show 400 on a 365 scale.
        this.progress = Math.max(0, progress);
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setFinishedStrokeColor(int color) {
        finishedStrokeColor = color;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedStrokeColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    /**
     * 中间显示的文字
     */
    protected String progressText() {
        // The cast truncates, so 12.9 shows as "12".
        return String.valueOf((int) progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Side of the largest square that fits inside the padding; the arc is centred in it along
        // whichever axis has room left over.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        // The stroke is a twelfth of the square and the oval is inset by half a stroke on each
        // side, so the thick line stays inside the square: size 240 gives stroke 20 and an oval
        // 220 wide.
        float stroke = size / 12f;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        // Canvas angles run clockwise from three o'clock, so 90 points straight down; adding half
        // the 90° gap gives a start of 135°, and sweeping 270° ends at 45°, leaving the bottom
        // open.
        float start = 90 + (360 - ARC_ANGLE) / 2;
        // Progress is capped at max before scaling: 100 of 365 sweeps about 74°.
        float finished = ARC_ANGLE * Math.min(progress, max) / max;

        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(unfinishedStrokeColor);
        canvas.drawArc(oval, start, ARC_ANGLE, false, arcPaint);
        // The finished arc is drawn over the full track only when its sweep is positive.
        if (finished > 0) {
            arcPaint.setColor(finishedStrokeColor);
            canvas.drawArc(oval, start, finished, false, arcPaint);
        }

        textPaint.setColor(textColor);
        textPaint.setTextSize(size / 4f);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline until
        // the glyphs are vertically centred on the oval.
        canvas.drawText(progressText(), oval.centerX(), oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
