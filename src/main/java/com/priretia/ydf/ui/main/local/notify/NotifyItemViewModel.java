/*
 * Wraps one notice entry for a list row; tapping the row opens NewsWebActivity through the parent
 * view model passed in.
 */
package com.priretia.ydf.ui.main.local.notify;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LocalNotifyEntity;
import com.priretia.ydf.ui.webview.NewsWebActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NotifyItemViewModel extends ItemViewModel<BaseProViewModel> {

    public LocalNotifyEntity.NewsListBean entity;
    public ObservableField<String> url = new ObservableField<>();

    public NotifyItemViewModel(BaseProViewModel viewModel, LocalNotifyEntity.NewsListBean entity) {
        super(viewModel);
        this.entity = entity;
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // This uses the same news path as the news rows, so an entry with id 42 opens the URL
            // ending in "?id=42", passed under the "url" key.
            bundle.putString("url", "https://app.example/content/app/resource/news?id="+entity.getId());
            viewModel.startActivity(NewsWebActivity.class,bundle);
        }
    });

}
