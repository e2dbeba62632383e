/*
 * One picked image in the rating form's image list. It keeps the shown path and the LocalMedia it
 * came from, and its delete command takes both out of the parent view model; the click command
 * does nothing.
 */
package com.priretia.ydf.ui.main.local.activ.judgelist.judge;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.luck.picture.lib.entity.LocalMedia;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ImgAddItemViewModel extends ItemViewModel<ActivJudgeViewModel> {

    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableField<String> pathObservable = new ObservableField<>();
    public ObservableField<LocalMedia> localeMediaData = new ObservableField<>();
    /**
     * 点击
     */
    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * 删除
     */
    public BindingCommand deleteOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.imgObservableList.remove(ImgAddItemViewModel.this);
            // Removes the same LocalMedia from selectList, so the upload list matches what is
            // shown; selectList is non-null here because setImgAdd creates it in the same call
            // that creates items.
            viewModel.selectList.remove(localeMediaData.get());
        }
    });

    public ImgAddItemViewModel(ActivJudgeViewModel viewModel, String path, LocalMedia localMedia) {
        super(viewModel);
        pathObservable.set(path);
        localeMediaData.set(localMedia);
    }
}
