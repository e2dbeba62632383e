/*
 * Builds the theme-picking list. initData reads the parcelable list stored under "list" in the
 * bundle and wraps each bean in a ThemeItemViewModel that points back to this view model. It
 * appends each wrapper to observableList, which is rendered row by row through itemBinding.
 */
package com.priretia.ydf.ui.release.theme;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ReleaseSuitEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ThemeViewModel extends BaseProViewModel {

    private List<ReleaseSuitEntity.ThemeListBean> themeList = new ArrayList<>();

    public ObservableList<ThemeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_theme and receives its ThemeItemViewModel through binding variable id
     * 15, the same id these fragments return from initVariableId.
     */
    public ItemBinding<ThemeItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_theme);


    public ThemeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        setTitleText("选择话题");
        // With no bundle, themeList keeps the empty ArrayList from its field, so the loop adds no
        // rows.
        if(null != bundle){
            themeList = bundle.getParcelableArrayList("list");
        }
        for (ReleaseSuitEntity.ThemeListBean entity : themeList) {
            // Passing this lets a row call finish on this view model after it sends its selection.
            ThemeItemViewModel viewModel = new ThemeItemViewModel(this, entity);
            observableList.add(viewModel);
        }
    }


}
