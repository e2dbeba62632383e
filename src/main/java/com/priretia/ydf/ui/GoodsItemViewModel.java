/*
 * Wraps one detail-line string for a row in the detail list. Its click command does nothing.
 */
package com.priretia.ydf.ui;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsItemViewModel extends ItemViewModel<GoodsInfosMode> {


    public String entity;


    public GoodsItemViewModel(GoodsInfosMode viewModel, String wz) {
        super(viewModel);
        entity = wz;

    }

    public BindingCommand bcdzOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击了条目
        }
    });


}
