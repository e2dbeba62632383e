/*
 * Typed entry points for the news row layout R.layout.item_local_news. Each inflate and bind
 * overload reaches one base-class call with that layout id, and the shorter ones use the default
 * binding component. The concrete subclass stores the row's NewsItemViewModel in the protected
 * field through setViewModel, and getViewModel returns it.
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
import com.priretia.ydf.ui.main.local.news.NewsItemViewModel;

/**
 * Binding for R.layout.item_local_news. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemLocalNewsBinding extends ViewDataBinding {
    /**
     * Null until setViewModel has been called with a value.
     */
    @Bindable
    protected NewsItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ItemLocalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

    @Nullable
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view
     * itself, as a list adapter does.
     */
    @NonNull
    public static ItemLocalNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalNewsBinding>inflateInternal(inflater, R.layout.item_local_news, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row gets no container layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemLocalNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalNewsBinding>inflateInternal(inflater, R.layout.item_local_news, null, false, component);
    }
    /**
     * The cast relies on the view having come from item_local_news, the layout id used for the
     * lookup.
     */
    public static ItemLocalNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLocalNewsBinding)bind(component, view, R.layout.item_local_news);
    }
}
