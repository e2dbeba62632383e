/*
 * Base type for the item_release_img_add_feedback layout binding. Its static inflate and bind
 * methods create or attach an instance through ViewDataBinding, and callers set an
 * ImgAddtemViewModel whose fields the concrete subclass copies into the views.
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
import com.priretia.ydf.ui.setting.feedback.ImgAddtemViewModel;

/**
 * Binding for R.layout.item_release_img_add_feedback. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemReleaseImgAddFeedbackBinding extends ViewDataBinding {
    /**
     * Only the subclass setter writes this field. getViewModel returns it as is, and it is null
     * until a view model is set.
     */
    @Bindable
    protected ImgAddtemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the subclass passes 1,
     * for pathObservable.
     */
    protected ItemReleaseImgAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ImgAddtemViewModel viewModel);

    @Nullable
    public ImgAddtemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReleaseImgAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The inflated layout is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseImgAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReleaseImgAddFeedbackBinding>inflateInternal(inflater, R.layout.item_release_img_add_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReleaseImgAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseImgAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the root element become layout
        // params only after the caller adds the view to a container.
        return ViewDataBinding.<ItemReleaseImgAddFeedbackBinding>inflateInternal(inflater, R.layout.item_release_img_add_feedback, null, false, component);
    }
    public static ItemReleaseImgAddFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReleaseImgAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_release_img_add_feedback; the cast relies on
        // that layout id.
        return (ItemReleaseImgAddFeedbackBinding)bind(component, view, R.layout.item_release_img_add_feedback);
    }
}
