/*
 * Builds one calendar cell of the home check-in strip from a CalendarListDTO. The constructor
 * picks the background, text colour, date label and reward text from the entity's ids and type
 * codes. A tap runs itemOnClick, which calls into HomeViewModel to check in today, make up a
 * missed day, or show a tip. The observable fields are set only in the constructor and are not
 * updated here afterwards.
 */
package com.priretia.ydf.ui.main.home;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.ClockCalendarEntity;
import com.priretia.ydf.utils.DateUtils;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClockInCalendarHomeItemModel extends ItemViewModel<HomeViewModel> {

    /**
     * Field initializers run after super(viewModel) returns, so viewModel is already set when
     * these colours and drawables are looked up.
     */
    public ObservableInt fansColor = new ObservableInt(ContextCompat.getColor(viewModel.getApplication(), R.color.appColor));
    /**
     * Stays 0 when ids is 0, because that branch sets nothing.
     */
    public int textColor;
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>(ContextCompat.getDrawable(viewModel.getApplication(), R.color.white));
    public ObservableField<String> textStatus = new ObservableField<>("");
    public ObservableField<String> changeAmount = new ObservableField<>("");
    ClockCalendarEntity.CalendarListDTO entity;
    private int day;
    public ClockInCalendarHomeItemModel(HomeViewModel viewModel, ClockCalendarEntity.CalendarListDTO entity) {
        super(viewModel);
        this.entity = entity;
        // ids picks the cell's role. 0 leaves the defaults, and 2 and 3 have their own branches.
        // Every other value, including 1, falls to the last branch, where type then chooses the
        // background.
        if (entity.getIds() == 0) {
            //不显示内容
        } else if (entity.getIds() == 2) {
            textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.gray);
            // The label is month.day taken from the parsed date value. getMonth counts from 0,
            // hence the +1, so a date of March 5 gives "3.5".
            textStatus.set((DateUtils.stringToDate(entity.getDateValue()).getMonth() + 1) + "." + DateUtils.stringToDate(entity.getDateValue()).getDate());
            bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_no_bg_days));
        } else if (entity.getIds() == 3){
            //今天
            textStatus.set("今天");
            if (entity.getType() == 0) {
                bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_no_bg_day));
            } else {
                bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_yes_bg_day));
            }
            textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.colorCalendarDate);
        } else {
            //剩余的情况
            if (entity.getType() == 0) {
                //补卡
                bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_no_bg));
            } else if (entity.getType() == 4) {
                //不能补卡情况
                bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_no_bg));
            } else {
                // Only types other than 0 and 4 show a reward, so a changeAmount of 10 shows
                // "+10".
                changeAmount.set("+" + entity.getChangeAmount());
                bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_clock_yes_bg));
            }
            textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.colorCalendarDate);
            textStatus.set((DateUtils.stringToDate(entity.getDateValue()).getMonth() + 1) + "." + DateUtils.stringToDate(entity.getDateValue()).getDate());
        }
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Log.d("111--",new Gson().toJson(entity));
            //今天未打卡且有步数时打卡
            if(entity.getIds() == 3 && entity.getType() == 0){
                if(viewModel.stepLiveData.getValue() > 0){
                    viewModel.saveClock(0);
                }
            }

            // A cell with ids 1 and type 0 starts a make-up check-in directly through colckRepair,
            // with no confirmation step here.
            if(entity.getIds() == 1 && entity.getType() == 0){
                //直接补卡
                viewModel.colckRepair();
            }
            // A type 4 cell only shows a tip saying that days before registration cannot be made
            // up, whatever its ids value.
            if (entity.getType() == 4) {
                viewModel.showMsgTips("注册时间之前的不能补卡！");
            }
        }
    });
}
