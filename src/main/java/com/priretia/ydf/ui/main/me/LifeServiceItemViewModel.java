/*
 * Represents one titled entry with an icon, bound to a MineViewModel; a click runs the
 * MineViewModel command picked by the entry's title text.
 */
package com.priretia.ydf.ui.main.me;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LifeServiceItemViewModel extends ItemViewModel<MineViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The match is on the exact displayed label, so changing a label without changing its
            // case here leaves the click doing nothing, and a null title would make this string
            // switch throw.
            switch (title.get()){
                case "问卷调查":
                    viewModel.wjdcOnClick.execute();
                    break;
                case "我要答题":
                    viewModel.dtOnClick.execute();
                    break;
                case "我的奖品":
                    viewModel.giftOnClick.execute();
                    break;
                case "我的阵地":
                    viewModel.myLocalOnClick.execute();
                    break;
                case "历史步数":
                    viewModel.myClockOnClick.execute();
                    break;
            }

        }
    });

    public LifeServiceItemViewModel(MineViewModel viewModel,String title,int icon) {
        super(viewModel);
        this.title.set(title);
        // The icon arrives as a resource id and is turned into a Drawable through the parent view
        // model once, at construction.
        this.icon.set(viewModel.resToDrawable(icon));
    }
}
