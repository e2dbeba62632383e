/*
 * One image row of a card. Its URL goes into an observable field for data binding. A drawable
 * resolved from the viewLineColor resource is kept alongside it, read through the parent view
 * model's Application.
 */
package com.priretia.ydf.ui.main.clock.detail;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClockInImgItemViewModel extends ItemViewModel<BaseProViewModel> {

    public ObservableField<String> url = new ObservableField<>("");

    public Drawable imageDrawable;

    public ClockInImgItemViewModel(BaseProViewModel viewModel, String str) {
        super(viewModel);
        imageDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.color.viewLineColor);
        url.set(str);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


}
