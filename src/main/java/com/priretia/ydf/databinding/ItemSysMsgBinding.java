/*
 * Gives item_sys_msg rows a typed binding that holds one SysMsgItemViewModel, while the concrete
 * subclass copies its values into the views. The static factories either inflate the layout or
 * attach to a view that is already inflated. The short overloads supply the default
 * DataBindingComponent and then delegate to the deprecated ones that take a component explicitly.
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
import com.priretia.ydf.ui.msg.sys.SysMsgItemViewModel;

/**
 * Binding for R.layout.item_sys_msg. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemSysMsgBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel writes this field. getViewModel and the subclass's rebind
     * read it back.
     */
    @Bindable
    protected SysMsgItemViewModel mViewModel;

    protected ItemSysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks itself dirty and schedules a rebind, so callers need
     * nothing more to refresh the row.
     */
    public abstract void setViewModel(@Nullable SysMsgItemViewModel viewModel);

    @Nullable
    public SysMsgItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the inflated root gets no layout params from one.
        return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, null, false, component);
    }
    public static ItemSysMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSysMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from item_sys_msg, since the lookup is keyed
        // by that layout id.
        return (ItemSysMsgBinding)bind(component, view, R.layout.item_sys_msg);
    }
}
