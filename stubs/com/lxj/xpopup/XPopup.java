// Stand-in for XPopup's entry point (com.lxj:xpopup): Builder that configures and creates popups.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final BasePopupView.PopupInfo info = new BasePopupView.PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** Popups are always views inside the activity here. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        /**
         * Ignored: popups always sit inside the activity's content view and get no navigation-bar
         * adjustment, unlike XPopup.
         */
        public Builder hasNavigationBar(boolean hasNavigationBar) {
            return this;
        }

        /** Popups show without animation here. */
        public Builder popupAnimation(PopupAnimation popupAnimation) {
            return this;
        }

        public Builder isClickThrough(boolean clickThrough) {
            info.isClickThrough = clickThrough;
            return this;
        }

        public Builder isCenterHorizontal(boolean centerHorizontal) {
            info.isCenterHorizontal = centerHorizontal;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder atView(View atView) {
            info.atView = atView;
            return this;
        }

        public Builder offsetX(int offsetX) {
            info.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            info.popupPosition = popupPosition;
            return this;
        }

        /**
         * Copies only these seven options; XPopup builder options such as dismissOnTouchOutside
         * and dismissOnBackPressed do not exist in this stub.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            BasePopupView.PopupInfo p = popupView.popupInfo;
            p.atView = info.atView;
            p.hasShadowBg = info.hasShadowBg;
            p.isClickThrough = info.isClickThrough;
            p.isCenterHorizontal = info.isCenterHorizontal;
            p.offsetX = info.offsetX;
            p.offsetY = info.offsetY;
            p.popupPosition = info.popupPosition;
            return popupView;
        }

        /** Centre dialog with title, content, a cancel and a confirm button; each button dismisses it. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            float dp = context.getResources().getDisplayMetrics().density;
            int pad = (int) (16 * dp);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, pad / 2);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(10 * dp);
            box.setBackground(bg);
            TextView tvTitle = text(context, title, 18, Color.BLACK);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(tvTitle);
            TextView tvContent = text(context, content, 15, 0xFF555555);
            tvContent.setPadding(0, pad / 2, 0, pad / 2);
            box.addView(tvContent);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            TextView cancel = text(context, cancelBtnText, 16, 0xFF666666);
            TextView confirm = text(context, confirmBtnText, 16, 0xFF2196F3);
            cancel.setPadding(pad, pad / 2, pad, pad / 2);
            confirm.setPadding(pad, pad / 2, pad / 2, pad / 2);
            cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            buttons.addView(cancel);
            buttons.addView(confirm);
            box.addView(buttons);
            final BasePopupView popup = new BasePopupView(context) {
                @Override
                protected int getMaxWidth() {
                    return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
                }

                @Override
                protected void initPopupContent() {
                    popupContentView.addView(box);
                }
            };
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                popup.dismiss();
            });
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                popup.dismiss();
            });
            // Clearing the anchor keeps the dialog centred; its content and buttons are built in
            // code here, not from XPopup's confirm layout or theme.
            asCustom(popup).popupInfo.atView = null;
            return popup;
        }

        private static TextView text(Context context, CharSequence s, int sp, int color) {
            TextView tv = new TextView(context);
            tv.setText(s);
            tv.setTextSize(sp);
            tv.setTextColor(color);
            return tv;
        }
    }
}
