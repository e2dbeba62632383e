package com.priretia.ydf.ui.release;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One selected image in the release form's picture list, holding its path.
 */
public class ImgAddtemViewModel extends ItemViewModel<ReleaseViewModel> {
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableField<String> pathObservable = new ObservableField<>();

    public ImgAddtemViewModel(ReleaseViewModel viewModel, String item) {
        super(viewModel);
        pathObservable.set(item);
    }


    /**
     * 图片的点击事件
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Removing this item (and its picked file, at the same index) from the parent lists
            // frees a slot, which raises the remaining limit used by ReleaseFragment.openPic.
            viewModel.selectList.remove(viewModel.imgObservableList.indexOf(ImgAddtemViewModel.this));
            viewModel.imgObservableList.remove(ImgAddtemViewModel.this);
        }
    });
}
