/*
 * Defines the binding for the fragment_clock_live layout. It exposes the blMore text view and the
 * llContent container and holds the bound ClockLiveViewModel. The subclass implements
 * setViewModel, and every static inflate and bind helper creates or attaches the binding with the
 * default component or one that is passed in.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.homepage.ClockLiveViewModel;
import com.noober.background.view.BLTextView;

public abstract class FragmentClockLiveBinding extends ViewDataBinding {

    @Bindable
    protected ClockLiveViewModel mViewModel;
    @NonNull
    public final BLTextView blMore;
    @NonNull
    public final LinearLayout llContent;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views are
     * taken as already resolved by the caller.
     */
    protected FragmentClockLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       BLTextView blMore, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blMore = blMore;
        this.llContent = llContent;
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ClockLiveViewModel viewModel);

    /**
     * Gets the bound view model.
     */
    @Nullable
    public ClockLiveViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentClockLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentClockLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // its layout parameters.
        return ViewDataBinding.<FragmentClockLiveBinding>inflateInternal(inflater, R.layout.fragment_clock_live, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClockLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentClockLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return ViewDataBinding.<FragmentClockLiveBinding>inflateInternal(inflater, R.layout.fragment_clock_live, null, false, component);
    }

    public static FragmentClockLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentClockLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_clock_live.
        return (FragmentClockLiveBinding)bind(component, view, R.layout.fragment_clock_live);
    }
}
