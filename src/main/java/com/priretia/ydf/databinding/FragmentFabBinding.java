/*
 * Declares the abstract binding for R.layout.fragment_fab, which holds a FabViewModel set by a
 * subclass and exposes the layout's TwinklingRefreshLayout as a public field. Its inflate and bind
 * overloads all route to ViewDataBinding.inflateInternal or bind with fragment_fab. Those without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.msg.fab.FabViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentFabBinding extends ViewDataBinding {
    @Bindable
    protected FabViewModel mViewModel;
    /**
     * Final and assigned once in the constructor, so callers can hold it for the binding's
     * lifetime.
     */
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * _localFieldCount is the number of observer slots the subclass watches, and the refresh
     * layout is handed in already found.
     */
    protected FragmentFabBinding(Object _bindingComponent, View _root, int _localFieldCount , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout) {super(_bindingComponent, _root, _localFieldCount);this.twinklingRefreshLayout = twinklingRefreshLayout;}
    public abstract void setViewModel(@Nullable FabViewModel vm);
    /**
     * Returns the model last stored in mViewModel, or null before any has been set.
     */
    @Nullable
    public FabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root, and the default
        // component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the root view.
        return (FragmentFabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fab, null, false, component);
    }
    public static FragmentFabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from fragment_fab.
        return (FragmentFabBinding)bind(component, view, R.layout.fragment_fab);
    }
}
