/*
 * Declares the binding type for the item_address_choice layout and holds the
 * AddressChoiceItemViewModel that the layout reads. The static inflate methods create that layout,
 * and the bind methods attach to a view already inflated from it; all of them end in the library's
 * inflateInternal or bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and the view
 * updates.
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
import com.priretia.ydf.ui.addr.slct.AddressChoiceItemViewModel;

public abstract class ItemAddressChoiceBinding extends ViewDataBinding {

    @Bindable
    protected AddressChoiceItemViewModel mViewModel;

    protected ItemAddressChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AddressChoiceItemViewModel viewModel);

    public AddressChoiceItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemAddressChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAddressChoiceBinding) inflateInternal(inflater, R.layout.item_address_choice, null, false, component);
    }

    @Deprecated
    public static ItemAddressChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAddressChoiceBinding) inflateInternal(inflater, R.layout.item_address_choice, root, attachToRoot, component);
    }
    /**
     * Use this for a view that was already inflated from item_address_choice, for example in a
     * list view holder.
     */
    public static ItemAddressChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressChoiceBinding)bind(component, view, R.layout.item_address_choice);
    }
}
