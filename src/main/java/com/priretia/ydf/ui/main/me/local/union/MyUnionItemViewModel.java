/*
 * Wraps one MyLocalEntity as a list item for the parent BaseProViewModel: the constructor turns
 * the entity's numeric review status into a display label, and a click opens WebViewActivity
 * through the parent view model.
 */
package com.priretia.ydf.ui.main.me.local.union;

import android.os.Bundle;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.MyLocalEntity;
import com.priretia.ydf.ui.webview.WebViewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyUnionItemViewModel extends ItemViewModel {
    public MyLocalEntity entity;
    public String state;//审核status：0通过 1未通过 2待审核
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.baidu.com/");
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    });

    public MyUnionItemViewModel(BaseProViewModel viewModel, MyLocalEntity entity) {
        super(viewModel);
        this.entity = entity;
        // Status codes other than 0, 1 or 2 match no case, so state stays null and the label shows
        // nothing.
        switch (entity.getStatus()) {
            case 0:
                state = "通过";
                break;
            case 1:
                state = "未通过";
                break;
            case 2:
                state = "待审核";
                break;
        }
    }
}
