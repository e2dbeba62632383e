/*
 * Holds the display strings of one day cell in the trend clock list; note that the constructor
 * takes time before day.
 */
package com.priretia.ydf.ui.main.me.trend;

import androidx.annotation.NonNull;

import com.priretia.ydf.base.BaseProViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TrendClockDaysItemViewModel extends ItemViewModel<BaseProViewModel> {
    public String day;
    public String time;

    public TrendClockDaysItemViewModel(@NonNull BaseProViewModel viewModel,  String time,String day) {
        super(viewModel);
        this.day=day;
        this.time=time;
    }
}
