/*
 * Abstract binding for the item_sprotss layout that holds the bound SportssItemViewModel and
 * provides static factories to inflate that layout or attach to an existing view. Every path
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.item_sprotss. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent(). The subclass's setViewModel stores the
 * model, and getViewModel reads it back.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.sign.SportssItemViewModel;

/**
 * Binding for R.layout.item_sprotss. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemSprotssBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel before it requests a rebind; it stays null until a
     * model is set.
     */
    @Bindable
    protected SportssItemViewModel mViewModel;

    protected ItemSprotssBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind; a null model binds
     * null texts and commands.
     */
    public abstract void setViewModel(@Nullable SportssItemViewModel viewModel);

    @Nullable
    public SportssItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the caller attaches the
     * returned view.
     */
    @NonNull
    public static ItemSprotssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSprotssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSprotssBinding>inflateInternal(inflater, R.layout.item_sprotss, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container layout parameters are applied to the root.
     */
    @NonNull
    public static ItemSprotssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSprotssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSprotssBinding>inflateInternal(inflater, R.layout.item_sprotss, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_sprotss; the cast in the next overload assumes that
     * layout.
     */
    public static ItemSprotssBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSprotssBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSprotssBinding)bind(component, view, R.layout.item_sprotss);
    }
}
