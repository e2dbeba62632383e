/*
 * Declares the abstract binding for R.layout.fragment_exchange, which holds an ExchangeViewModel
 * that a subclass sets. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal
 * or bind with that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.gift.exc.ExchangeViewModel;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
    /**
     * Read through getViewModel. FragmentExchangeBindingImpl writes it in setViewModel and then
     * schedules a rebind.
     */
    @Bindable
    protected ExchangeViewModel mViewModel;
    /**
     * _localFieldCount is the number of observer slots the subclass watches.
     */
    protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {super(_bindingComponent, _root, _localFieldCount);}
    public abstract void setViewModel(@Nullable ExchangeViewModel vm);
    @Nullable
    public ExchangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (FragmentExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
    }
    public static FragmentExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExchangeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from fragment_exchange.
        return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
    }
}
