/*
 * Provides the typed binding for the item_news row. The inflate and bind entry points forward the
 * item_news layout id to ViewDataBinding, which returns the concrete subclass. Callers pass a
 * NewsItemViewModel to setViewModel and may read it back through getViewModel. That getter returns
 * the last model stored in the protected field, or null if none has been set.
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
import com.priretia.ydf.ui.main.look.news.NewsItemViewModel;

/**
 * Binding for R.layout.item_news. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
    @Bindable
    protected NewsItemViewModel mViewModel;

    /**
     * The subclass passes 0 here, since no observable value is tracked.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark the binding dirty and schedule a rebind, and do not update views during
     * the call.
     */
    public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

    @Nullable
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; a parent with attachToRoot false yields an
        // unattached row, as adapters need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }
    public static ItemNewsBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated item_news layout, since the binding is found
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast is valid only because the lookup is keyed to item_news.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}
