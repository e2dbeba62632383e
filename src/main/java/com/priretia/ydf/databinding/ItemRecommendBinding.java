/*
 * Declares the binding for the item_recommend layout. It holds the three views exposed to callers
 * (imgurl, tvStep and txtContent) and the bindable RecommendItemViewModel, and leaves setViewModel
 * to the concrete binding. The static inflate and bind methods resolve that layout and return its
 * binding, with the shorter overloads filling in DataBindingUtil's default component.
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
import com.priretia.ydf.ui.main.clock.reco.RecommendItemViewModel;
import com.priretia.ydf.widget.ResizableImageView;

public abstract class ItemRecommendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ResizableImageView imgurl;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView txtContent;
    @Bindable
    protected RecommendItemViewModel mViewModel;

    /**
     * The three views come from the subclass constructor's mapped view array, and _localFieldCount
     * sizes the base class's observable slots.
     */
    protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ResizableImageView imgurl, TextView tvStep, TextView txtContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgurl = imgurl;
        this.tvStep = tvStep;
        this.txtContent = txtContent;
    }

    public abstract void setViewModel(@Nullable RecommendItemViewModel viewModel);

    @Nullable
    public RecommendItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag, adding only the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
    }
    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to create for view, and the
        // result is cast to this type.
        return (ItemRecommendBinding)bind(component, view, com.priretia.ydf.R.layout.item_recommend);
    }
}
