/*
 * Declares the binding type for the item_chat_ch layout and holds the ChatItemsViewModel that the
 * layout reads. The inflate overloads create item_chat_ch through inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component. setViewModel is left to a subclass, which also stores the
 * value that getViewModel returns.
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
import com.priretia.ydf.ui.ChatItemsViewModel;

public abstract class ItemChatChBinding extends ViewDataBinding {

    @Bindable
    protected ChatItemsViewModel mViewModel;

    protected ItemChatChBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ChatItemsViewModel viewModel);

    public ChatItemsViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemChatChBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatChBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatChBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is created unattached and without layout parameters
        // from a parent.
        return (ItemChatChBinding) inflateInternal(inflater, R.layout.item_chat_ch, null, false, component);
    }

    @Deprecated
    public static ItemChatChBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatChBinding) inflateInternal(inflater, R.layout.item_chat_ch, root, attachToRoot, component);
    }
    /**
     * Use this when the view was inflated elsewhere from item_chat_ch and only needs its binding.
     */
    public static ItemChatChBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatChBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatChBinding)bind(component, view, R.layout.item_chat_ch);
    }
}
