package com.priretia.ydf.ui.gift.record;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One preview row for a picked image, holding its local path.
 */
public class EvaluateImgAddtemViewModel extends ItemViewModel<EvaluateViewModel> {

    public EvaluateImgAddtemViewModel(@NonNull EvaluateViewModel viewModel, String path) {
        super(viewModel);
        pathObservable.set(path);
    }

    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableField<String> pathObservable = new ObservableField<>();
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Removing the row frees one slot, because the gallery cap is computed from
            // imgObservableList's size. Rows and selectList are added in the same order, so the
            // row's index is its picture's index, and that picture is no longer uploaded.
            viewModel.selectList.remove(viewModel.imgObservableList.indexOf(EvaluateImgAddtemViewModel.this));
            viewModel.imgObservableList.remove(EvaluateImgAddtemViewModel.this);
        }
    });

}
