/*
 * Declares the binding type for the item_chat_fa layout. It exposes three containers (llBottom,
 * llLeft, llRight) and holds a ChatItemViewModel in mViewModel. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_chat_fa. When the
 * caller passes no component, DataBindingUtil's default component is used. A subclass supplies
 * setViewModel and the logic that pushes model values into the views.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.ChatItemViewModel;

public abstract class ItemChatFaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final RelativeLayout llRight;
    @Bindable
    protected ChatItemViewModel mViewModel;

    /**
     * The subclass pulls the three containers out of the mapped layout and hands them in here, so
     * callers can reach them directly. _localFieldCount is the number of observable slots the
     * subclass will register.
     */
    protected ItemChatFaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBottom, LinearLayout llLeft, RelativeLayout llRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llLeft = llLeft;
        this.llRight = llRight;
    }

    public abstract void setViewModel(@Nullable ChatItemViewModel viewModel);

    @Nullable
    public ChatItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatFaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatFaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatFaBinding) ViewDataBinding.<ItemChatFaBinding>inflateInternal(inflater, R.layout.item_chat_fa, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatFaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatFaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false returns the inflated tree detached, with no parent layout
        // parameters applied.
        return (ItemChatFaBinding) ViewDataBinding.<ItemChatFaBinding>inflateInternal(inflater, R.layout.item_chat_fa, null, false, component);
    }

    @NonNull
    public static ItemChatFaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatFaBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_chat_fa. The layout id tells the library which
        // binding to create for that view.
        return (ItemChatFaBinding)bind(component, view, R.layout.item_chat_fa);
    }
}
