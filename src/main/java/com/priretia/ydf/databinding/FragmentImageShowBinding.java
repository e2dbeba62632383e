/*
 * Typed view holder for the fragment_image_show layout, exposing tvTotal and viewPager plus the
 * bound ShowImageViewModel. The inflate overloads differ only in parent handling and binding
 * component, and every one ends in inflateInternal with R.layout.fragment_image_show. bind wraps a
 * view tree already inflated from that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.pre.show_image.ShowImageViewModel;

public abstract class FragmentImageShowBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel; getViewModel returns it as is, null until a view
     * model is set.
     */
    @Bindable
    protected ShowImageViewModel mViewModel;

    public ShowImageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ShowImageViewModel viewModel);

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is passed to the base class so it can size its observable-field slots; the
     * views come from the subclass's slot array.
     */
    protected FragmentImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTotal, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotal = tvTotal;
        this.viewPager = viewPager;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overloads take an explicit one
     * instead.
     */
    @NonNull
    public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root, as LayoutInflater does.
        return ViewDataBinding.<FragmentImageShowBinding>inflateInternal(inflater,
                R.layout.fragment_image_show, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentImageShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view is neither attached nor sized against a parent, and
        // the caller must add it.
        return ViewDataBinding.<FragmentImageShowBinding>inflateInternal(inflater,
                R.layout.fragment_image_show,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static FragmentImageShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageShowBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id makes the library build the binding class for fragment_image_show around
        // the given view.
        return (FragmentImageShowBinding) bind(bindingComponent, view, R.layout.fragment_image_show);
    }
}
