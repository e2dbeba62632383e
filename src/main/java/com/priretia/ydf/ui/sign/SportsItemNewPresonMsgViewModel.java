/*
 * Item view model for a new-member request entry, tied to a SportsMsgMode parent. The constructor
 * picks icon_new_add when isJoin is 2 and icon_new_adds otherwise. A click sends applyJoin with
 * the entry's scId through the parent's request helper and, on success, calls the parent's
 * showTwoList. A long press posts the scId under NEW_DEL.
 */
package com.priretia.ydf.ui.sign;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.SprotNewPresonMsgList;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class SportsItemNewPresonMsgViewModel extends ItemViewModel<SportsMsgMode> {
    public SprotNewPresonMsgList.DataDTO entity;
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();
    //用户点击
    public BindingCommand itemInClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Map<String, String> map = new HashMap<>();
            // Appending "" turns the id into the string the request map needs.
            map.put("scId", entity.getScId()+ "");
            viewModel.request(RetrofitClient.getInstance().create(ApiService.class).applyJoin(map)).subscribe(new BaseSubscriber<Object>(viewModel,true) {
                @Override
                public void onResult(Object bean) {
                    // The parent reloads its lists after a successful request, so this item's own
                    // icon is not updated here.
                    viewModel.showTwoList();
                }
            });
        }
    });
    //用户长按
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           Messenger.getDefault().send(entity.getScId(), "NEW_DEL");
        }
    });
    public SportsItemNewPresonMsgViewModel(SportsMsgMode weixinSearchViewModel, SprotNewPresonMsgList.DataDTO entity) {
        super(weixinSearchViewModel);
        this.entity =entity;
        if(entity.getIsJoin().intValue()==2){
            // Drawables are loaded through the parent's application, because this class takes no
            // Application of its own.
            bgDrawableObservable.set(weixinSearchViewModel.getApplication().getDrawable(R.mipmap.icon_new_add));
        }else {
            bgDrawableObservable.set(weixinSearchViewModel.getApplication().getDrawable(R.mipmap.icon_new_adds));
        }
    }
}
