/*
 * Item view model for one clock-in card in the trend list, wrapping a ClockEntity. The constructor
 * stores the page-level arguments and derives the display time, month and day from the entity's
 * timestamp. It picks the like icon from the entity's like flag. It then builds one
 * TrendClockIntegralViewModel per entry of the entity's day list and hands each the same source,
 * points and card index. A tap on the card opens the clock-in detail screen with the whole entity.
 */
package com.priretia.ydf.ui.main.me.trend;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailActivity;
import com.priretia.ydf.utils.TimeUtils;

import java.text.SimpleDateFormat;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrendClocktemViewModel extends ItemViewModel<BaseProViewModel> {


    /**
     * Not assigned anywhere in this class.
     */
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> observableFrom = new ObservableField<>("");
    public Drawable likeDrawable;
    //可使用积分
    public ObservableInt availableIntegral = new ObservableInt(0);

    public ObservableInt indexInx = new ObservableInt();

    public ObservableList<TrendClockIntegralViewModel> integralObservableList = new ObservableArrayList();
    /**
     * Child rows bind under variable id 15 with the item_trend_integral layout; the same id is
     * used by every list in this package.
     */
    public ItemBinding<TrendClockIntegralViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_trend_integral);

    public ClockEntity entity;
    public String time;
    public String month;
    public String day;
    public ObservableList<TrendClockDaysItemViewModel> observableList = new ObservableArrayList();
    public ItemBinding<TrendClockDaysItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_trend_clock_days);

    /**
     * indexinx is the card's position in the page list; it is passed down so that only the first
     * card's integral rows react to clicks.
     */
    public TrendClocktemViewModel(@NonNull BaseProViewModel viewModel, ClockEntity entity, String from, int available, int indexinx, boolean isDay) {
        super(viewModel);
        this.entity = entity;
        observableFrom.set(from);
        availableIntegral.set(available);
        this.indexInx.set(indexinx);
        // isDay is stored only in isShow; nothing else in this class reads it.
        isShow = isDay;
        // The date string set here does not last: formatDate runs next and sets time again to the
        // clock time.
        time = TimeUtils.millis2String(entity.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        formatDate();
        // An isLike value of 0 gets icon_xihuan_y, and any other value gets icon_xihuan.
        if (entity.getIsLike()==0){
            likeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_xihuan_y);
        }else {
            likeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_xihuan);
        }
        // Builds one integral row per AllDaysBean, in order, so an empty day list leaves
        // integralObservableList empty.
        for (int i = 0; i < entity.getAllDays().size(); i++) {
            integralObservableList.add(new TrendClockIntegralViewModel(viewModel, entity.getAllDays().get(i), observableFrom.get(), availableIntegral.get(),indexInx.get(),entity.getType()));
        }
        Log.d("历史步数", time + "\n" + entity.getAllDaysStr());
    }

    //日期格式转换
    private void formatDate() {
        try {
            // time ends up as HH:mm:ss, while month and day come from a separate yyyy-MM-dd string
            // of the same timestamp.
            time = TimeUtils.millis2String(this.entity.getTime(),new SimpleDateFormat("HH:mm:ss"));
            String endTime = TimeUtils.millis2String(this.entity.getTime(),new SimpleDateFormat("yyyy-MM-dd"));
            // Splitting yyyy-MM-dd on "-" gives year, month and day. Index 1 becomes month with
            // "月" added, so the leading zero stays, as in "05月". Index 2 is used as the two-digit
            // day.
            String[] daStr = endTime.split("-");
            time = time + "";
            month = daStr[1] + "月";
            day = daStr[2];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Boolean isShow;
    //行为事件
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity);
            viewModel.startActivity(ClockInDetailActivity.class, bundle);
        }
    });

}
