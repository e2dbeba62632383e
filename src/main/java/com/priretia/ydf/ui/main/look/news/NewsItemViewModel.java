/*
 * Backs one row of the news list; tapping it opens the news web screen with an article address
 * built from the row's id.
 */
package com.priretia.ydf.ui.main.look.news;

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

    /**
     * 跳转到文章页面
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id is appended as the id query parameter of a fixed article address, which is
            // passed under the key "url".
            bundle.putString("url", "https://news.example/content/app/resource/news?id=" + entity.getId());
            viewModel.startActivity(NewsWebActivity.class, bundle);
        }
    });
}
