/*
 * Scroll container that caps its height with a dimension read from its styleable attributes; with
 * a positive cap it replaces the parent's height spec, otherwise it measures normally.
 */
package com.priretia.ydf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.priretia.ydf.R;

public class MyNestedScrollView extends NestedScrollView {

    private int mMaxHeight;


    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyNestedScrollView);
        // Reads index 0 with the initial 0 as the default; MATCH_PARENT and WRAP_CONTENT come back
        // negative, so they leave no cap.
        mMaxHeight = ta.getLayoutDimension(0, mMaxHeight);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int result = heightMeasureSpec;
        if (mMaxHeight > 0) {
            // A cap of 600 px turns any parent spec, even EXACTLY 900, into AT_MOST 600.
            result = MeasureSpec.makeMeasureSpec(mMaxHeight,
                    MeasureSpec.AT_MOST);
        } else {
            result = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, result);
    }
}
