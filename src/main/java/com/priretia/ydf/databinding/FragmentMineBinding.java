/*
 * Abstract binding for the fragment_mine layout. It exposes seven of the layout's views as final
 * public fields and holds a bindable MineViewModel, which a subclass applies through setViewModel.
 * The static inflate overloads build the view hierarchy from R.layout.fragment_mine and return its
 * binding, while bind wraps a view already inflated from that layout. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.MineViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * DataBinding绑定类
 * 这个类的命名是根据你的布局文件的名字，将布局文件的名字改成大驼峰，在前面加上Binding构成的，
 * 所以如果布局名变了，这里也需要修改！
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civImg;
    @NonNull
    public final ImageView imgLine;
    @NonNull
    public final TwinklingRefreshLayout listViewAll;
    @NonNull
    public final View mainLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlIndicator;
    @NonNull
    public final View tvMine;
    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel, so it stays null
     * until a view model has been assigned.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch. The view
     * arguments come already resolved from the subclass's binding array.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civImg, ImageView imgLine, TwinklingRefreshLayout listViewAll, View mainLine,
        RecyclerView recyclerView, RelativeLayout rlIndicator, View tvMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civImg = civImg;
        this.imgLine = imgLine;
        this.listViewAll = listViewAll;
        this.mainLine = mainLine;
        this.recyclerView = recyclerView;
        this.rlIndicator = rlIndicator;
        this.tvMine = tvMine;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated from fragment_mine; the cast relies on the binding found
        // for that layout id being of this type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
