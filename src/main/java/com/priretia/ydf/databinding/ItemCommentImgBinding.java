/*
 * Gives typed access to the comment image layout. The inflate and bind factories pass
 * R.layout.item_comment_img to ViewDataBinding and DataBindingUtil, which return the matching
 * concrete binding. Callers then supply a CommentItemImageModel through setViewModel.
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
import com.priretia.ydf.ui.main.me.homepage.CommentItemImageModel;

/**
 * Binding for R.layout.item_comment_img. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemCommentImgBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and read back by getViewModel; it may be null, in
     * which case the image view receives null values.
     */
    @Bindable
    protected CommentItemImageModel mViewModel;

    protected ItemCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CommentItemImageModel viewModel);

    @Nullable
    public CommentItemImageModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which may be null, and delegates to
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemCommentImgBinding>inflateInternal(inflater, R.layout.item_comment_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent passed, the inflated image view has no parent layout parameters until it
        // is attached somewhere.
        return ViewDataBinding.<ItemCommentImgBinding>inflateInternal(inflater, R.layout.item_comment_img, null, false, component);
    }
    public static ItemCommentImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an item_comment_img layout with binding tags; the cast
        // assumes the binding returned for it is this type.
        return (ItemCommentImgBinding)bind(component, view, R.layout.item_comment_img);
    }
}
