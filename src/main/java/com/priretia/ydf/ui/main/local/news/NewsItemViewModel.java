/*
 * Wraps one news entry for a list row; tapping the row opens NewsWebActivity through the parent
 * view model passed in.
 */
package com.priretia.ydf.ui.main.local.news;

import android.os.Bundle;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LookNewsEntity;
import com.priretia.ydf.ui.webview.NewsWebActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewsItemViewModel extends ItemViewModel<BaseProViewModel> {

    public LookNewsEntity.NewsListBean entity;
    public NewsItemViewModel(BaseProViewModel viewModel, LookNewsEntity.NewsListBean entity) {
        super(viewModel);
        this.entity = entity;
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // The URL is built from the entry's id, so id 42 gives a URL ending in "?id=42",
            // passed under the "url" key.
            bundle.putString("url", "https://app.example/content/app/resource/news?id="+entity.getId());
            viewModel.startActivity(NewsWebActivity.class,bundle);
        }
    });

}
