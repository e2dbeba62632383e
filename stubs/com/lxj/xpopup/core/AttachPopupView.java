// Stand-in for XPopup's AttachPopupView (com.lxj:xpopup): content placed just below its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Always places content below the anchor and ignores popupPosition, which XPopup uses to choose
 * the side.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupInfo.atView == null) return;
        int[] me = new int[2];
        int[] at = new int[2];
        getLocationInWindow(me);
        popupInfo.atView.getLocationInWindow(at);
        int w = popupContentView.getMeasuredWidth();
        int h = popupContentView.getMeasuredHeight();
        int x = at[0] - me[0] + popupInfo.offsetX
                + (popupInfo.isCenterHorizontal ? (popupInfo.atView.getWidth() - w) / 2 : 0);
        x = Math.max(0, Math.min(x, getWidth() - w));
        int y = at[1] - me[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        popupContentView.layout(x, y, x + w, y + h);
    }
}
