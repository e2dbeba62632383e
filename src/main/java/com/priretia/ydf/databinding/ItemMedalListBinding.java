/*
 * Declares the typed binding for the item_medal_list layout, exposing its root LinearLayout as
 * layout and holding a HeMedalItemModel. The static inflate and bind overloads pass the default
 * binding component and layout id to the base-class helpers.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.he.HeMedalItemModel;

public abstract class ItemMedalListBinding extends ViewDataBinding {
    /**
     * This is the root view of the layout, which the implementation takes from bindings[0] and
     * uses as the click target.
     */
    @NonNull

    public final android.widget.LinearLayout layout;
    @Bindable
    protected HeMedalItemModel mViewModel;

    /**
     * The implementation passes the root LinearLayout here, so subclasses never set layout
     * themselves.
     */
    protected ItemMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable HeMedalItemModel ViewModel);
    @Nullable
    public HeMedalItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMedalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is the same as the deprecated four-argument
        // overload given that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_medal_list into root and attaches it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemMedalListBinding>inflateInternal(inflater, R.layout.item_medal_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMedalListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached binding with no parent, so the caller adds the root view where
        // needed.
        return androidx.databinding.ViewDataBinding.<ItemMedalListBinding>inflateInternal(inflater, R.layout.item_medal_list, null, false, component);
    }
    @NonNull
    public static ItemMedalListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedalListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for an existing view, which has to come from item_medal_list.
        return (ItemMedalListBinding)bind(component, view, R.layout.item_medal_list);
    }
}
