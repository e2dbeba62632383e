/*
 * Declares the typed binding for the item_local_screen_label layout, holding a
 * ScreenLabelItemViewModel that its implementation observes. The static inflate and bind overloads
 * pass the default binding component and the layout id to the base-class inflateInternal and bind.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalScreenLabelBinding extends ViewDataBinding {
    @Bindable
    protected com.priretia.ydf.ui.main.local.screen.ScreenLabelItemViewModel mViewModel;

    /**
     * The local field count sets how many observer slots the base class keeps for
     * updateRegistration.
     */
    protected ItemLocalScreenLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.priretia.ydf.ui.main.local.screen.ScreenLabelItemViewModel ViewModel);
    @Nullable
    public com.priretia.ydf.ui.main.local.screen.ScreenLabelItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLocalScreenLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so it behaves like the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalScreenLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_local_screen_label under root and attaches it only when attachToRoot is
        // true, with root still used for layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemLocalScreenLabelBinding>inflateInternal(inflater, com.priretia.ydf.R.layout.item_local_screen_label, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocalScreenLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalScreenLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemLocalScreenLabelBinding>inflateInternal(inflater, com.priretia.ydf.R.layout.item_local_screen_label, null, false, component);
    }
    @NonNull
    public static ItemLocalScreenLabelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalScreenLabelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result, so the view must come from
        // item_local_screen_label.
        return (ItemLocalScreenLabelBinding)bind(component, view, com.priretia.ydf.R.layout.item_local_screen_label);
    }
}
