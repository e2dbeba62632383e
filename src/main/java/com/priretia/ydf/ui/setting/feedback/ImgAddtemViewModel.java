/*
 * Row view model for one picked feedback image. It exposes the image path to the row layout, and
 * on delete it removes that image from both lists of the owning FeedBackViewModel. Its position in
 * imgObservableList is used as the index into selectList.
 */
package com.priretia.ydf.ui.setting.feedback;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ImgAddtemViewModel extends ItemViewModel<FeedBackViewModel> {
    //被选中值
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableField<String> pathObservable = new ObservableField<>();

    public ImgAddtemViewModel(FeedBackViewModel viewModel, String path) {
        super(viewModel);
        pathObservable.set(path);
    }

    //点击条目
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });
    //点击删除按钮
    public BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index must be read before the row is removed from imgObservableList, or indexOf
            // would return -1.
            viewModel.selectList.remove(viewModel.imgObservableList.indexOf(ImgAddtemViewModel.this));
            viewModel.imgObservableList.remove(ImgAddtemViewModel.this);

        }
    });
}
