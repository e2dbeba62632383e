/*
 * Declares the typed binding for item_local_activ_judge, the layout of one judgement entry. It
 * exposes public references to the picture RecyclerView, the StarBar and the content, nickname and
 * time text views, plus the bound ActivJudgeItemViewModel. The static inflate and bind overloads
 * resolve R.layout.item_local_activ_judge through ViewDataBinding, defaulting to DataBindingUtil's
 * component. setViewModel is abstract, so a concrete binding decides how a new model reaches the
 * views.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.local.activ.judgelist.ActivJudgeItemViewModel;
import com.priretia.ydf.widget.StarBar;

public abstract class ItemLocalActivJudgeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final StarBar starBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected ActivJudgeItemViewModel mViewModel;

    protected ItemLocalActivJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPic, StarBar starBar, TextView tvContent, TextView tvNick, TextView tvTime) {
        // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding
        // will register. The five views are stored as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPic = rvPic;
        this.starBar = starBar;
        this.tvContent = tvContent;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable ActivJudgeItemViewModel viewModel);

    @Nullable
    public ActivJudgeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLocalActivJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload. With attachToRoot false,
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalActivJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalActivJudgeBinding>inflateInternal(inflater, R.layout.item_local_activ_judge, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocalActivJudgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalActivJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view has no layout parameters until it is
        // added to a container such as a list.
        return ViewDataBinding.<ItemLocalActivJudgeBinding>inflateInternal(inflater, R.layout.item_local_activ_judge, null, false, component);
    }
    public static ItemLocalActivJudgeBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id tells the library which
        // binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalActivJudgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLocalActivJudgeBinding)bind(component, view, R.layout.item_local_activ_judge);
    }
}
