/*
 * Declares the typed binding for the item_member_service layout, holding a
 * MemberServiceItemViewModel for its implementation to bind. The static inflate and bind overloads
 * pass the default component and this layout id to the base-class inflateInternal and bind.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.MemberServiceItemViewModel;

public abstract class ItemMemberServiceBinding extends ViewDataBinding {
    @Bindable
    protected MemberServiceItemViewModel mViewModel;

    /**
     * The local field count tells the base class how many observer slots to reserve.
     */
    protected ItemMemberServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MemberServiceItemViewModel ViewModel);
    @Nullable
    public MemberServiceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMemberServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is the same as the deprecated overload called with it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_member_service into root and attaches it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemMemberServiceBinding>inflateInternal(inflater, R.layout.item_member_service, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMemberServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the parentless inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<ItemMemberServiceBinding>inflateInternal(inflater, R.layout.item_member_service, null, false, component);
    }
    @NonNull
    public static ItemMemberServiceBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberServiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result, so the view must have been inflated from item_member_service.
        return (ItemMemberServiceBinding)bind(component, view, R.layout.item_member_service);
    }
}
