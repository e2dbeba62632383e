/*
 * Declares the binding for the fragment_release layout: six views exposed as final fields, a
 * ReleaseViewModel variable and static factories. Each inflate and bind overload ends in a call
 * with R.layout.fragment_release, and the overloads without a component pass DataBindingUtil's
 * default one. inflate creates the view tree, while bind wraps a view that already exists.
 * setViewModel is abstract, so applying the view model to the views is left to a subclass.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.release.ReleaseViewModel;

public abstract class FragmentReleaseBinding extends ViewDataBinding {

    /**
     * Not assigned anywhere in this class; getViewModel returns it as it is, which is null until a
     * subclass sets it.
     */
    @Bindable
    protected ReleaseViewModel mViewModel;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llStep;

    @NonNull
    public final RecyclerView rvBody;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final TextView tvStepState;

    /**
     * The views come in already located, and _localFieldCount, the number of observable slots, is
     * passed straight to ViewDataBinding.
     */
    protected FragmentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, LinearLayout llLocation, LinearLayout llStep, RecyclerView rvBody, TextView tvStep, TextView tvStepState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.llLocation = llLocation;
        this.llStep = llStep;
        this.rvBody = rvBody;
        this.tvStep = tvStep;
        this.tvStepState = tvStepState;
    }

    @NonNull
    public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // its layout parameters.
        return ViewDataBinding.<FragmentReleaseBinding>inflateInternal(inflater, R.layout.fragment_release, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<FragmentReleaseBinding>inflateInternal(inflater, R.layout.fragment_release, null, false, component);
    }

    @NonNull
    public static FragmentReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_release.
        return (FragmentReleaseBinding)bind(component, view, R.layout.fragment_release);
    }

    public abstract void setViewModel(@Nullable ReleaseViewModel viewModel);

    @Nullable
    public ReleaseViewModel getViewModel() {
        return mViewModel;
    }
}
