/*
 * Wraps one comment of a card's detail response as a list row tied to its owning view model.
 * ClockInDetailViewModel creates these rows in requestData from the server's comments, and in
 * getUserInfo for the user's own newly posted comment.
 */
package com.priretia.ydf.ui.main.clock.detail;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClockInCommItemViewModel extends ItemViewModel<BaseProViewModel> {

    public ClockEntity.CommentBean entity;




    public ClockInCommItemViewModel(BaseProViewModel viewModel, ClockEntity.CommentBean entity) {
        super(viewModel);
        this.entity = entity;
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


}
