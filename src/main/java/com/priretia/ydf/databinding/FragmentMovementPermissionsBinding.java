/*
 * Abstract binding for the fragment_movement_permissions layout. Five TextViews from the layout
 * become final public fields, and a bindable MovementPermissionsViewModel is held for a subclass
 * to apply through setViewModel. The inflate overloads build the hierarchy from
 * R.layout.fragment_movement_permissions and return its binding, and bind wraps a view already
 * inflated from it. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.permissions.MovementPermissionsViewModel;

/**
 * DataBinding绑定类
 * 这个类的命名是根据你的布局文件的名字，将布局文件的名字改成大驼峰，在前面加上Binding构成的，
 * 所以如果布局名变了，这里也需要修改！
 */
public abstract class FragmentMovementPermissionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBackgroundSetting;
    @NonNull
    public final TextView tvBackgroundTitle;
    @NonNull
    public final TextView tvBatterySetting;
    @NonNull
    public final TextView tvUnlimitedSetting;
    @NonNull
    public final TextView tvUnlimitedTitle;
    /**
     * Stays null until the subclass's setViewModel stores a view model; getViewModel returns this
     * same reference.
     */
    @Bindable
    protected MovementPermissionsViewModel mViewModel;

    /**
     * The TextViews arrive already located in the inflated layout. _localFieldCount sizes the
     * observable slots the subclass registers.
     */
    protected FragmentMovementPermissionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvBackgroundSetting, TextView tvBackgroundTitle,
        TextView tvBatterySetting, TextView tvUnlimitedSetting, TextView tvUnlimitedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackgroundSetting = tvBackgroundSetting;
        this.tvBackgroundTitle = tvBackgroundTitle;
        this.tvBatterySetting = tvBatterySetting;
        this.tvUnlimitedSetting = tvUnlimitedSetting;
        this.tvUnlimitedTitle = tvUnlimitedTitle;
    }

    public abstract void setViewModel(@Nullable MovementPermissionsViewModel viewModel);

    @Nullable
    public MovementPermissionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMovementPermissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementPermissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMovementPermissionsBinding>inflateInternal(inflater, R.layout.fragment_movement_permissions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMovementPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementPermissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach mean the inflated root carries no parent layout
        // parameters until it is added to a container.
        return ViewDataBinding.<FragmentMovementPermissionsBinding>inflateInternal(inflater, R.layout.fragment_movement_permissions, null, false, component);
    }
    @NonNull
    public static FragmentMovementPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementPermissionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding found for fragment_movement_permissions being of this
        // type.
        return (FragmentMovementPermissionsBinding)bind(component, view, R.layout.fragment_movement_permissions);
    }
}
