/*
 * Holds the url of one picture page in the viewer pager and closes the viewer when that page is
 * tapped; ShowImageViewModel creates one with the url from its "value" argument.
 */
package com.priretia.ydf.ui.msg.sys.image;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One page of the picture viewer; a tap on the picture closes the viewer.
 */
public class ImageItemViewModel extends ItemViewModel<ShowImageViewModel> {
    public ObservableField<String> image = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks the owning view model to finish, which closes the whole viewer screen.
            viewModel.finish();
        }
    });

    public ImageItemViewModel(@NonNull ShowImageViewModel viewModel, String image) {
        super(viewModel);
        this.image.set(image);
    }
}
