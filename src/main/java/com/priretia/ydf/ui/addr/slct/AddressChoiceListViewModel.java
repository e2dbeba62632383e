/*
 * Holds the rows of the place-search list. Each PoiItem passed to addPois is logged and wrapped in
 * an AddressChoiceItemViewModel that is shown with the item_address_choice layout. Rows are only
 * ever appended here.
 */
package com.priretia.ydf.ui.addr.slct;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amap.api.services.core.PoiItem;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressChoiceListViewModel extends BaseProViewModel {
    public ObservableList<AddressChoiceItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<AddressChoiceItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_address_choice);
    public AddressChoiceListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
    }
    /**
     * Called from the search activity's result callback with one page of places; an empty page
     * adds no rows.
     */
    public void addPois(ArrayList<PoiItem> pois){
        for (PoiItem item: pois) {
            // Each place is logged at error level before its row is added.
            KLog.e(item.toString());
            observableList.add(new AddressChoiceItemViewModel(this,item));
        }
    }
}
