/*
 * Typed entry points for the notice row layout R.layout.item_local_notify. Every inflate and bind
 * overload leads to one base-class call with that layout id, and the overloads without a component
 * use the default one. The concrete subclass writes the row's NotifyItemViewModel into the
 * protected field via setViewModel, and getViewModel hands it back.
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
import com.priretia.ydf.ui.main.local.notify.NotifyItemViewModel;

/**
 * Binding for R.layout.item_local_notify. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemLocalNotifyBinding extends ViewDataBinding {
    /**
     * Holds null until setViewModel receives a value.
     */
    @Bindable
    protected NotifyItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register for callbacks.
     */
    protected ItemLocalNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NotifyItemViewModel viewModel);

    @Nullable
    public NotifyItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing attachToRoot false lets root supply layout parameters without adding the view, the
     * usual case in a list adapter.
     */
    @NonNull
    public static ItemLocalNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalNotifyBinding>inflateInternal(inflater, R.layout.item_local_notify, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container layout parameters are applied and nothing is
     * attached.
     */
    @NonNull
    public static ItemLocalNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalNotifyBinding>inflateInternal(inflater, R.layout.item_local_notify, null, false, component);
    }
    /**
     * Casting works only for a view inflated from item_local_notify, since the lookup uses that
     * layout id.
     */
    public static ItemLocalNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLocalNotifyBinding)bind(component, view, R.layout.item_local_notify);
    }
}
