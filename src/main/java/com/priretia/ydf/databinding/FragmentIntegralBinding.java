/*
 * Typed view holder for the fragment_integral layout. It exposes imgHead, nsvMain,
 * twinklingRefreshLayout and the included toolbar's own binding, plus the bound IntegralViewModel.
 * The inflate and bind overloads all end in the data binding library with
 * R.layout.fragment_integral, and that call builds the concrete subclass that implements
 * setViewModel.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.home.integral.IntegralViewModel;
import com.priretia.ydf.widget.ResizableImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentIntegralBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back as is by getViewModel; null until a
     * view model is set.
     */
    @Bindable
    protected IntegralViewModel mViewModel;

    public IntegralViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

    @NonNull
    public final ResizableImageView imgHead;

    /**
     * Binding of the included toolbar layout, not a view. Its views and variables are reached
     * through this object rather than through fields here.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final NestedScrollView nsvMain;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * _localFieldCount goes to the base class to size its observable-field slots; the four
     * references come from the subclass's slot array.
     */
    protected FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ResizableImageView imgHead, LayoutToolbarBinding include, NestedScrollView nsvMain,
        TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.include = include;
        this.nsvMain = nsvMain;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload below takes an explicit
     * one.
     */
    @NonNull
    public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root, as LayoutInflater does.
        return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater,
                R.layout.fragment_integral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIntegralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater,
                R.layout.fragment_integral,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static FragmentIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntegralBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from fragment_integral; the layout id chooses the
        // binding class that is created.
        return (FragmentIntegralBinding) bind(bindingComponent, view, R.layout.fragment_integral);
    }
}
