/*
 * Holds typed references to the five toolbar views of layout_toolbar3 and the bound
 * BaseProViewModel, and offers static ways to create a binding. The inflate overloads all end in
 * inflateInternal with R.layout.layout_toolbar3, and the bind overloads end in the data binding
 * bind call with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass such as LayoutToolbar3BindingImpl supplies
 * setToolbarViewModel and the rebind logic.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;

public abstract class LayoutToolbar3Binding extends androidx.databinding.ViewDataBinding {
    /**
     * The five view references are final and set once in the constructor from the subclass's
     * mapped view array.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvRightText;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * LayoutToolbar3BindingImpl assigns this in setToolbarViewModel and reads it at the start of
     * each executeBindings pass.
     */
    @Bindable
    protected BaseProViewModel mToolbarViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * LayoutToolbar3BindingImpl passes 6.
     */
    protected LayoutToolbar3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivRightIcon
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvRightText
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }
    public abstract void setToolbarViewModel(@Nullable BaseProViewModel ToolbarViewModel);
    /**
     * Returns whatever was last set, or null before any model is set.
     */
    @Nullable
    public BaseProViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static LayoutToolbar3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbar3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates layout_toolbar3 into root, attaching it only when attachToRoot is true. The cast
     * relies on the layout id resolving to this binding type.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbar3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutToolbar3Binding>inflateInternal(inflater, R.layout.layout_toolbar3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and parent layout params are not
     * applied to it.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbar3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutToolbar3Binding>inflateInternal(inflater, R.layout.layout_toolbar3, null, false, component);
    }
    public static LayoutToolbar3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from layout_toolbar3.
     */
    @Deprecated
    public static LayoutToolbar3Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (LayoutToolbar3Binding)bind(component, view, R.layout.layout_toolbar3);
    }
}
