/*
 * Represents one titled entry with an icon, bound to a MineViewModel; a click runs the
 * MineViewModel command chosen by the entry's title text.
 */
package com.priretia.ydf.ui.main.me;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MemberServiceItemViewModel extends ItemViewModel<MineViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Matching is on the exact label, so a title that is not one of these five does
            // nothing, and a null title would make the string switch throw.
            switch (title.get()){
                case "咨询建议":
                    viewModel.hdsmOnClick.execute();
                    break;
                case "常见问题":
                    viewModel.dtaskOnClick.execute();
                    break;
                case "操作手册":
                    viewModel.czOnClick.execute();
                    break;
                case "积分规则":
                    viewModel.questionOnClick.execute();
                    break;
                case "兑奖攻略":
                    viewModel.ljglOnClick.execute();
                    break;


            }

        }
    });

    public MemberServiceItemViewModel(MineViewModel viewModel,String title,int icon) {
        super(viewModel);
        this.title.set(title);
        // The icon is passed as a resource id and converted to a Drawable through the parent view
        // model when the entry is built.
        this.icon.set(viewModel.resToDrawable(icon));
    }
}
