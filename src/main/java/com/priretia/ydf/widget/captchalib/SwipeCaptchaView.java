/*
 * Overlays a slide puzzle on the image. createCaptcha picks a square gap in the right half and
 * cuts the same square out of the rendered image as the piece. onDraw darkens the gap and draws
 * the piece, outlined in white, at the current swipe offset on the gap's row. matchCaptcha
 * compares the offset with the gap's left edge and, on success, hides the overlay. If the view has
 * no size or no image yet, creation is flagged as pending and retried in onSizeChanged.
 */
package com.priretia.ydf.widget.captchalib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

/**
 * 滑块拼图验证码。createCaptcha 在图片右半部分随机挖一块方形缺口，并从图上截出同样的方块作为滑块；
 * setCurrentSwipeValue 把滑块从左边移过去（0 ~ getMaxSwipeValue），matchCaptcha 判断滑块与缺口
 * 是否对齐（误差在 3dp 内）并回调结果；resetCaptcha 换一个缺口位置，滑块回到最左。
 */
public class SwipeCaptchaView extends AppCompatImageView {

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }

    private final Random random = new Random();
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 3dp in pixels; the largest offset between piece and gap that still counts as a match.
     */
    private final float tolerance;
    private OnCaptchaMatchCallback onCaptchaMatchCallback;

    private Bitmap piece;
    private int pieceSize;
    private int gapLeft;
    private int gapTop;
    private int swipeValue;
    /**
     * Set when createCaptcha ran without a size or a drawable, so that onSizeChanged creates the
     * captcha later.
     */
    private boolean pending;
    /**
     * Once true, onDraw shows only the image, with no gap or piece.
     */
    private boolean matched;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tolerance = 3 * getResources().getDisplayMetrics().density;
        shadePaint.setColor(Color.argb(160, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback callback) {
        this.onCaptchaMatchCallback = callback;
    }

    /**
     * 按当前图片生成缺口和滑块；尚未布局时等到有尺寸后再生成
     */
    public void createCaptcha() {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0 || getDrawable() == null) {
            pending = true;
            return;
        }
        pending = false;
        matched = false;
        swipeValue = 0;
        // The side is a quarter of the shorter edge: a 600x300 view gives 75. The floor of 1 keeps
        // tiny views from getting a zero-size bitmap.
        pieceSize = Math.max(1, Math.min(w, h) / 4);
        // The left edge falls in [w/2, w - pieceSize): for 600 wide with a 75 piece, 300 +
        // nextInt(225) gives 300..524, so the gap fits. Math.max keeps the nextInt bound positive,
        // and a bound of 1 always yields 0.
        gapLeft = w / 2 + random.nextInt(Math.max(1, w / 2 - pieceSize));
        // For height 300 and piece 75 the top falls in 0..224.
        gapTop = random.nextInt(Math.max(1, h - pieceSize));

        // What the view shows (after scaleType) is drawn once, and the piece is cut from it.
        Bitmap shown = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawImageOnly(new Canvas(shown));
        // The previous piece's bitmap is freed before it is replaced.
        if (piece != null) piece.recycle();
        piece = Bitmap.createBitmap(shown, gapLeft, gapTop, pieceSize, pieceSize);
        shown.recycle();
        invalidate();
    }

    /**
     * 换一个缺口位置，滑块回到最左
     */
    public void resetCaptcha() {
        createCaptcha();
    }

    /**
     * 滑块可移动的最大距离（像素），即拖动条的最大值
     */
    public int getMaxSwipeValue() {
        // For 600 wide and a 75 piece this is 525, where the piece's right edge meets the view's
        // right edge.
        return Math.max(0, getWidth() - pieceSize);
    }

    public void setCurrentSwipeValue(int value) {
        swipeValue = Math.max(0, Math.min(value, getMaxSwipeValue()));
        invalidate();
    }

    /**
     * 滑块左边与缺口左边相差不超过 3dp 算成功
     */
    public void matchCaptcha() {
        // Without a callback or a piece nothing happens, and matched stays false.
        if (onCaptchaMatchCallback == null || piece == null) return;
        // At density 2 the tolerance is 6px: a gap at 320 and a swipe of 315 differ by 5, which is
        // a success.
        if (Math.abs(swipeValue - gapLeft) <= tolerance) {
            matched = true;
            invalidate();
            onCaptchaMatchCallback.matchSuccess(this);
        } else {
            onCaptchaMatchCallback.matchFailed(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize rebuilds the gap and piece for the new dimensions, at a new random position.
        if (pending || piece != null) {
            createCaptcha();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (piece == null || matched) return;
        Rect gap = new Rect(gapLeft, gapTop, gapLeft + pieceSize, gapTop + pieceSize);
        canvas.drawRect(gap, shadePaint);
        canvas.drawBitmap(piece, swipeValue, gapTop, null);
        canvas.drawRect(swipeValue, gapTop, swipeValue + pieceSize, gapTop + pieceSize, borderPaint);
    }

    /** The view's image without the captcha marks. */
    private void drawImageOnly(Canvas canvas) {
        // Calls ImageView's drawing only, so the captcha marks of this class's onDraw are left
        // out.
        super.onDraw(canvas);
    }
}
