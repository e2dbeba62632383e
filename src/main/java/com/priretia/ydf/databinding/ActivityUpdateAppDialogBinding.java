/*
 * Base type for the update dialog's binding. It holds final references to the dialog's nine views
 * and a BaseViewModel, and supplies static factories that inflate or bind the
 * activity_update_app_dialog layout. A subclass constructor hands in the views once and they are
 * never reassigned. Setting the view model is left to the subclass.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.widget.NumberProgressBar;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ActivityUpdateAppDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final NumberProgressBar npb;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdateInfo;
    /**
     * Typed as the general BaseViewModel, so an instance of any of its subclasses can be held
     * here.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * each view reference comes from the subclass's mapped bindings.
     */
    protected ActivityUpdateAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOk, ImageView ivClose, ImageView ivTop, View line, LinearLayout llClose,
        LinearLayout llTop, NumberProgressBar npb, TextView tvTitle, TextView tvUpdateInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.ivTop = ivTop;
        this.line = line;
        this.llClose = llClose;
        this.llTop = llTop;
        this.npb = npb;
        this.tvTitle = tvTitle;
        this.tvUpdateInfo = tvUpdateInfo;
    }

    /**
     * Abstract: the concrete binding decides which views change when a model is set.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; every inflate path ends in inflateInternal
        // with the dialog layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual inflater rule: when it is true, the inflated view is
        // added to root.
        return ViewDataBinding.<ActivityUpdateAppDialogBinding>inflateInternal(
                inflater, R.layout.activity_update_app_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout_ attributes on the root element are not applied against a
        // container.
        return ViewDataBinding.<ActivityUpdateAppDialogBinding>inflateInternal(
                inflater, R.layout.activity_update_app_dialog, null, false, component);
    }
    @NonNull
    public static ActivityUpdateAppDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast narrows the result to this type.
        return (ActivityUpdateAppDialogBinding)bind(component, view, R.layout.activity_update_app_dialog);
    }
}
