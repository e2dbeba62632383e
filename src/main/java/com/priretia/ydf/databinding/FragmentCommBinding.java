/*
 * Declares the binding for the fragment_comm layout: it exposes the TwinklingRefreshLayout and
 * holds the CommViewModel, while FragmentCommBindingImpl supplies setViewModel and the view
 * updates. Each inflate and bind overload ends at the fragment_comm layout id, and the short forms
 * fill in DataBindingUtil's default component.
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
import com.priretia.ydf.ui.msg.comm.CommViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

@SuppressWarnings("unchecked, deprecation")
public abstract class FragmentCommBinding extends ViewDataBinding {
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    @Bindable
    protected CommViewModel mViewModel;

    protected FragmentCommBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(CommViewModel viewModel);

    public CommViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommBinding inflate(LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comm, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // fragment_comm.
        return (FragmentCommBinding)bind(bindingComponent, view, R.layout.fragment_comm);
    }
}
