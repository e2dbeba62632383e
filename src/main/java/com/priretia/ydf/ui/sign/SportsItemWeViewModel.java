/*
 * Binds one circle entry whose behavior depends on the string flags createBy, isEnable, checkOne
 * and isCheck. The constructor keeps isDelete only when it was requested and createBy is "1", and
 * turns fansColor green for createBy "1". It sets the join icon only when isEnable and checkOne
 * are both "1". The click commands read the same flags at click time to decide what, if anything,
 * to post.
 */
package com.priretia.ydf.ui.sign;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.SprotsListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class SportsItemWeViewModel extends BaseViewModel {
    public SprotsListEntity.DataDTO entity;
    public boolean isDelete=false;
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();
    public ObservableInt fansColor = new ObservableInt(Color.parseColor("#1a1a1a"));
    //用户点击
    public BindingCommand itemDelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // createBy must be non-null here. Only entries with createBy "1" post a delete
            // request.
            if(entity.getCreateBy().equals("1")) {
                Messenger.getDefault().send(entity.getCircleId() + "," + entity.getCircleName(), "SPORTS_DEl");
            }
        }
    });
    //用户点击
    public BindingCommand itemJoinClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The join message is sent only when the constructor set an icon, which takes isEnable
            // "1" and checkOne "1".
            if(bgDrawableObservable.get()!=null){
                Messenger.getDefault().send(entity.getCircleId(), "SPORTS_JOIN");
            }
        }
    });
    //用户点击
    public BindingCommand itemImgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Calls equals on checkOne and isCheck, so those two must not be null here.
            // The constructor allows an empty isEnable.
            if("0".equals(entity.getIsEnable())){
                // A disabled entry posts "close," plus the reject value. For a null reject, this
                // gives "close,null".
                Messenger.getDefault().send("close," + entity.getReject(), "SPORTS_INFO_EMPTY");
            }else{
                // With isEnable "1", checkOne "0" and isCheck "2", the payload is an empty string.
                // With checkOne "0" and isCheck "0", five comma-joined fields are posted. Any
                // other combination falls to SPORTS_INFO.
                if((entity.getCheckOne().equals("0"))&&(entity.getIsCheck().equals("2"))){
                    Messenger.getDefault().send("", "SPORTS_INFO_EMPTY");
                }else if((entity.getCheckOne().equals("0"))&&(entity.getIsCheck().equals("0"))){
                    Messenger.getDefault().send(entity.getCircleId() + "," + entity.getCircleImg()+","+entity.getCircleName()
                            +","+entity.getCircleProfile()+","+ entity.getReject(), "SPORTS_INFO_EMPTY");
                }
                else {
                    // For example, circleId 5, createBy "1" and isJoin 1 give "5,1,1".
                    Messenger.getDefault().send(entity.getCircleId() + "," + entity.getCreateBy()+","+entity.getIsJoin(), "SPORTS_INFO");
                }
            }
        }
    });
    public SportsItemWeViewModel(@NonNull Application application, SprotsListEntity.DataDTO entity,boolean isDelete) {
        super(application);
        this.entity =entity;
        this.isDelete =isDelete;
        entity.setCircleNumber(entity.getCircleNumber()+"成员");
        // This always replaces the value assigned just above, so a requested delete survives only
        // for createBy "1".
        if((isDelete)&&(entity.getCreateBy().equals("1"))){
            this.isDelete = true;
        }else {
            this.isDelete = false;
        }
        // Entries with any other createBy keep the default #1a1a1a.
        if(entity.getCreateBy().equals("1")){
            fansColor.set(Color.parseColor("#36B873"));
        }
                // An empty or null isEnable leaves the drawable null, which also makes
                // itemJoinClick do nothing.
                if(!TextUtils.isEmpty(entity.getIsEnable())){
            if(entity.getIsEnable().equals("1")){
                if(entity.getCreateBy().equals("1")) {
                    if (entity.getCheckOne().equals("1")){
                        bgDrawableObservable.set(getApplication().getDrawable(R.mipmap.icon_jion_we));
                    }
                }
                // Both branches set the same icon, so createBy plays no part in the result. The
                // icon depends only on isEnable and checkOne being "1".
                if (entity.getCheckOne().equals("1")){
                    bgDrawableObservable.set(getApplication().getDrawable(R.mipmap.icon_jion_we));
                }
            }
       }
    }
}
