/*
 * Wraps one points-history record for a list row, working out at construction the date text and
 * the colour the amount is shown in, so the bound layout reads plain fields.
 */
package com.priretia.ydf.ui.main.home.integral;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.MeIntegralEntity;
import com.priretia.ydf.utils.TimeUtils;

import java.text.SimpleDateFormat;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IntegralItemViewModel extends ItemViewModel<BaseProViewModel> {

    public ObservableField<String> url=new ObservableField<>();
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public MeIntegralEntity.IntegralList entity;
    public String string2Date;
    public int textColor;
    public IntegralItemViewModel(BaseProViewModel viewModel, MeIntegralEntity.IntegralList entity) {
        super(viewModel);
        this.entity=entity;
        // createTime is taken as epoch milliseconds and shown as year-month-day; a new formatter
        // is built for each row.
        string2Date = TimeUtils.millis2String(entity.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd"));
        // Only a strictly positive change gets the red colour; for example +10 is red, while 0 or
        // -5 use the ordinary text colour.
        if(entity.getChangeAmount() > 0){
            textColor= ContextCompat.getColor(viewModel.getApplication(), R.color.btnRed);
        }else{
            textColor= ContextCompat.getColor(viewModel.getApplication(), R.color.textColor);
        }
    }
}
