/*
 * Declares what the HTML message screen binding exposes: an included toolbar binding and a
 * SysShowHtmlViewModel. It also offers static factories that inflate or bind the activity_sys_html
 * layout into a concrete binding. Subclasses implement setViewModel; the getter only returns
 * mViewModel.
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
import com.priretia.ydf.ui.msg.sys.sys_html.SysShowHtmlViewModel;

public abstract class ActivitySysHtmlBinding extends ViewDataBinding {
    /**
     * Nested binding for the included toolbar layout; the concrete subclass passes invalidation,
     * lifecycle and execution down to it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected SysShowHtmlViewModel mViewModel;

    protected ActivitySysHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setViewModel(@Nullable SysShowHtmlViewModel viewModel);

    @Nullable
    public SysShowHtmlViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySysHtmlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; every inflate
        // path ends in inflateInternal with this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysHtmlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySysHtmlBinding>inflateInternal(
                inflater, R.layout.activity_sys_html, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySysHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySysHtmlBinding>inflateInternal(
                inflater, R.layout.activity_sys_html, null, false, component);
    }
    @NonNull
    public static ActivitySysHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general binding for the given view
        // and layout id.
        return (ActivitySysHtmlBinding)bind(component, view, R.layout.activity_sys_html);
    }
}
