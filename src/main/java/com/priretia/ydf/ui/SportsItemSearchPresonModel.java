/*
 * Backs one member-search result for a given circle. Tapping the invite button sends the circle id
 * and the member id to the invite endpoint and shows the server's reply as a toast. Tapping the
 * avatar opens that member's profile page.
 */
package com.priretia.ydf.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.entity.SprotNenberSerachList;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.he.HeHomeFragment;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SportsItemSearchPresonModel extends ItemViewModel<SportsSearchPersonJoinMode> {

    public SprotNenberSerachList.DataDTO entity;

    /**
     * The circle the member is invited to. The parent list passes it in, and it is sent as
     * "circleId".
     */
    public String circleId;

    public SportsItemSearchPresonModel(@NonNull SportsSearchPersonJoinMode viewModel, SprotNenberSerachList.DataDTO entity, String circleId) {
        super(viewModel);
        this.entity = entity;
        this.circleId = circleId;
    }

    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();

    public BindingCommand itemInClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            map.put("circleId", circleId);
            map.put("memberId", entity.getMemberId());
            // Every tap sends a new request; nothing here blocks a second invitation of the same
            // member.
            viewModel.request(RetrofitClient.getInstance().create(ApiService.class).inviteMember(map))
                    .subscribe(new BaseSubscriber<String>(viewModel, false) {
                        @Override
                        public void onResult(String listEntity) {
                            // The string returned by the server is shown as is, so its wording is
                            // whatever the server sends.
                            ToastUtils.showShort(listEntity);
                        }
                    });
        }
    });


    public BindingCommand itemImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // memberId must be a decimal integer string, or parseInt throws NumberFormatException.
            bundle.putInt("id", Integer.parseInt(entity.getMemberId()));
            viewModel.startContainerActivity(HeHomeFragment.class.getCanonicalName(), bundle);
        }
    });
}
