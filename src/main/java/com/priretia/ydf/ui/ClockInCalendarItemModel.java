/*
 * Holds the display state and tap behaviour of one cell in the clock-in calendar grid, and chooses
 * both from the ids and type codes on the cell entity. The constructor sets the background, label
 * and text colour once. The tap command then calls back into the parent model to clock in today,
 * to submit the automatic step history, or to show a tip.
 */
package com.priretia.ydf.ui;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.ClockCalendarEntity;
import com.priretia.ydf.utils.DateUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClockInCalendarItemModel extends ItemViewModel<ClockInCalendarModel> {
    /**
     * Field initializers run after super(viewModel) returns, which is what lets these lines use
     * the inherited viewModel.
     */
    public ObservableInt fansColor = new ObservableInt(ContextCompat.getColor(viewModel.getApplication(),R.color.appColor));
    //日历背景
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>(ContextCompat.getDrawable(viewModel.getApplication(), R.color.white));
    public ObservableField<String> textStatus = new ObservableField<>("");
    public ObservableField<String> changeAmount = new ObservableField<>("");

    /**
     * This is a plain int, not an observable, so it is set once in the constructor and never
     * updated.
     */
    public int textColor;
    private int day;
    ClockCalendarEntity.CalendarListDTO entity;
    /**
     * Only the first two checks look at ids, so a type-4 cell shows the tip whatever its ids are;
     * a tap that matches none of the three checks does nothing.
     */
    public BindingCommand itemCalendarOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(entity.getIds()==3&&entity.getType()==0){
                viewModel.saveClock(0,viewModel.steps);
            }
            if(entity.getIds()==1&&entity.getType()==0){
                viewModel.colckAuto();
            }
            if(entity.getType()==4){
                viewModel.showMsgTips("注册时间之前的不能补卡！");
            }
        }
    });
    public ClockInCalendarItemModel(ClockInCalendarModel viewModel, ClockCalendarEntity.CalendarListDTO calendarItemEntity) {
        super(viewModel);
        this.entity = calendarItemEntity;
        // ids 0 is a blank padding cell, so it keeps the white background and the empty text.
        if(entity.getIds()==0){
        }
        else if(entity.getIds()==2){
            textStatus.set(entity.getDateValue());
            bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_no_bg_days));
            textColor = ContextCompat.getColor(viewModel.getApplication(),R.color.gray);
        }else if (entity.getIds()==3){
            textStatus.set("今天");
            if(entity.getType()==0){
                bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_no_bg_day));
            }else {
                bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_yes_bg_day));
            }
            textColor = ContextCompat.getColor(viewModel.getApplication(),R.color.colorCalendarDate);
        }
        else{
            if(entity.getType()==0){
                bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_no_bg));
            }else if (entity.getType()==4){
                bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_no_bg));
            }
            else {
                changeAmount.set("+"+entity.getChangeAmount());
                bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_yes_bg));
            }
            // Date.getMonth is zero-based, and the int sum is done before the string join, so a
            // March 5 date gives 2+1 = 3 and the label "3.5".
            textStatus.set(DateUtils.stringToDate(entity.getDateValue()).getMonth()+1 + "."+ DateUtils.stringToDate(entity.getDateValue()).getDate());

            textColor = ContextCompat.getColor(viewModel.getApplication(),R.color.colorCalendarDate);
        }
    }
}
