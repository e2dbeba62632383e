/*
 * Row model for one label on the release screen. A check change forwards the new state and the
 * label's id to the parent ReleaseViewModel's checkeChangeItem, while a plain click does nothing.
 */
package com.priretia.ydf.ui.release;

import androidx.databinding.ObservableBoolean;

import com.priretia.ydf.entity.ReleaseSuitEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class LabeltemViewModel extends ItemViewModel<ReleaseViewModel> {
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ReleaseSuitEntity.LabelListBean entity;

    public LabeltemViewModel(ReleaseViewModel viewModel,ReleaseSuitEntity.LabelListBean item) {
        super(viewModel);
        entity=item;
    }

    /**
     * 标签点击事件
     */
    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand<Boolean> checkedChanged = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // The id is turned into a string by concatenation, e.g. 12 becomes "12".
            viewModel.checkeChangeItem(isChecked,entity.getId()+"");
        }
    });
}
