/*
 * Holds the search keyword bound to the input field and broadcasts it through the mvvmhabit
 * Messenger. The message token depends on which tab index the fragment passes in.
 */
package com.priretia.ydf.ui.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class SearchViewModel extends BaseProViewModel {
    /**
     * Starts as an empty string rather than null, so a search made before any typing still sends a
     * String.
     */
    public ObservableField<String> searchText = new ObservableField<>("");

    public BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Positions 0 to 3 map to the activity, news, recommend and hot-course tokens, in
     * SearchFragment's tab order. Any other position falls through the switch and sends nothing.
     */
    public void search(int position){
        switch (position){
            case 0 :
                //发送根据关键字搜索的消息
                Messenger.getDefault().send(searchText.get(), "token_activviewmodel_search");
                break;
            case 1:
                Messenger.getDefault().send(searchText.get(), "token_newsviewmodel_search");
                break;
            case 2:
                Messenger.getDefault().send(searchText.get(), "token_recommendviewmodel_search");
                break;
            case 3:
                Messenger.getDefault().send(searchText.get(), "token_hotcourseviewmodel_search");
                break;
        }
    }
}
