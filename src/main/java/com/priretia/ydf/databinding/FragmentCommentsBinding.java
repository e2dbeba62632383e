/*
 * Declares the binding for the fragment_comments layout. It exposes the blMore text view and the
 * llContent container and holds a CommentsViewModel whose setter a subclass supplies. Each inflate
 * and bind overload ends at the fragment_comments layout id, and the forms without a component use
 * DataBindingUtil's default one.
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
import com.priretia.ydf.ui.main.me.homepage.CommentsViewModel;

@SuppressWarnings("unchecked, deprecation")
public abstract class FragmentCommentsBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView blMore;
    @NonNull
    public final android.widget.LinearLayout llContent;

    /**
     * Read by getViewModel; it stays null until setViewModel stores a value.
     */
    @Bindable
    protected CommentsViewModel mViewModel;

    protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView blMore, android.widget.LinearLayout llContent) {
        // The local field count is passed up so the base class can size its table of observable
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.blMore = blMore;
        this.llContent = llContent;
    }

    public abstract void setViewModel(CommentsViewModel viewModel);

    public CommentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommentsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentsBinding inflate(LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_comments.
        return (FragmentCommentsBinding)bind(bindingComponent, view, R.layout.fragment_comments);
    }
}
