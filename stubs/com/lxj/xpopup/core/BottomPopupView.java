// Stand-in for XPopup's BottomPopupView (com.lxj:xpopup): content docked at the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
        popupContentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}
