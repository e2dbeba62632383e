// Stand-in for BadgeView's Badge interface (q.rorbin:badgeview).
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge bindTarget(View view);

    Badge setBadgeNumber(int number);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    /**
     * The library's listener also declares named constants for the drag states; this stub declares
     * none, so dragState arrives as a bare int with nothing here to compare it against.
     */
    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
