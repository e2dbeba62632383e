/*
 * Shows one string of an array at a time in a TextSwitcher and moves forward or back with a
 * vertical slide. On click it reports the index being shown. The factory builds the single-line,
 * end-ellipsized TextViews that the switcher alternates between. setTexts resets to index 0
 * without animation. next and previous move the index modulo the array length and install fresh
 * animations before each setText.
 */
package com.priretia.ydf.widget.advtextswitcher;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * 上下滚动的公告栏：一次显示 setTexts 中的一条，next/previous 带滑动动画切换，
 * 点击时回调当前条目的下标。
 */
public class AdvTextSwitcher extends TextSwitcher {

    /**
     * Never null: setTexts turns null into an empty array, so the other methods only check length.
     */
    private String[] texts = new String[0];
    private int currentIndex = 0;
    private Callback callback;

    public interface Callback {
        void onItemClick(int position);
    }

    public AdvTextSwitcher(Context context) {
        this(context, null);
    }

    public AdvTextSwitcher(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(context);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setTextColor(Color.rgb(51, 51, 51));
                tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return tv;
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no texts the click is ignored even when a callback is set.
                if (callback != null && texts.length > 0) {
                    callback.onItemClick(currentIndex);
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setTexts(String[] texts) {
        this.texts = texts == null ? new String[0] : texts;
        currentIndex = 0;
        // setCurrentText shows the first entry without animating; an empty array shows an empty
        // string.
        setCurrentText(this.texts.length > 0 ? this.texts[0] : "");
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 下一条，从下往上滑入；到最后一条后回到第一条
     */
    public void next() {
        if (texts.length == 0) return;
        // Wraps around: with 3 texts, index 2 goes to 0.
        currentIndex = (currentIndex + 1) % texts.length;
        // The animations must be in place before setText, since setText runs whichever ones are
        // installed.
        setAnimations(1);
        setText(texts[currentIndex]);
    }

    /**
     * 上一条，从上往下滑入
     */
    public void previous() {
        if (texts.length == 0) return;
        // Adding the length keeps the dividend non-negative: with 3 texts, index 0 becomes (-1 +
        // 3) % 3 = 2.
        currentIndex = (currentIndex - 1 + texts.length) % texts.length;
        setAnimations(-1);
        setText(texts[currentIndex]);
    }

    /**
     * The values are fractions of the view's own height. With direction 1 the new text enters from
     * one height below (1 → 0) while the old one leaves to one height above (0 → -1). Direction -1
     * mirrors this.
     */
    private void setAnimations(int direction) {
        setInAnimation(slide(direction, 0));
        setOutAnimation(slide(0, -direction));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }
}
