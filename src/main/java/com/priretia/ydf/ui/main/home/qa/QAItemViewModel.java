/*
 * Wraps one FAQ entry for a list row and, on click, opens the in-app web view on the questions
 * page for that entry's id, using the owning list view model to start the activity.
 */
package com.priretia.ydf.ui.main.home.qa;

import android.os.Bundle;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.QAEntity;
import com.priretia.ydf.ui.webview.WebViewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class QAItemViewModel extends ItemViewModel {
    public QAEntity entity;
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击跳转至内部H5界面
            Bundle bundle = new Bundle();
            // The id comes from the entity passed to the constructor, read at click time.
            bundle.putString("url", "https://app.example/content/app/resource/questions?id=" + entity.getId());
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    });
    public QAItemViewModel(BaseProViewModel viewModel, QAEntity entity) {
        super(viewModel);
        this.entity=entity;
    }
}
