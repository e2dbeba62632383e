/*
 * Item view model for one activity-explanation entry. It holds the entity and, on click, asks the
 * owning list view model to open the web view screen with a page address built from the entity's
 * id.
 */
package com.priretia.ydf.ui.main.home.activ_explain;

import android.os.Bundle;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ActivExplainEntity;
import com.priretia.ydf.ui.webview.WebViewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivExplainItemViewModel extends ItemViewModel {
    public ActivExplainEntity entity;

    //点击跳转到详情
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到详情界面
            Bundle bundle = new Bundle();
            // The id is appended as a query parameter, so entity must be set before the item is
            // clicked. The finished address is passed under the "url" key.
            bundle.putString("url", "https://app.example/content/app/resource/news?id="+entity.getId());
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    });

    public ActivExplainItemViewModel(BaseProViewModel viewModel, ActivExplainEntity entity) {
        super(viewModel);
        this.entity = entity;
    }

}
