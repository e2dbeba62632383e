/*
 * Wraps one LabelEntity as a checkable row and reports each check change to the parent
 * InterestViewModel, which keeps the list of chosen ids.
 */
package com.priretia.ydf.ui.sign.interest;

import androidx.databinding.ObservableBoolean;

import com.priretia.ydf.entity.LabelEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class InterestItemViewModel extends ItemViewModel<InterestViewModel> {
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * The id is turned into a string so checkeChangeItem's add and remove compare equal strings;
     * id 7 becomes "7".
     */
    public BindingCommand<Boolean> checkedChanged = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            viewModel.checkeChangeItem(aBoolean, entity.getId() + "");
        }
    });


    public LabelEntity entity;

    /**
     * A label with status 1 starts checked and is registered with the parent at once, so submit
     * becomes enabled without any tap.
     */
    public InterestItemViewModel(InterestViewModel viewModel, LabelEntity entity) {
        super(viewModel);
        this.entity = entity;
        if (entity.getStatus() == 1) {
            isChecked.set(true);
            viewModel.checkeChangeItem(true, entity.getId() + "");
        }
    }
}
