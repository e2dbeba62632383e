/*
 * Wraps one news-list entry for a home list row. A tap builds the article address from the entry's
 * id and opens NewsWebActivity with it under the "url" key.
 */
package com.priretia.ydf.ui.main.home;

import android.os.Bundle;

import com.priretia.ydf.entity.LookNewsEntity;
import com.priretia.ydf.ui.webview.NewsWebActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InformationItemViewModel extends ItemViewModel<HomeViewModel> {

    public LookNewsEntity.NewsListBean entity ;

    public InformationItemViewModel(HomeViewModel viewModel, LookNewsEntity.NewsListBean entity) {
        super(viewModel);
        this.entity = entity ;
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id is appended as-is as the id query value, so an id of 42 makes the address end
            // with "?id=42".
            bundle.putString("url","https://news.example/content/app/resource/news?id="+entity.getId());
            viewModel.startActivity(NewsWebActivity.class,bundle);
        }
    });
}
