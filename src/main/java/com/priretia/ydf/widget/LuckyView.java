/*
 * Draws a square 3×3 prize grid and animates a highlight around its eight outer cells. onDraw
 * paints every cell from luckyPrizes and prizeDescription, colouring the cell whose index equals
 * highlight; a tap on the centre cell calls performClick, which reports onClickLuck unless an
 * animation is running. A draw works by calling setLuckNum then startAnim: the animator moves
 * highlight clockwise for several laps, and on end pins it to the target cell and reports that
 * index and its description.
 */
package com.priretia.ydf.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 九宫格抽奖盘（正方形，3×3 格，每格边长 getRectSize()）。外圈 8 格按顺时针放奖品 0~7
 * （左上角起），中间一格是抽奖按钮，图片为奖品图数组的第 9 张。点中间格回调 onClickLuck；
 * startAnim 让高亮格转几圈后停在 setLuckNum 指定的奖品上，停下时回调 onLuckAnimationEnd。
 */
public class LuckyView extends View {

    /** 外圈顺时针的格子：{行, 列} */
    private static final int[][] RING = {{0, 0}, {0, 1}, {0, 2}, {1, 2}, {2, 2}, {2, 1}, {2, 0}, {1, 0}};
    /**
     * Full laps run before the final approach; with 8 cells the end value is at least 32 plus the
     * target.
     */
    private static final int LAPS = 4;

    /**
     * Indices 0 to 7 are outer cells in RING order and index 8 is the centre cell; missing or
     * recycled bitmaps are skipped when drawing.
     */
    private Bitmap[] luckyPrizes;
    private String[] prizeDescription;
    private int luckNum = 0;
    /**
     * Index of the lit cell in RING order, or -1 for none, so no cell is lit before the first
     * draw.
     */
    private int highlight = -1;
    private ValueAnimator animator;
    private OnLuckAnimationEndListener listener;

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * 4dp inset on each side of every cell; it also sets the corner radius (2 × gap) and the label
     * margin.
     */
    private final float gap;

    public interface OnLuckAnimationEndListener {
        void onLuckAnimationEnd(int sequence, String tvResult);

        void onClickLuck();
    }

    public LuckyView(Context context) {
        this(context, null);
    }

    public LuckyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.rgb(51, 51, 51));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setLuckAnimationEndListener(OnLuckAnimationEndListener listener) {
        this.listener = listener;
    }

    public void setLuckyPrizes(Bitmap[] prizes) {
        this.luckyPrizes = prizes;
        invalidate();
    }

    public void setPrizeDescription(String[] description) {
        this.prizeDescription = description;
        invalidate();
    }

    /**
     * 本次抽中的奖品位置 0~7
     */
    public void setLuckNum(int luckNum) {
        this.luckNum = luckNum;
    }

    /**
     * 每格边长（像素）
     */
    public float getRectSize() {
        return getWidth() / 3f;
    }

    public void startAnim() {
        if (animator != null && animator.isRunning()) return;
        // Maps luckNum into 0 to 7 even when negative: -1 becomes 7 and 10 becomes 2.
        final int target = ((luckNum % RING.length) + RING.length) % RING.length;
        // Continues from the currently lit cell so the light does not jump; a first run with
        // highlight -1 starts at 0.
        int start = Math.max(highlight, 0);
        // With target 3 the end value is 35, so the count passes four full laps and stops on cell
        // 3.
        int end = LAPS * RING.length + target;
        if (end <= start) end += RING.length;
        animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(4000);
        // Over 4 s the light moves fast at first and slows sharply toward the end.
        animator.setInterpolator(new DecelerateInterpolator(2f));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // The value stays on one cell for several frames, so the view is redrawn only when
                // the lit cell changes.
                if (value % RING.length != highlight) {
                    highlight = value % RING.length;
                    invalidate();
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Pins the light to the target cell, so the cell shown and the cell reported are
                // the same.
                highlight = target;
                invalidate();
                if (listener != null) {
                    // A missing description array or entry is reported as an empty string.
                    String text = prizeDescription != null && target < prizeDescription.length ? prizeDescription[target] : "";
                    listener.onLuckAnimationEnd(target, text);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is always square and sized from the width; when the width is UNSPECIFIED it
        // falls back to 300dp, and the height spec is ignored.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        }
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getRectSize();
        // Runs nine passes: i 0 to 7 walk RING, and i = 8 draws the centre cell at row 1, column 1
        // with luckyPrizes[8] and no label.
        for (int i = 0; i <= RING.length; i++) {
            int row = i < RING.length ? RING[i][0] : 1;
            int col = i < RING.length ? RING[i][1] : 1;
            rect.set(col * size + gap, row * size + gap, (col + 1) * size - gap, (row + 1) * size - gap);
            cellPaint.setColor(i == highlight ? Color.rgb(255, 193, 7) : Color.WHITE);
            canvas.drawRoundRect(rect, gap * 2, gap * 2, cellPaint);

            Bitmap bitmap = luckyPrizes != null && i < luckyPrizes.length ? luckyPrizes[i] : null;
            String text = i < RING.length && prizeDescription != null && i < prizeDescription.length ? prizeDescription[i] : null;
            // With a label the image is 50% of the cell width and starts 12% down, leaving room
            // for text at 88% of the height; without one it is 60% wide and starts 20% down.
            float imageSize = rect.width() * (TextUtils.isEmpty(text) ? 0.6f : 0.5f);
            float top = rect.top + rect.height() * (TextUtils.isEmpty(text) ? 0.2f : 0.12f);
            if (bitmap != null && !bitmap.isRecycled()) {
                RectF dst = new RectF(rect.centerX() - imageSize / 2, top, rect.centerX() + imageSize / 2, top + imageSize);
                canvas.drawBitmap(bitmap, null, dst, null);
            }
            if (!TextUtils.isEmpty(text)) {
                // Long descriptions are cut with an ellipsis to the cell width minus two gaps.
                String shown = TextUtils.ellipsize(text, new android.text.TextPaint(textPaint), rect.width() - gap * 2,
                        TextUtils.TruncateAt.END).toString();
                canvas.drawText(shown, rect.centerX(), rect.bottom - rect.height() * 0.12f, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float size = getRectSize();
        // The centre cell spans size to 2 × size on both axes.
        boolean inCenter = event.getX() >= size && event.getX() <= size * 2
                && event.getY() >= size && event.getY() <= size * 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a DOWN inside the centre is claimed; otherwise the view gets no further
                // events for that gesture.
                return inCenter;
            case MotionEvent.ACTION_UP:
                if (inCenter) {
                    // The click fires only when the finger is also lifted inside the centre cell.
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // super.performClick still runs, but the listener hears of a tap only while idle, so
        // tapping during a spin starts no second draw.
        if (listener != null && (animator == null || !animator.isRunning())) {
            listener.onClickLuck();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Removing listeners before cancel keeps the end callback from setting the highlight
            // and reporting a result after the view is detached.
            animator.removeAllListeners();
            animator.cancel();
        }
    }
}
