/*
 * Row model for one reward record: the constructor formats the record's creation time as a
 * yyyy-MM-dd string and picks the amount colour from the sign of the change, and its click command
 * does nothing.
 */
package com.priretia.ydf.ui.main.me.details;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.IntegralDetailsEntity;
import com.priretia.ydf.utils.TimeUtils;

import java.text.SimpleDateFormat;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IntegralItemTypeViewModel extends ItemViewModel<BaseProViewModel> {

    public IntegralDetailsEntity.RewardRecordInfo entity;
    public ObservableField<String> url = new ObservableField<>();
    public int textColor;
    //积分记录的时间字段
    public String createTime;


    public IntegralItemTypeViewModel(@NonNull BaseProViewModel viewModel, IntegralDetailsEntity.RewardRecordInfo entity) {
        super(viewModel);
        this.entity = entity;
        // SimpleDateFormat formats in the device's default time zone, so the same timestamp can
        // show a different day in another zone.
        createTime = TimeUtils.millis2String(entity.getCreateTime(),new SimpleDateFormat("yyyy-MM-dd"));
        // Only strictly positive amounts use btnRed; a change of 5 is red while 0 or -5 uses
        // textColor.
        if (entity.getChangeAmount()>0){
            textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.btnRed);
        }else {
            textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.textColor);
        }
    }

    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
