/*
 * Binds one system-message entry. The constructor sets isShow from whether the message content is
 * empty. A long press posts the msgId under SYS_DEL, while a click does nothing.
 * bgDrawableObservable is not set anywhere in this class.
 */
package com.priretia.ydf.ui.sign;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.entity.SprotsSySMsgList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class SportsItemSysMsgViewModel extends BaseViewModel {
    public SprotsSySMsgList.DataDTO entity;
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();
     /**
      * This is a plain field, not an observable, and it is only assigned in the constructor.
      */
     public boolean isShow=false;
    //用户点击
    public BindingCommand itemInClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //用户长按
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(entity.getMsgId(), "SYS_DEL");
        }
    });
    public SportsItemSysMsgViewModel(@NonNull Application application, SprotsSySMsgList.DataDTO entity) {
        super(application);
        // TextUtils.isEmpty treats null and "" alike, so both make isShow true.
        if(TextUtils.isEmpty(entity.getMsgContent())){
            isShow=true;
        }else {
            isShow=false;
        }
        this.entity =entity;
    }
}
