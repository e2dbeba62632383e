package com.priretia.ydf.ui.msg.sys.image;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Full-screen picture of a system message. The picture's url comes in the "value" extra (see
 * OptDialog) and becomes the single page of the pager.
 */
public class ShowImageViewModel extends BaseProViewModel {
    public ObservableList<ImageItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ImageItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_show_image);

    public BindingCommand<Integer> pageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // A message carries one picture, so there is no page counter to update.
        }
    });

    public ShowImageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("value"))) {
            observableList.add(new ImageItemViewModel(this, bundle.getString("value")));
        }
    }
}
