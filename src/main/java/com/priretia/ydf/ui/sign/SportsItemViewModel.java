/*
 * Binds one circle in a circle list. The constructor appends a member suffix to circleNumber and
 * picks a button icon from isJoin: 0 gives icon_jion_in, 2 gives icon_join_check, and any other
 * value gives icon_join_now. A click posts "circleId,circleName" under SPORTS_IN only when isJoin
 * is 0. An image click posts "circleId,createBy,isJoin" under SPORTS_INFO. A delete click posts
 * "circleId,circleName" under SPORTS_DEl.
 */
package com.priretia.ydf.ui.sign;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.SprotsListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class SportsItemViewModel extends BaseViewModel {
    public SprotsListEntity.DataDTO entity;
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();
    //用户点击
    public BindingCommand itemInClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // isJoin must be non-null, because intValue unboxes it. Only the state that shows
            // icon_jion_in sends the join message.
            if(entity.getIsJoin().intValue()==0){
            Messenger.getDefault().send(entity.getCircleId()+","+entity.getCircleName(), "SPORTS_IN");
            }
        }
    });
    //用户点击
    public BindingCommand itemImgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // For example, circleId 7, createBy "1" and isJoin 0 give "7,1,0".
            Messenger.getDefault().send(entity.getCircleId()+","+entity.getCreateBy()+","+entity.getIsJoin(), "SPORTS_INFO");
        }
    });
    //用户点击
    public BindingCommand itemDelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(entity.getCircleId()+","+entity.getCircleName(), "SPORTS_DEl");
        }
    });
    public SportsItemViewModel(@NonNull Application application, SprotsListEntity.DataDTO entity) {
        super(application);
        this.entity =entity;
        // This changes the shared entity, so each construction over the same entity appends
        // another suffix.
        entity.setCircleNumber(entity.getCircleNumber()+"成员");
        if(entity.getIsJoin().intValue()==0){
        bgDrawableObservable.set(getApplication().getDrawable(R.mipmap.icon_jion_in));
        }else if(entity.getIsJoin().intValue()==2){
            bgDrawableObservable.set(getApplication().getDrawable(R.mipmap.icon_join_check));
        }else {
            bgDrawableObservable.set(getApplication().getDrawable(R.mipmap.icon_join_now));
        }
    }
}
