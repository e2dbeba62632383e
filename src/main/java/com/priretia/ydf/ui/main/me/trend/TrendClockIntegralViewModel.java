/*
 * Item view model for one integral row under a clock-in card, built from a single AllDaysBean of
 * that card. It decides once, at construction, whether the row's extra content is shown. It also
 * exposes two click commands that open integral screens through the owning page view model. Both
 * commands act only when the row belongs to the first card (indexrow 0); on any other card a tap
 * does nothing.
 */
package com.priretia.ydf.ui.main.me.trend;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.home.integral.IntegralFragment;
import com.priretia.ydf.ui.main.me.details.IntegralSysFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TrendClockIntegralViewModel extends ItemViewModel<BaseProViewModel> {
    public ObservableField<String> observableFrom = new ObservableField<>("");
    public ObservableBoolean isShow = new ObservableBoolean();
    public ObservableInt available=new ObservableInt(0);
    public ClockEntity.AllDaysBean allDaysBean;
    public int indexrow;
    public String type;

    public TrendClockIntegralViewModel(@NonNull BaseProViewModel viewModel, ClockEntity.AllDaysBean allDaysBean, String from, int available, int indexrow, String type) {
        super(viewModel);
        this.indexrow=indexrow;
        // The row is shown only when a source is given, it sits on the first card, and the bean's
        // id is 1. A null or empty from hides it whatever the other values are. The bean is read
        // only after from is known to be non-empty and indexrow is 0.
        if (TextUtils.isEmpty(from)) {
            isShow.set(false);
        } else if (indexrow==0&&allDaysBean.getId()==1){
            isShow.set(true);
        }else {
            isShow.set(false);
        }
        // from and available are stored as given, whichever visibility branch ran.
        observableFrom.set(from);
        this.available.set(available);
        this.allDaysBean=allDaysBean;
        this.type=type;

    }

    /**
     * Opens IntegralFragment inside the container activity, without arguments, and only for rows
     * on the first card.
     */
    public BindingCommand goSourceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (indexrow==0) {
                viewModel.startContainerActivity(IntegralFragment.class.getCanonicalName());
            }
        }
    });
    public BindingCommand goIntegralClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (indexrow==0) {
                // The "flag" argument is set to "home" so the opened IntegralSysFragment knows
                // where it was launched from.
                Bundle bundle = new Bundle();
                bundle.putString("flag", "home");
                viewModel.startContainerActivity(IntegralSysFragment.class.getCanonicalName(), bundle);
            }
        }
    });
}
