/*
 * Base binding type for item_sprots_search_person. It keeps the SportsItemSearchPresonModel that
 * the concrete subclass binds, and wraps ViewDataBinding's inflate and bind for that layout id so
 * callers never pass the id themselves.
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
import com.priretia.ydf.ui.SportsItemSearchPresonModel;

/**
 * Binding for R.layout.item_sprots_search_person. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemSprotsSearchPersonBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read back by getViewModel. When it is null, the row is
     * bound with null values and no click commands.
     */
    @Bindable
    protected SportsItemSearchPresonModel mViewModel;

    /**
     * The subclass passes 0, since it watches no observable inside the view model.
     */
    protected ItemSprotsSearchPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SportsItemSearchPresonModel viewModel);

    @Nullable
    public SportsItemSearchPresonModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSprotsSearchPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSprotsSearchPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSprotsSearchPersonBinding>inflateInternal(inflater, R.layout.item_sprots_search_person, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSprotsSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSprotsSearchPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes do not become layout params until the view
        // is added to a container.
        return ViewDataBinding.<ItemSprotsSearchPersonBinding>inflateInternal(inflater, R.layout.item_sprots_search_person, null, false, component);
    }
    public static ItemSprotsSearchPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSprotsSearchPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_sprots_search_person.
        return (ItemSprotsSearchPersonBinding)bind(component, view, R.layout.item_sprots_search_person);
    }
}
