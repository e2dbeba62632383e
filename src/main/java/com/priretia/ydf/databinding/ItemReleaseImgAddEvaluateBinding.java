/*
 * Keeps the view model for one picture tile of the evaluate screen and offers static entry points
 * that inflate R.layout.item_release_img_add_evaluate or bind a view already inflated from it.
 * Every entry point ends in a ViewDataBinding helper and is cast to this type. The subclass reads
 * the picture path and both click commands from the view model, so setViewModel has to be called
 * after creation.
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
import com.priretia.ydf.ui.gift.record.EvaluateImgAddtemViewModel;

/**
 * Binding for R.layout.item_release_img_add_evaluate. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemReleaseImgAddEvaluateBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel; remains null until that call.
     */
    @Bindable
    protected EvaluateImgAddtemViewModel mViewModel;

    protected ItemReleaseImgAddEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record the model, mark it dirty and request a rebind; the views change
     * later, not inside this call.
     */
    public abstract void setViewModel(@Nullable EvaluateImgAddtemViewModel viewModel);

    @Nullable
    public EvaluateImgAddtemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReleaseImgAddEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands over DataBindingUtil's default component, null unless the app installed one, so
        // this overload and the four-argument one then agree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseImgAddEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReleaseImgAddEvaluateBinding>inflateInternal(inflater, R.layout.item_release_img_add_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReleaseImgAddEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseImgAddEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<ItemReleaseImgAddEvaluateBinding>inflateInternal(inflater, R.layout.item_release_img_add_evaluate, null, false, component);
    }
    public static ItemReleaseImgAddEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReleaseImgAddEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view from item_release_img_add_evaluate; the cast turns the shared
        // helper's result into this type.
        return (ItemReleaseImgAddEvaluateBinding)bind(component, view, R.layout.item_release_img_add_evaluate);
    }
}
