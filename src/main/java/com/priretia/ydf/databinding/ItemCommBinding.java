/*
 * Declares the abstract binding for the item_comm layout. Its static inflate and bind methods
 * create or attach the concrete binding through ViewDataBinding and DataBindingUtil, after which
 * callers supply a CommItemViewModel through setViewModel and the subclass pushes its data into
 * the views.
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
import com.priretia.ydf.ui.msg.comm.CommItemViewModel;

/**
 * Binding for R.layout.item_comm. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemCommBinding extends ViewDataBinding {
    @Bindable
    protected CommItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected ItemCommBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CommItemViewModel viewModel);

    @Nullable
    public CommItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent. When attachToRoot is false, root is used only
        // for layout params, following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommBinding>inflateInternal(inflater, R.layout.item_comm, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated row has no container layout params and is left
        // unattached.
        return ViewDataBinding.<ItemCommBinding>inflateInternal(inflater, R.layout.item_comm, null, false, component);
    }
    public static ItemCommBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_comm, rather than building a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from this layout
        // id.
        return (ItemCommBinding)bind(component, view, R.layout.item_comm);
    }
}
