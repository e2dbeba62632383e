/*
 * Declares the binding type for the item_choose_ticket layout. It stores no view references and
 * carries only a ChooseTicketItemViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_choose_ticket. When the caller passes
 * no component, DataBindingUtil's default component is used. A subclass must implement
 * setViewModel and the binding logic.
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
import com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketItemViewModel;

public abstract class ItemChooseTicketBinding extends ViewDataBinding {
    @Bindable
    protected ChooseTicketItemViewModel mViewModel;

    /**
     * Only the root and the local field count go to the superclass, because this type keeps no
     * view fields of its own.
     */
    protected ItemChooseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChooseTicketItemViewModel viewModel);

    @Nullable
    public ChooseTicketItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChooseTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChooseTicketBinding) ViewDataBinding.<ItemChooseTicketBinding>inflateInternal(inflater, R.layout.item_choose_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false return the inflated tree unattached, without parent layout
        // parameters.
        return (ItemChooseTicketBinding) ViewDataBinding.<ItemChooseTicketBinding>inflateInternal(inflater, R.layout.item_choose_ticket, null, false, component);
    }

    @NonNull
    public static ItemChooseTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_choose_ticket. The layout id tells the library
        // which binding to create for it.
        return (ItemChooseTicketBinding)bind(component, view, R.layout.item_choose_ticket);
    }
}
