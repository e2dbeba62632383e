/*
 * Wraps one MovementPermissionsItemEntity as a row of the screenshot list. The row's image is
 * loaded once from the entity's image_id when the row is built. A tap on the image asks the parent
 * view model to open the full-screen preview at that image.
 */
package com.priretia.ydf.ui.permissions;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.priretia.ydf.entity.MovementPermissionsItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MovementPermissionsItemViewModel extends ItemViewModel<MovementPermissionsViewModel> {
    //加载的图片资源
    public ObservableField<Drawable> imageDrawable = new ObservableField<>();
    public MovementPermissionsItemEntity entity;

    public MovementPermissionsItemViewModel(MovementPermissionsViewModel viewModel,
                                            MovementPermissionsItemEntity entity) {
        super(viewModel);
        this.entity = entity;
        // Context.getDrawable(int) needs API 21, and an image_id that is not a resource id throws
        // Resources.NotFoundException.
        imageDrawable.set(viewModel.getApplication().getDrawable(entity.image_id));
    }

    public BindingCommand itemImageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.seePreImage(entity);
        }
    });
}
