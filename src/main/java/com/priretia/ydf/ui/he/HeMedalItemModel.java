/*
 * Item model for one medal in the medal list. It sets the status text and colour from the medal's
 * state, and its click posts the medal into the parent's data, which HeMedalFragment observes in
 * order to open the detail popup.
 */
package com.priretia.ydf.ui.he;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.MedalListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HeMedalItemModel extends ItemViewModel<HeMedalViewModel> {
    /**
     * These initializers read viewModel, which works because field initializers run after
     * super(viewModel) has stored it.
     */
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>(ContextCompat.getDrawable(viewModel.getApplication(), R.color.white));
    public ObservableField<String> textStatus = new ObservableField<>("");
    public ObservableInt fansColor = new ObservableInt(ContextCompat.getColor(viewModel.getApplication(), R.color.appColor));
    public MedalListEntity.MedalsLevelListDTO medalsLevelListDTO;

    public HeMedalItemModel(HeMedalViewModel viewModel, MedalListEntity.MedalsLevelListDTO dto) {
        super(viewModel);
        medalsLevelListDTO = dto;
        // A medal with an empty name keeps the defaults: empty status text and the app colour.
        if (!TextUtils.isEmpty(dto.getMedalsName())) {
            // Type 1 is shown as lit, with black text and its createTime; every other type gets
            // the grey not-lit text.
            if (dto.getType() == 1) {
                fansColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.black));
                textStatus.set(dto.getCreateTime() + "点亮");
            } else {
                textStatus.set("暂未点亮");
                fansColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorMedalGrey));
            }

        }

    }

    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // HeMedalFragment observes this value and opens a new popup for each one that is set.
            viewModel.data.setValue(medalsLevelListDTO);
        }
    });


}
