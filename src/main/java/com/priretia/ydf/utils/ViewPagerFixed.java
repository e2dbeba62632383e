/*
 * ViewPager subclass that turns an IllegalArgumentException thrown by its own touch handling into
 * "event not handled" instead of letting it propagate. onTouchEvent and onInterceptTouchEvent are
 * wrapped the same way.
 */
package com.priretia.ydf.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 多点缩放图片时 ViewPager 会抛 "pointerIndex out of range"，这里吞掉该异常
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false reports this event as unhandled.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false here means the pager does not take the gesture from its child, which
            // keeps receiving it.
            return false;
        }
    }
}
