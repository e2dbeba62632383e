/*
 * Declares the typed binding for the item_exchange layout. Callers get an instance from inflate or
 * bind and feed it one ExchangeItemViewModel through setViewModel. All factory paths pass this
 * layout id to inflateInternal or bind, which picks the subclass holding the four views.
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
import com.priretia.ydf.ui.gift.exc.ExchangeItemViewModel;

/**
 * Binding for R.layout.item_exchange. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemExchangeBinding extends ViewDataBinding {
    /**
     * Only setViewModel should assign this, because it also sets the dirty bit and requests the
     * rebind that copies values into the views.
     */
    @Bindable
    protected ExchangeItemViewModel mViewModel;

    protected ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the model, marks it dirty and schedules a rebind; a null model leads to null values
     * reaching the views.
     */
    public abstract void setViewModel(@Nullable ExchangeItemViewModel viewModel);

    @Nullable
    public ExchangeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used. The parent provides layout parameters, and attachToRoot
        // chooses whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; adding the root view is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
    }
    public static ItemExchangeBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated item_exchange layout, and the binding for it
        // is returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
    }
}
