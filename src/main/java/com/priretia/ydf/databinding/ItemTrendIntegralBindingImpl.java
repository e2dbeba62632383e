/*
 * Binds one row of an integral trend list. A TrendClockIntegralViewModel supplies an AllDaysBean,
 * a type string, a row index, two click commands and two observables, and this class writes them
 * into a LinearLayout holding four TextViews. Changes arrive as bits in mDirtyFlags, set by
 * setViewModel, invalidateAll or the observable callbacks routed through onFieldChange.
 * executeBindings takes those bits and rewrites only the views they touch. While it runs it adds
 * derived bits above 0xf: 0x400/0x800 for the type, 0x100/0x200 for the row index, and 0x10 to
 * 0x80 for isShow, which pick the text and visibility branches.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.me.trend.TrendClockIntegralViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemTrendIntegralBindingImpl extends ItemTrendIntegralBinding {

    /**
     * Passed as null to mapBindings in the public constructor, so no included layouts or separate
     * id table are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The 5 is the size of the bindings array: the root LinearLayout at index 0 and the TextViews
     * at 1 to 4, matching the casts in the private constructor.
     */
    public ItemTrendIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrendIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used with updateRegistration: slot 0 for
        // observableFrom and slot 1 for isShow, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is captured, while setRootTag gives the root
        // this binding as its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings fills all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.trend.TrendClockIntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which triggers reads of the bean, type, commands, row index and both
     * observables. A null view model is allowed: the change amount stays 0, the row counts as 0
     * and observableFrom counts as not "me", so mboundView4 shows and mboundView2 and mboundView3
     * hide.
     */
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.trend.TrendClockIntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1, which reruns the 0xd and 0xf parts of
     * executeBindings. Other field ids return false and leave the flags alone.
     */
    private boolean onChangeViewModelObservableFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for observableFrom, but bit 0x2 lies outside 0xc and 0xd, so only the
     * visibility of mboundView2 and mboundView3 is recomputed.
     */
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableBoolean ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrendClockIntegralViewModel viewModel = mViewModel;
        BindingCommand viewModelGoSourceClick = null;
        BindingCommand viewModelGoIntegralClick = null;
        boolean viewModelTypeEqualsSix = false;
        java.lang.String todayIntegralText = null;
        java.lang.String viewModelObservableFromGet = null;
        boolean viewModelObservableFromGetEqualsMe = false;
        boolean viewModelIsShowGet = false;
        boolean viewModelIsShowGetNot = false;
        int viewModelAllDaysBeanChangeAmount = 0;
        java.lang.String viewModelAllDaysBeanName = null;
        ObservableField<java.lang.String> viewModelObservableFrom = null;
        ClockEntity.AllDaysBean viewModelAllDaysBean = null;
        boolean viewModelObservableFromGetNotEqualsMe = false;
        ObservableBoolean viewModelIsShow = null;
        java.lang.String activityIntegralText = null;
        boolean viewModelIndexrowIsZero = false;
        boolean mboundView2Visible = false;
        boolean mboundView3Visible = false;
        java.lang.String availableIntegralText = null;
        java.lang.String activityIntegralFullText = null;
        java.lang.String todayIntegralFullText = null;
        java.lang.String integralText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc means the view model was replaced or everything was invalidated. A missing
            // bean leaves the change amount at 0 and the name null.
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.allDaysBean
                    viewModelAllDaysBean = viewModel.allDaysBean;
                    // read viewModel.goSourceClick
                    viewModelGoSourceClick = viewModel.goSourceClick;
                    // read viewModel.goIntegralClick
                    viewModelGoIntegralClick = viewModel.goIntegralClick;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                if (viewModelAllDaysBean != null) {
                    viewModelAllDaysBeanChangeAmount = viewModelAllDaysBean.getChangeAmount();
                    viewModelAllDaysBeanName = viewModelAllDaysBean.getName();
                }
                // "6".equals tolerates a null type, which then takes the 0x400 branch like any
                // other value.
                viewModelTypeEqualsSix = "6".equals(viewModelType);
                // 0x800: type is "6", 0x400: any other type
                if (viewModelTypeEqualsSix) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // Example: a change amount of 12 gives the fixed prefix, then "12", then the fixed
                // suffix.
                todayIntegralText = ("\u4eca\u65e5\u83b7\u53d6" + viewModelAllDaysBeanChangeAmount) + "\u79ef\u5206";
            }
            // Mask 0xd adds bit 0x1, so a new observableFrom value is read here. Re-registering
            // slot 0 also moves the listener when the view model changes.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableFrom
                    viewModelObservableFrom = viewModel.observableFrom;
                }
                updateRegistration(0, viewModelObservableFrom);
                if (viewModelObservableFrom != null) {
                    viewModelObservableFromGet = viewModelObservableFrom.get();
                }
                if (viewModelObservableFromGet != null) {
                    viewModelObservableFromGetEqualsMe = viewModelObservableFromGet.equals("me");
                }
                // A null observable or null value counts as not "me", which makes mboundView4
                // visible.
                viewModelObservableFromGetNotEqualsMe = !viewModelObservableFromGetEqualsMe;
            }
            // isShow is read and re-registered on every pass with any base bit, since both
            // visibility results depend on it; a null observable reads as false.
            if (viewModel != null) {
                // read viewModel.isShow
                viewModelIsShow = viewModel.isShow;
            }
            updateRegistration(1, viewModelIsShow);
            if (viewModelIsShow != null) {
                viewModelIsShowGet = viewModelIsShow.get();
            }
            // Exactly one of 0x80 or 0x40, and one of 0x20 or 0x10, is added here. Because either
            // 0x80 or 0x20 always results, the 0xa0 branch below runs on every such pass.
            dirtyFlags |= viewModelIsShowGet ? 0x80L : 0x40L;
            viewModelIsShowGetNot = !viewModelIsShowGet;
            dirtyFlags |= viewModelIsShowGetNot ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            activityIntegralText = ("\u6d3b\u52a8\u83b7\u53d6" + viewModelAllDaysBeanChangeAmount) + "\u79ef\u5206";
        }
        if ((dirtyFlags & 0xca0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                // Re-reads observableFrom so that a pass caused only by isShow (bit 0x2, which
                // skips the 0xd block) still has the current "me" comparison for the visibility
                // below.
                if (viewModel != null) {
                    viewModelObservableFrom = viewModel.observableFrom;
                }
                updateRegistration(0, viewModelObservableFrom);
                if (viewModelObservableFrom != null) {
                    viewModelObservableFromGet = viewModelObservableFrom.get();
                }
                if (viewModelObservableFromGet != null) {
                    viewModelObservableFromGetEqualsMe = viewModelObservableFromGet.equals("me");
                }
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                // read viewModel.indexrow == 0
                viewModelIndexrowIsZero = (viewModel != null ? viewModel.indexrow : 0) == 0;
                if (viewModelIndexrowIsZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both views need observableFrom to equal "me"; isShow then picks one. False shows
            // mboundView2 and true shows mboundView3, so at most one is visible.
            mboundView2Visible = viewModelIsShowGetNot ? viewModelObservableFromGetEqualsMe : false;
            mboundView3Visible = viewModelIsShowGet ? viewModelObservableFromGetEqualsMe : false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelAllDaysBean = viewModel.allDaysBean;
            }
            // Built only for row 0, from the bean's getIntegral placed between a fixed leading
            // text and the fixed suffix.
            availableIntegralText = ("  \u5f53\u524d\u53ef\u7528" + (viewModelAllDaysBean != null ? viewModelAllDaysBean.getIntegral() : null)) + "\u79ef\u5206";
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // the available amount is only appended for the first row
            if (!viewModelIndexrowIsZero) {
                availableIntegralText = "";
            }
            // Only the text for the chosen type bit is built; the other stays null and is not
            // picked below.
            activityIntegralFullText = (dirtyFlags & 0x400L) != 0 ? activityIntegralText + availableIntegralText : null;
            todayIntegralFullText = (dirtyFlags & 0x800L) != 0 ? todayIntegralText + availableIntegralText : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: type "6" on row 0 with change amount 3 gives todayIntegralText followed by
            // the available-amount text. Type "2" on row 1 gives the activity text with an empty
            // suffix.
            integralText = viewModelTypeEqualsSix ? todayIntegralFullText : activityIntegralFullText;
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView2 and mboundView3 carry the same text but different commands,
            // goIntegralClick and goSourceClick. mboundView4 gets todayIntegralText whatever the
            // type, without the available amount.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAllDaysBeanName);
            TextViewBindingAdapter.setText(this.mboundView2, integralText);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGoIntegralClick, false);
            TextViewBindingAdapter.setText(this.mboundView3, integralText);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelGoSourceClick, false);
            TextViewBindingAdapter.setText(this.mboundView4, todayIntegralText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewAdapter.isVisible(this.mboundView2, mboundView2Visible);
            ViewAdapter.isVisible(this.mboundView3, mboundView3Visible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Visible exactly when observableFrom is not "me", whatever isShow holds.
            ViewAdapter.isVisible(this.mboundView4, viewModelObservableFromGetNotEqualsMe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
