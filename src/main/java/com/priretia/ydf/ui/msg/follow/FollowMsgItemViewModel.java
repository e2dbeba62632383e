/*
 * Row view model for one entry of the type-4 message list. A tap broadcasts the personal-page
 * refresh token and opens HeHomeFragment in a container activity, passing the entry's tuser id
 * under key "id".
 */
package com.priretia.ydf.ui.msg.follow;

import android.os.Bundle;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.CommentMsgEntity;
import com.priretia.ydf.ui.he.HeHomeFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class FollowMsgItemViewModel extends ItemViewModel {
    public CommentMsgEntity entity;
    /**
     * entity is read when the tap happens, after the constructor has stored it, even though this
     * field initializer runs first.
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().sendNoMsg("meviewmodel_refresh_personal");
            Bundle bundle = new Bundle();
            bundle.putInt("id",entity.getTuserId());
            viewModel.startContainerActivity(HeHomeFragment.class.getCanonicalName(), bundle);
        }
    });

    public FollowMsgItemViewModel(BaseProViewModel viewModel, CommentMsgEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
