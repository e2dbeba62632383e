/*
 * Wraps one ThemeListBean as a list row. A click sends that bean through the mvvmhabit Messenger
 * under the theme-select token, then finishes the owning view model, so any receiver registered
 * for that token gets the chosen theme.
 */
package com.priretia.ydf.ui.release.theme;

import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ReleaseSuitEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class ThemeItemViewModel extends ItemViewModel {
    public ObservableField<String> url = new ObservableField<>();
    /**
     * Set once in the constructor and read at click time, so the bean that gets sent is the one
     * this row was built with.
     */
    public ReleaseSuitEntity.ThemeListBean entity;
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //发送选中话题的消息
            Messenger.getDefault().send(entity, "token_releaseviewmodel_theme_select");
            viewModel.finish();
        }
    });

    public ThemeItemViewModel(BaseProViewModel viewModel, ReleaseSuitEntity.ThemeListBean entity) {
        super(viewModel);
        this.entity = entity;
    }
}
