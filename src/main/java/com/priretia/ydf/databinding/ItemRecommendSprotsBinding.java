/*
 * Declares the binding for the item_recommend_sprots layout. It exposes the imgurl, tvStep and
 * txtContent views to callers and stores a bindable SportsItemRecommendsViewModel, and leaves
 * setViewModel to the concrete binding. The static inflate and bind methods look up that layout
 * and return its binding, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsItemRecommendsViewModel;
import com.priretia.ydf.widget.ResizableImageView;

public abstract class ItemRecommendSprotsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ResizableImageView imgurl;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView txtContent;
    @Bindable
    protected SportsItemRecommendsViewModel mViewModel;

    /**
     * The subclass passes the three views from its mapped view array, and _localFieldCount tells
     * the base class how many observable slots to allocate.
     */
    protected ItemRecommendSprotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ResizableImageView imgurl, TextView tvStep, TextView txtContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgurl = imgurl;
        this.tvStep = tvStep;
        this.txtContent = txtContent;
    }

    public abstract void setViewModel(@Nullable SportsItemRecommendsViewModel viewModel);

    @Nullable
    public SportsItemRecommendsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecommendSprotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged, supplying only the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendSprotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommendSprotsBinding>inflateInternal(inflater, R.layout.item_recommend_sprots, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendSprotsBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attach is false here, so the caller is responsible for adding the
        // returned root to a view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendSprotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommendSprotsBinding>inflateInternal(inflater, R.layout.item_recommend_sprots, null, false, component);
    }
    public static ItemRecommendSprotsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSprotsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding for view by the item_recommend_sprots layout id, and the
        // result is cast to this type.
        return (ItemRecommendSprotsBinding)bind(component, view, com.priretia.ydf.R.layout.item_recommend_sprots);
    }
}
