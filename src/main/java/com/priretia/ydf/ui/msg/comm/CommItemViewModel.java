package com.priretia.ydf.ui.msg.comm;

import android.os.Bundle;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.entity.CommentMsgEntity;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Row of the comments list (commenter, time, picture of the post); a tap opens the commented
 * clock-in post, as a row of the likes list does.
 */
public class CommItemViewModel extends ItemViewModel {
    public CommentMsgEntity entity;
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg("meviewmodel_refresh_personal");
            ClockEntity clockEntity = new ClockEntity();
            clockEntity.setCardId(entity.getCardId());
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", clockEntity);
            viewModel.startActivity(ClockInDetailActivity.class, bundle);
        }
    });

    public CommItemViewModel(BaseProViewModel viewModel, CommentMsgEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
