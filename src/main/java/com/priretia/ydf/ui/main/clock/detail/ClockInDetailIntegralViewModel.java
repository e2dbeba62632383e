/*
 * Holds one AllDaysBean as a list row, keeping the parent view model that is passed to the
 * ItemViewModel constructor.
 */
package com.priretia.ydf.ui.main.clock.detail;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ClockInDetailIntegralViewModel extends ItemViewModel<BaseProViewModel> {



    public ClockEntity.AllDaysBean allDaysBean;

    public ClockInDetailIntegralViewModel(BaseProViewModel viewModel, ClockEntity.AllDaysBean entity) {
        super(viewModel);
        this.allDaysBean = entity;
    }




}
