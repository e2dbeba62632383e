/*
 * Row view model for one CommentMsgEntity in FabViewModel's list; a tap broadcasts the
 * personal-page refresh token and opens ClockInDetailActivity for the entry's card.
 */
package com.priretia.ydf.ui.msg.fab;

import android.os.Bundle;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.entity.CommentMsgEntity;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class FabItemViewModel extends ItemViewModel {
    public CommentMsgEntity entity;
    /**
     * entity is read when the tap happens, after the constructor has stored it, even though this
     * initializer runs first; only the card id is copied into the new ClockEntity sent under key
     * "entity".
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg("meviewmodel_refresh_personal");
            ClockEntity clockEntity = new ClockEntity();
            clockEntity.setCardId(entity.getCardId());
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity",clockEntity);
            viewModel.startActivity(ClockInDetailActivity.class, bundle);
        }
    });

    public FabItemViewModel(BaseProViewModel viewModel, CommentMsgEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
