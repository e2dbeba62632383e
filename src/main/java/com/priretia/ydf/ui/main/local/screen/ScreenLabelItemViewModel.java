/*
 * Holds one selectable label entity with a checked flag that a bound layout can observe.
 */
package com.priretia.ydf.ui.main.local.screen;

import androidx.databinding.ObservableBoolean;

import com.priretia.ydf.entity.LocalunionEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ScreenLabelItemViewModel extends ItemViewModel {
    public LocalunionEntity entity;

    public ScreenLabelItemViewModel(BaseViewModel viewModel, LocalunionEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
    /**
     * Every label starts unchecked, and nothing in this class changes the flag.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);

}
