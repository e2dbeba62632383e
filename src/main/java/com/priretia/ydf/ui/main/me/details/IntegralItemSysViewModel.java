/*
 * Row model for one entry inside a special-points group; it holds the entry and, when tapped,
 * opens IntegralTypeFragment in a container activity through the owning page view model, passing
 * the entry's theme id under themeId.
 */
package com.priretia.ydf.ui.main.me.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.IntegralDetailsEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IntegralItemSysViewModel extends ItemViewModel<BaseProViewModel> {


    public IntegralDetailsEntity.IntegralDetals entity;
    public ObservableField<String> url = new ObservableField<>();
    public int textColor;

    public IntegralItemSysViewModel(@NonNull BaseProViewModel viewModel, IntegralDetailsEntity.IntegralDetals entity) {
        super(viewModel);
        this.entity = entity;
    }

    //详情
    public BindingCommand detailsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // String.valueOf turns the id into text, so the receiving fragment reads it with
            // getString.
            bundle.putString("themeId", String.valueOf(entity.getThemeId()));
            viewModel.startContainerActivity(IntegralTypeFragment.class.getCanonicalName(), bundle);
        }
    });
}
