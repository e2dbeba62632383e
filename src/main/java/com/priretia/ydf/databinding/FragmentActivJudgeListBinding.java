/*
 * Declares the judge-list screen's binding type. It holds the TwinklingRefreshLayout from the
 * layout and the bound ActivJudgeListViewModel, and offers static inflate and bind factories for
 * fragment_activ_judge_list. The subclass supplies setViewModel and the binding logic.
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
import com.priretia.ydf.ui.main.local.activ.judgelist.ActivJudgeListViewModel;

public abstract class FragmentActivJudgeListBinding extends ViewDataBinding {
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected ActivJudgeListViewModel mViewModel;

    protected FragmentActivJudgeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setViewModel(@Nullable ActivJudgeListViewModel viewModel);

    @Nullable
    public ActivJudgeListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentActivJudgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivJudgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentActivJudgeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activ_judge_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActivJudgeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivJudgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentActivJudgeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activ_judge_list, null, false, component);
    }
    /**
     * Binds an already inflated fragment_activ_judge_list view using the default component.
     */
    public static FragmentActivJudgeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentActivJudgeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentActivJudgeListBinding)bind(component, view, R.layout.fragment_activ_judge_list);
    }
}
