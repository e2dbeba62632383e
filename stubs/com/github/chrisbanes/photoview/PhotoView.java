// Stand-in for chrisbanes PhotoView (com.github.chrisbanes:PhotoView): an ImageView that zooms by pinch or double tap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Scales the whole view about its centre without panning, and double tap toggles 1x and 2x; the
 * library zooms at the gesture focus, pans, and steps through medium and maximum scales.
 */
public class PhotoView extends ImageView {

    private static final float MAX_SCALE = 3f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setZoom(getScaleX() > 1f ? 1f : 2f);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    private void setZoom(float scale) {
        scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(getScaleX() > 1f || event.getPointerCount() > 1);
        return true;
    }
}
