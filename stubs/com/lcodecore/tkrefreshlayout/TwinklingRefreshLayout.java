// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout): a container whose content can be pulled down to refresh or up to load more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Moves only its first child, by half the finger travel; no header or footer view is drawn, and on
 * release the child snaps back at once, unlike the library, which keeps its header in view until
 * finishRefreshing.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    /** +1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pulling;
    private final int touchSlop;
    private final float threshold;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void finishRefreshing() {
        refreshing = false;
        setContentOffset(0);
    }

    public void finishLoadmore() {
        loadingMore = false;
        setContentOffset(0);
    }

    /**
     * Private here, so only a pull can start a refresh; the library also lets code start one.
     */
    private void startRefresh() {
        if (refreshing || listener == null) return;
        refreshing = true;
        listener.onRefresh(this);
    }

    private void startLoadMore() {
        if (loadingMore || !enableLoadmore || listener == null) return;
        loadingMore = true;
        listener.onLoadMore(this);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void setContentOffset(float y) {
        View c = content();
        if (c != null) c.setTranslationY(y);
    }

    /** Decides, once the finger has moved past the slop, whether this is a pull down or up. */
    private void detectPull(float dy) {
        View c = content();
        if (pulling != 0 || c == null || refreshing || loadingMore) return;
        if (dy > touchSlop && !c.canScrollVertically(-1)) pulling = 1;
        else if (dy < -touchSlop && enableLoadmore && !c.canScrollVertically(1)) pulling = -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            detectPull(ev.getY() - downY);
        }
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                detectPull(dy);
                if (pulling != 0) setContentOffset((pulling > 0 ? Math.max(0, dy) : Math.min(0, dy)) / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setContentOffset(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) >= threshold) {
                    if (pulling > 0 && dy > 0) startRefresh();
                    else if (pulling < 0 && dy < 0) startLoadMore();
                }
                pulling = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
