/*
 * Holds one row of the follow/fans list. The row is backed by a `FansEntity` and drives its parent
 * view model. A row click opens that user's home screen. The two buttons call `fans` with
 * different type codes; on success it broadcasts two Messenger tokens: one makes `FollowViewModel`
 * reload from page 1, the other makes the "meviewmodel_refresh_personal" listener refresh.
 */
package com.priretia.ydf.ui.main.me.follow;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.FansEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.he.HeHomeFragment;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class FollowItemViewModel extends ItemViewModel<BaseProViewModel> {
    public ObservableField<String> url = new ObservableField<>();
    public FansEntity entity;

    public FollowItemViewModel(@NonNull BaseProViewModel viewModel, FansEntity entity) {
        super(viewModel);
        this.entity = entity;

    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The user id goes to HeHomeFragment under the "id" key.
            bundle.putInt("id", entity.getUserId());
            viewModel.startContainerActivity(HeHomeFragment.class.getCanonicalName(), bundle);
        }
    });


    public BindingCommand fansOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fans(0);
        }
    });

    public BindingCommand unfansOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fans(1);
        }
    });

    /**
     * Posts card_attention with the row's user id as "TUserId" and `i` as "type". `fansOnClick`
     * passes 0 and `unfansOnClick` passes 1.
     */
    public void fans(int i) {
        Map<String, Object> map = new HashMap<>();
        map.put("TUserId", entity.getUserId());
        map.put("type", i);

        viewModel.request(
                RetrofitClient.getInstance().
                        create(ApiService.class).card_attention(map))
                .subscribe(new BaseSubscriber<Object>((BaseProViewModel) viewModel) {
                    @Override
                    public void onResult(Object entity) {
                        // The row is not changed in place. The list view model drops its rows and
                        // rebuilds from page 1, which replaces this item object.
                        Messenger.getDefault().sendNoMsg(FollowViewModel.TOKEN_FOLLOWVIEWMODEL_REFRESH);
                        Messenger.getDefault().sendNoMsg("meviewmodel_refresh_personal");
                    }

                });
    }
}
