/*
 * Backs one row of the gift record list and hands its actions to the parent RecordViewModel. The
 * row can open a parcel-tracking web page after a warning dialog, show the consignee address, open
 * the evaluate screen, confirm receipt, or start an address change. Confirming receipt resets the
 * parent's page to 1 and reloads the list. Starting an address change loads the member's
 * addresses, stores the default one on the parent, publishes the reward's photo and name through
 * itemEvent, and stores the record's id and source, which updateAddress later sends.
 */
package com.priretia.ydf.ui.gift.record;

import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.ExchangeEntity;
import com.priretia.ydf.entity.GiftRecordEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class RecordItemViewModel extends ItemViewModel<RecordViewModel> {
    public GiftRecordEntity entity;

    public RecordItemViewModel(RecordViewModel viewModel, GiftRecordEntity entity) {
        super(viewModel);
        this.entity = entity;
    }


    public BindingCommand ckdhOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The web page opens only when the positive button is pressed; closing the dialog any
            // other way does nothing.
            MaterialDialogUtils.showBasicDialog(AppManager.getAppManager().currentActivity(), "温馨提示", "点击“确定”进入第三方物流查询，页面上的中奖或优惠等信息均与示例平台无关，请勿操作，以免造成身份信息泄漏或财产损失。")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            Bundle bundle = new Bundle();
                            // The record's logistics number is appended as the postid value of the
                            // tracking page's query string.
                            bundle.putString("url", "https://m.kuaidi100.com/index_all.html?postid=" + entity.getLogistics());
                            bundle.putString("title", "快递查询");
                            bundle.putBoolean("isForm", true);
                            viewModel.startActivity(WebViewActivity.class, bundle);
                        }
                    }).show();
        }
    });
    public BindingCommand bcdzOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestAddress();
        }
    });
    public BindingCommand ckdzOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Shows the consignee address with surrounding whitespace trimmed, through the
            // parent's message tips.
            viewModel.showMsgTips(entity.getConsigneeAddress().trim());
        }
    });
    public BindingCommand evaluateOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The numeric id is turned into a string by concatenating it with an empty string, and
            // is passed under the key proRecordId.
            bundle.putString("proRecordId", entity.getId() + "");
            viewModel.startContainerActivity(EvaluateFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand confirmOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            // The server identifies the record to confirm by its id, sent as recordId.
            map.put("recordId", entity.getId());
            viewModel.request(RetrofitClient.getInstance().create(ApiService.class).confirmGoods(map)).subscribe(new BaseSubscriber<String>(viewModel) {
                @Override
                public void onResult(String warp) {
                    viewModel.showSucToast("收货成功");
                    // Resetting to page 1 makes requestList clear the list and reload from the
                    // start, so the confirmed record is shown with its new state.
                    viewModel.page = 1;
                    viewModel.requestList();
                }
            });
        }
    });

    public void requestAddress() {
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).member_getAddress()).subscribe(new BaseSubscriber<List<AddressEntity>>(viewModel) {
            @Override
            public void onResult(List<AddressEntity> list) {
                if (list == null || list.size() == 0) {
                    // With no addresses the parent's address is cleared, so nothing from an
                    // earlier lookup is reused.
                    viewModel.addressEntity = null;
                } else {

                    // If the list has addresses but none is marked default, the loop sets nothing
                    // and the parent keeps whatever address it held before.
                    for (AddressEntity addressEntity : list) {
                        if (addressEntity.isDefaultBol()) {
                            viewModel.addressEntity = addressEntity;
                            break;
                        }
                    }

                }

                // Only the photo and name are copied from the record into this bean, which is all
                // the parent publishes for the address dialog.
                ExchangeEntity.DataBean.ListBean listBean = new ExchangeEntity.DataBean.ListBean();
                listBean.setPhotoUrl(entity.getPhotoUrl());
                listBean.setRewardName(entity.getName());


                viewModel.itemEvent.setValue(listBean);
                // updateAddress sends these two values as id and source, so they identify which
                // record's address is changed.
                viewModel.managementId = entity.getId();
                viewModel.source = entity.getSource();
            }
        });

    }


}
