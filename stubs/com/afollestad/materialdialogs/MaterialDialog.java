// Stand-in for material-dialogs 0.9 MaterialDialog (com.afollestad.material-dialogs:core): a Dialog with title, content, list items, custom view and buttons, built by Builder.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds a plain Dialog in code from what Builder collected: title, content, a tappable row per
 * item, an optional custom view, and negative then positive buttons at the end. Row and button
 * taps call the Builder's callbacks and dismiss, since autoDismiss is always true. The library's
 * themed layout and its other options are not imitated.
 */
public class MaterialDialog extends Dialog {

    protected final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(buildContent());
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
    }

    private View buildContent() {
        Context c = getContext();
        int pad = dp(24);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.title != null) {
            TextView t = text(builder.title, 20, 0xDE000000);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            t.setPadding(pad, pad, pad, dp(12));
            root.addView(t);
        }
        if (builder.content != null) {
            TextView t = text(builder.content, 16, 0x8A000000);
            t.setPadding(pad, builder.title == null ? pad : 0, pad, dp(12));
            root.addView(t);
        }
        for (int i = 0; i < builder.items.size(); i++) {
            final int index = i;
            final TextView item = text(builder.items.get(i), 16, 0xDE000000);
            item.setPadding(pad, dp(12), pad, dp(12));
            item.setOnClickListener(v -> {
                if (builder.autoDismiss) dismiss();
                if (builder.listCallback != null) builder.listCallback.onSelection(this, item, index, builder.items.get(index));
            });
            root.addView(item);
        }
        if (builder.customView != null) {
            View custom = builder.customView;
            if (custom.getParent() != null) ((ViewGroup) custom.getParent()).removeView(custom);
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(c);
                scroll.setPadding(pad, 0, pad, 0);
                scroll.addView(custom);
                custom = scroll;
            }
            root.addView(custom);
        }
        if (builder.positiveText != null || builder.negativeText != null) {
            LinearLayout buttons = new LinearLayout(c);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(dp(8), dp(8), dp(8), dp(8));
            addButton(buttons, builder.negativeText, DialogAction.NEGATIVE, builder.onNegative);
            addButton(buttons, builder.positiveText, DialogAction.POSITIVE, builder.onPositive);
            root.addView(buttons);
        }
        return root;
    }

    private void addButton(LinearLayout row, CharSequence label, final DialogAction action, final SingleButtonCallback callback) {
        if (label == null) return;
        // Fixed colours here; the library takes the button colours from the theme.
        TextView b = text(label, 15, action == DialogAction.POSITIVE ? 0xFF009688 : 0x8A000000);
        b.setPadding(dp(16), dp(10), dp(16), dp(10));
        b.setOnClickListener(v -> {
            if (callback != null) callback.onClick(this, action);
            if (builder.autoDismiss) dismiss();
        });
        row.addView(b);
    }

    private TextView text(CharSequence s, int sp, int color) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(color);
        return t;
    }

    private int dp(int v) {
        return (int) (v * getContext().getResources().getDisplayMetrics().density);
    }

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public static class Builder {
        protected final Context context;
        private CharSequence title;
        private CharSequence content;
        private final List<CharSequence> items = new ArrayList<>();
        private ListCallback listCallback;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private boolean cancelable = true;
        private boolean autoDismiss = true;
        private View customView;
        private boolean wrapInScrollView;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder items(@NonNull Collection<?> collection) {
            items.clear();
            for (Object o : collection) items.add(String.valueOf(o));
            return this;
        }

        public Builder itemsCallback(@NonNull ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder positiveText(@NonNull CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public Builder negativeText(@NonNull CharSequence message) {
            this.negativeText = message;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Here a custom view may follow content or items; the library's customView throws
         * IllegalStateException in that case.
         */
        public Builder customView(@NonNull View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
