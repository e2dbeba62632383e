/*
 * Message dialog helper that keeps the builder it was created with and, on each showMsgDialog
 * call, fills one reused tips layout and shows a new MaterialDialog from that builder. The shown
 * dialog is tracked so the OK button, the next call and a lifecycle destroy event can dismiss it.
 */
package com.priretia.ydf.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

public class ToastDialog extends MaterialDialog implements LifecycleObserver {

    private Disposable delayDisposable;
    /**
     * The shown dialogs come from this builder, not from this instance itself.
     */
    private MaterialDialog.Builder builder;
    private MaterialDialog dialog;

    public ToastDialog(Context context) {
        this(new Builder(context));
    }

    private ToastDialog(Builder builder) {
        super(builder);
        this.builder = builder;
        initMsgDialog();
    }

    //---------- 以下都是消息提示和弹窗 ----------
    private View msgTipsDialogView;

    /**
     * Inflated once in the constructor and reused by every showMsgDialog call.
     */
    private void initMsgDialog() {
        msgTipsDialogView = View.inflate(getContext(), R.layout.dialog_msg_tips, null);
    }

    private View.OnClickListener mOkOnClickListener;

    public ToastDialog setOkOnClickListener(View.OnClickListener okOnClickListener) {
        this.mOkOnClickListener = okOnClickListener;
        return this;
    }

    /**
     * 自定义提示弹窗，带操作监听回调
     */
    public MaterialDialog showMsgDialog(CharSequence msg) {

        Objects.requireNonNull(builder, "builder cannot be null!");

        // The reused layout is about to be attached to a new dialog, so any dialog still showing
        // is dismissed first.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        TextView tvContent = msgTipsDialogView.findViewById(R.id.tv_content);

        msgTipsDialogView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the optional listener, which receives the tapped OK
                // view.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                if (mOkOnClickListener != null)
                    mOkOnClickListener.onClick(v);
            }
        });

        tvContent.setText(msg);
        dialog = buildDialog(msgTipsDialogView);
        return dialog;
    }

    public MaterialDialog showToast(CharSequence msg, int drawableId) {
        return null;
    }


    public MaterialDialog showSucToast(CharSequence msg) {
        return showToast(msg, R.mipmap.logo);
    }

    public MaterialDialog showFailToast(CharSequence msg) {
        return showToast(msg, R.mipmap.logo);
    }

    private MaterialDialog buildDialog(View customView) {
        return builder.customView(customView, false).show();
    }

    /**
     * Only fires if this object has been added as an observer to a Lifecycle; it dismisses the
     * open dialog and disposes delayDisposable if set.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
    }
}
