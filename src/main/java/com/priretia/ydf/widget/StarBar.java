/*
 * Draws five stars in a row, each outlined in light gray and then overlaid in orange, clipped to
 * that star's share of the mark, so a fractional mark shows a partial star. setStarMark clamps the
 * mark into 0..5 and redraws. Measuring and drawing both take the star size from the height minus
 * vertical padding, and use a 20dp default before there is a height. Touch only changes the mark
 * while a listener is set and the view is enabled. It snaps to whole stars 1..5 and calls the
 * listener only when the value changes.
 */
package com.priretia.ydf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五角星评分条（5 颗星）。setStarMark 显示分数，可显示半星等小数；
 * 设置了 OnStarChangeListener 后可点击/滑动打分（整星，1~5），每次变化回调 onStarChange。
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;

    /**
     * Kept within 0..5 by setStarMark; a mark of 3.5 fills three stars fully and the left half of
     * the fourth.
     */
    private float starMark = 0;
    /**
     * Gap between neighbouring stars: 4dp converted to pixels.
     */
    private final float spacing;
    private final float defaultSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private OnStarChangeListener onStarChangeListener;

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        spacing = 4 * density;
        defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.onStarChangeListener = listener;
    }

    public void setStarMark(float mark) {
        // Clamps out-of-range input, so 7 becomes 5 and -1 becomes 0.
        starMark = Math.max(0, Math.min(mark, STAR_COUNT));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    private float starSize() {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The default covers the time before the first layout, when the height is still 0.
        return h > 0 ? h : defaultSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is resolved first and the width is derived from it, so the stars stay square.
        // With 20dp stars at density 2, size is 40px and spacing 8px, so the width is 5*40 + 4*8 =
        // 232 plus horizontal padding.
        int height = resolveSize((int) defaultSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        float size = height - getPaddingTop() - getPaddingBottom();
        int width = (int) Math.ceil(size * STAR_COUNT + spacing * (STAR_COUNT - 1)) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            buildStar(left, getPaddingTop(), size);
            paint.setColor(Color.rgb(221, 221, 221));
            canvas.drawPath(star, paint);
            // Fraction of star i to fill: with mark 3.5, stars 0..2 get 1, star 3 gets 0.5, and
            // star 4 gets 0 because max clamps -0.5.
            float fill = Math.max(0, Math.min(1, starMark - i));
            if (fill > 0) {
                // Saving and restoring keeps the clip local to this star, so the next gray outline
                // draws unclipped.
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                paint.setColor(Color.rgb(255, 180, 0));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2;
        // The center sits 5% of the size below the box center. The top point then lands at
        // 0.05*size, and the lowest points (at 54° and 126°) at about 0.95*size, so the star is
        // vertically centered in its box.
        float cy = top + size / 2 + size * 0.05f;
        float outer = size / 2;
        float inner = outer * 0.4f;
        // Ten vertices, 36° apart, start straight up at -90° and alternate between the outer
        // radius (even k) and the inner radius, which is 40% of the outer.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, or when disabled, the bar is display-only and gets the default View
        // touch handling.
        if (onStarChangeListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Each star takes size+spacing of width and ceil rounds up. With size 40 and spacing
            // 8, x=50 gives 50/48 ≈ 1.04, so 2. x at or left of the padding gives 0 or less, which
            // the next line raises to 1.
            int mark = (int) Math.ceil(x / (starSize() + spacing));
            mark = Math.max(1, Math.min(mark, STAR_COUNT));
            // The int is compared with the float mark, so a fractional mark set earlier, such as
            // 3.5, always differs and the first touch fires the listener.
            if (mark != starMark) {
                setStarMark(mark);
                onStarChangeListener.onStarChange(mark);
            }
            // Only the lift counts as a click, which runs any click listener and accessibility
            // click handling.
            if (action == MotionEvent.ACTION_UP) performClick();
            return true;
        }
        // Other actions, such as cancel, are consumed as well, so the parent does not receive the
        // rest of the gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
