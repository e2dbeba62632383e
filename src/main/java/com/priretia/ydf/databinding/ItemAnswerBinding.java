/*
 * Declares the binding type for the item_answer layout and exposes the AnswerItemViewModel that
 * the layout reads. Every inflate overload ends in inflateInternal with R.layout.item_answer, and
 * every bind overload ends in the library's bind with the same id. The forms without a component
 * argument pass DataBindingUtil's default component, and the single-argument inflate uses no
 * parent and does not attach. Subclasses implement setViewModel and the actual view updates,
 * storing the model in mViewModel for getViewModel.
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
import com.priretia.ydf.ui.answer.title.AnswerItemViewModel;

public abstract class ItemAnswerBinding extends ViewDataBinding {

    @Bindable
    protected AnswerItemViewModel mViewModel;

    protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AnswerItemViewModel viewModel);

    public AnswerItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * For list rows, pass the parent with attachToRoot false, so layout parameters come from the
     * parent while the list attaches the row itself.
     */
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAnswerBinding) inflateInternal(inflater, R.layout.item_answer, null, false, component);
    }

    @Deprecated
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAnswerBinding) inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
    }
    public static ItemAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
    }
}
