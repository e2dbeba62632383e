/*
 * Gives list rows that show a follow notice a typed binding that keeps one FollowMsgItemViewModel
 * and either builds or attaches the item_follow_msg view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_follow_msg, and both bind overloads end in
 * ViewDataBinding.bind with that same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that do.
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
import com.priretia.ydf.ui.msg.follow.FollowMsgItemViewModel;

/**
 * Binding for R.layout.item_follow_msg. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemFollowMsgBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass writes it and getViewModel reads it back
     * unchanged.
     */
    @Bindable
    protected FollowMsgItemViewModel mViewModel;

    protected ItemFollowMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and mark the binding dirty; the views change on the later
     * binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable FollowMsgItemViewModel viewModel);

    @Nullable
    public FollowMsgItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemFollowMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowMsgBinding>inflateInternal(inflater, R.layout.item_follow_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowMsgBinding>inflateInternal(inflater, R.layout.item_follow_msg, null, false, component);
    }
    public static ItemFollowMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowMsgBinding)bind(component, view, R.layout.item_follow_msg);
    }
}
