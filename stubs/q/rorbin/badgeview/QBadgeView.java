// Stand-in for BadgeView's QBadgeView (q.rorbin:badgeview): draws a red count badge at the top-right corner of its target view.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class QBadgeView extends View implements Badge {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private float textSize;
    private View target;
    private OnDragStateChangedListener dragListener;

    public QBadgeView(Context context) {
        super(context);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
    }

    /** Wraps the target in a container that also holds this badge, in the target's place. */
    @Override
    public Badge bindTarget(View view) {
        if (view == null || view == target) return this;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        target = view;
        // A target without a parent is only recorded here and gets no badge container, whereas
        // QBadgeView throws an IllegalStateException.
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            parent.removeView(view);
            FrameLayout container = new FrameLayout(getContext());
            if (!(parent instanceof LinearLayout || parent instanceof FrameLayout)) container.setId(view.getId());
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(container, index, lp);
        }
        return this;
    }

    /** 0 hides the badge, a negative number shows a plain dot. */
    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSize = isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size;
        invalidate();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        // Only stored: this stub has no dragging, so the listener never fires, while QBadgeView
        // reports drag states as the user drags the badge away.
        dragListener = listener;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) return;
        String text = number < 0 ? "" : (number > 99 ? "99+" : String.valueOf(number));
        paint.setTextSize(textSize);
        float r = number < 0 ? textSize / 3 : Math.max(textSize * 0.8f, paint.measureText(text) / 2 + textSize / 3);
        r = Math.min(r, Math.min(getWidth(), getHeight()) / 2f);
        float cx = getWidth() - r;
        float cy = r;
        paint.setColor(0xFFE84E40);
        canvas.drawCircle(cx, cy, r, paint);
        if (!text.isEmpty()) {
            paint.setColor(0xFFFFFFFF);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
