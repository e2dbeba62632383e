/*
 * Backs one row of the saved-address list. A tap returns this address to a waiting screen when the
 * list was opened for selection. The edit action opens the add/edit form with this address. A long
 * press asks for confirmation, then deletes the address on the server and broadcasts the list's
 * refresh token so the owning list reloads itself.
 */
package com.priretia.ydf.ui.addr;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.addr.add.AddAddressFragment;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class AddressItemViewModel extends ItemViewModel<BaseProViewModel> {
    /**
     * Shared by all three commands; its from and eventToken fields are set by AddressViewModel
     * before this row is built.
     */
    public AddressEntity entity;
    public AddressItemViewModel(@NonNull BaseProViewModel viewModel,AddressEntity entity) {
        super(viewModel);
        this.entity=entity;
    }
    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // from is copied from the list screen's launch bundle; in any other mode, including a
            // null from, a tap does nothing.
            if ("select".equals(entity.getFrom())){
                // The whole entity is the payload for whoever registered on this token, and the
                // host screen then closes so the caller sees the chosen address.
                Messenger.getDefault().send(entity,entity.getEventToken());
                viewModel.finish();
            }
        }
    });
    public BindingCommand editOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // AddAddressViewModel.initData reads this same "entity" key, and finding it there puts
            // the form into edit mode with type "0".
            bundle.putParcelable("entity",entity);
            viewModel.startContainerActivity(AddAddressFragment.class.getCanonicalName(),bundle);
        }
    });
    public BindingCommand itemLongOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog is attached to the activity on top of the stack, because the item model
            // holds no context of its own.
            MaterialDialogUtils.showBasicDialog(AppManager.getAppManager().currentActivity(), "温馨提示", "是否删除收货地址？")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            rmcollect();
                        }
                    }).show();
        }
    });
    /**
     * 删除收货地址
     */
    private void rmcollect(){
        // This map is the whole request body for the delete call.
        Map<String, String> map= new HashMap<>();
        // Concatenation with an empty string sends the id as text, e.g. 42 becomes "42".
        map.put("addressId",""+entity.getId());
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).deleteAddress(map)).
                subscribe(new BaseSubscriber<Object>((BaseProViewModel) viewModel,true) {
                    @Override
                    public void onResult(Object o) {
                        // The row is not removed locally; AddressViewModel reloads the whole list
                        // from the server when this token arrives.
                        Messenger.getDefault().sendNoMsg(AddressViewModel.TOKEN_ADDRESSVIEWMODEL_REFRESH);
                    }
                });
    }
}
