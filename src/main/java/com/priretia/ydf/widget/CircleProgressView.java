/*
 * Draws a ring progress indicator in three passes: a full background circle, a round-capped arc
 * sized by progress over max, and a centered text string. The arc can optionally carry a linear
 * gradient. Attributes are read by index from the CircularProgressBar styleable. The measured view
 * is always square, 2×radius across unless the width is exact. setProgress clamps the value,
 * computes the sweep angle and animates it from 0 over mDuration ms. From then on the isAnimation
 * flag stops onDraw from recomputing the angle. Most setters only store the value and wait for the
 * next redraw; setText alone invalidates.
 */
package com.priretia.ydf.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.priretia.ydf.R;

/**
 * 圆形进度条带渐变一些动画的自定义View
 */

public class CircleProgressView extends View {
    /**
     * 圆环的半径
     */
    private int mRadius;
    /**
     * 圆环的颜色
     */
    private int mProgressbarBgColor;
    /**
     * 圆环进度的颜色
     */
    private int mProgressColor;
    /**
     * 圆环的宽度
     */
    private int mStrokeWidth;
    /**
     * 当前进度
     */
    private float mCurrentProgress;
    /**
     * 最大进度
     */
    private float mMaxProgress;
    /**
     * 圆中间的进度百分比的字符串的颜色
     */
    private int mTextColor;
    /**
     * 圆环开始的位置角度
     */
    private int mStartAngle = 0;
    /**
     * 字符串的大小
     */
    private float mTextSize;
    /**
     * 当前进度扫过的角度
     */
    private float mCurrentAngle = 0;
    /**
     * 从开始的位置画多少度
     */
    private int mEndAngle = 360;
    /**
     * 动画时间
     */
    private long mDuration = 1000;
    /**
     * 设置字符
     */
    private String mText;
    /**
     * Used only when isGradient is also true; the colors spread evenly along the gradient because
     * no positions are given.
     */
    private int[] colorArray;
    private boolean isGradient;
    /**
     * Set by setAnimator and never cleared, so after the first setProgress the drawn angle comes
     * only from the animator.
     */
    private boolean isAnimation = false;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取自定义属性（按CircularProgressBar中的下标读取）
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        // Defaults when an attribute is absent: radius 100 px, stroke 14 px, max 100, progress 0.
        mRadius = array.getDimensionPixelSize(4, 100);
        mStrokeWidth = array.getDimensionPixelSize(5, 14);
        mProgressbarBgColor = array.getColor(2, ContextCompat.getColor(context, R.color.white));
        mProgressColor = array.getColor(3, ContextCompat.getColor(context, R.color.circle_color));
        mMaxProgress = array.getInt(0, 100);
        mCurrentProgress = array.getInt(1, 0);
        // Null text becomes "", so drawCenterText can measure it without a null check.
        mText = array.getString(6) == null ? "" : array.getString(6);
        mTextColor = array.getColor(7, Color.parseColor("#008055"));
        // The default size is 14 sp converted to pixels for this display.
        mTextSize = array.getDimensionPixelSize(8, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        //回收TypedArray
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mWidthResult;
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (widthSpecMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                mWidthResult = mRadius * 2;
                break;
            case MeasureSpec.EXACTLY:
                mWidthResult = widthSpecSize;
                break;
            default:
                mWidthResult = 0;
                break;
        }

        setMeasuredDimension(mWidthResult, mWidthResult);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //获取圆中心的X坐标(注意这里用的是View的宽度)
        int center = getWidth() / 2;
        //圆环的形状
        RectF oval = new RectF();
        //左上角的x坐标
        oval.left = mStrokeWidth;
        //左上角的Y坐标,由于getWidth=getHeight并且圆心=半径
        oval.top = mStrokeWidth;
        //右下角的x坐标
        oval.right = center * 2 - mStrokeWidth;
        //右下角的y坐标
        oval.bottom = center * 2 - mStrokeWidth;
        //画圆环背景
        drawProgressbarBg(canvas, oval);
        //画圆环进度
        drawProgress(canvas, oval);
        //画圆中间的进度百分比字符串
        drawCenterText(canvas, center);
    }

    /**
     * 画圆中间的字符串
     *
     * @param canvas
     * @param center
     */
    private void drawCenterText(Canvas canvas, int center) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(mTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(mTextSize);
        Rect textBounds = new Rect();
        textPaint.getTextBounds(mText, 0, mText.length(), textBounds);
        /**
         * 由于字符串的Y坐标代表这个字符的底边y坐标
         * 所以mText.length()-0即可确定字符串是一行，不管多长，我们希望的是字符串能居中
         * 所以字符串的Y坐标应该是控件高度的一半+字符框高度的一半
         */
        canvas.drawText(mText, center, getHeight() / 2 + (textBounds.height() / 2), textPaint);
    }

    /**
     * 画圆环的进度
     *
     * @param canvas
     * @param oval
     */
    private void drawProgress(Canvas canvas, RectF oval) {
        Paint mBarPaint = new Paint();
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(mStrokeWidth);
        mBarPaint.setColor(mProgressColor);
        // The gradient runs from the origin to the oval's top-right corner and mirrors beyond it.
        if (isGradient && colorArray != null) {
            //设置线性渐变的方向和颜色
            LinearGradient circleLopGradient = new LinearGradient(0, 0, oval.right, oval.top,
                    colorArray, null, Shader.TileMode.MIRROR);
            //给画笔设置着色器
            mBarPaint.setShader(circleLopGradient);
        }
        //抗锯齿
        mBarPaint.setAntiAlias(true);
        //设置笔触的样式 ROUND 圆形，BUTT 无，SQUARE 方形
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        //绘制进,oval: 圆弧的形状和大小的设置
        //startAngle 角度开始的位置
        //sweepAngle 画几度
        if (!isAnimation) {
            // Without an animation the angle follows the progress directly; e.g. 25 of 100 gives
            // 90°.
            mCurrentAngle = (float) mCurrentProgress / mMaxProgress * 360;
        }
        canvas.drawArc(oval, mStartAngle, mCurrentAngle, false, mBarPaint);
    }

    /**
     * 画圆环的背景
     *
     * @param canvas
     * @param oval
     */
    private void drawProgressbarBg(Canvas canvas, RectF oval) {
        // Sweeps mEndAngle (360° by default) from mStartAngle, so the background is a full ring
        // under the arc.
        Paint mBgPaint = new Paint();
        //Paint.Style.STROKE：表示空心，只有线框
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(mStrokeWidth);
        mBgPaint.setAntiAlias(true);
        mBgPaint.setColor(mProgressbarBgColor);
        //设置笔触的样式 ROUND 圆形，BUTT 无，SQUARE 方形
        mBgPaint.setStrokeCap(Paint.Cap.ROUND);
        //oval: 圆弧的形状和大小的设置
        //startAngle 角度开始的位置
        //sweepAngle 画几度
        canvas.drawArc(oval, mStartAngle, mEndAngle, false, mBgPaint);


    }

    /**
     * 设置进度
     */
    public void setProgress(float progress) {

        // Negative values throw, and values above max are clamped; e.g. 150 with max 100 becomes
        // 100, giving 360°.
        if (progress < 0) {
            throw new IllegalArgumentException("Progress value can not be less than 0");
        }
        if (progress > mMaxProgress) {
            progress = mMaxProgress;
        }
        mCurrentProgress = progress;
        mCurrentAngle = (float) mCurrentProgress / mMaxProgress * 360;
        // Always animates from 0, so each call regrows the arc from empty instead of moving it on
        // from the previous angle.
        setAnimator(0, mCurrentAngle);

    }


    /**
     * 设置圆中间的字符串
     */
    public void setText(String text) {
        this.mText = text;
        invalidate();
    }

    /**
     * 设置字符串的颜色
     *
     * @param color
     */
    public void setTextColor(int color) {
        // Takes effect on the next redraw only.
        this.mTextColor = color;
    }

    /**
     * 设置进度条颜色
     *
     * @param color
     */
    public void setCurrentProgress(int color) {
        // Changes the arc color; it takes effect on the next redraw.
        this.mProgressColor = color;
    }

    /**
     * 设置圆环中间的字符串大小
     */
    public void setTextSize(float mTextSize) {
        // Rejects zero as well as negative sizes.
        if (mTextSize <= 0) {
            throw new IllegalArgumentException("textSize can not be less than 0");
        }
        this.mTextSize = mTextSize;
    }

    /**
     * 设置是否渐变
     */
    public void setGradient(boolean gradient) {
        isGradient = gradient;
    }

    /**
     * 设置渐变集合
     */
    public void setColorArray(int[] colorArray) {
        // A null array is ignored and the previous colors are kept.
        if (colorArray == null) {
            return;
        }
        this.colorArray = colorArray;
    }

    /**
     * Each animated value goes into mCurrentAngle with an invalidate, so onDraw draws the arc
     * frame by frame over mDuration ms.
     */
    private void setAnimator(float start, float current) {
        //设置执行动画
        isAnimation = true;
        ValueAnimator mAnimator = ValueAnimator.ofFloat(start, current);
        mAnimator.setDuration(mDuration);
        mAnimator.setTarget(mCurrentAngle);
        mAnimator.addUpdateListener(animation -> {
            mCurrentAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }
}
