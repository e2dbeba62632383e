/*
 * Binds one circle entry in a message list. The constructor appends a member suffix to the circle
 * number and picks a button icon from isJoin. A click posts "circleId,circleName" under SPORTS_IN
 * only when isJoin is 0 or 2. A long press posts the scId under SP_DEl.
 */
package com.priretia.ydf.ui.sign;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.SprotsMsgList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class SportsItemJionMsgViewModel extends BaseViewModel {
    public SprotsMsgList.DataDTO entity;
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();
    //用户点击
    public BindingCommand itemInClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // isJoin is unboxed with intValue, so it must be non-null. The 0-or-2 test matches the
            // one that chose icon_jion_in in the constructor.
            if(entity.getIsJoin().intValue()==0||entity.getIsJoin().intValue()==2){
                // For example, circleId 12 and circleName "Run" give the payload "12,Run".
                Messenger.getDefault().send(entity.getCircleId()+","+entity.getCircleName(), "SPORTS_IN");
            }
        }
    });
    //用户长按
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(entity.getScId(), "SP_DEl");
        }
    });
    public SportsItemJionMsgViewModel(@NonNull Application application, SprotsMsgList.DataDTO entity) {
        super(application);
        this.entity =entity;
        // This changes the shared entity itself, so building two item view models over the same
        // entity appends the suffix twice.
        entity.setCircleNumber(entity.getCircleNumber()+"成员");
        if(entity.getIsJoin().intValue()==0||entity.getIsJoin().intValue()==2){
            bgDrawableObservable.set(getApplication().getDrawable(R.mipmap.icon_jion_in));
        }else {
            bgDrawableObservable.set(getApplication().getDrawable(R.mipmap.icon_join_now));
        }
    }
}
