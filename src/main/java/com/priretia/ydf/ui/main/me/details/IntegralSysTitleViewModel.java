/*
 * Group row for the special-points list: it keeps one group and the page-wide total, and turns the
 * group's detail entries into child row models that a nested list shows through itemBinding.
 */
package com.priretia.ydf.ui.main.me.details;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.IntegralDetailsEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @describe积分专项
 */
public class IntegralSysTitleViewModel extends ItemViewModel<IntegralSysViewModel> {

    public IntegralDetailsEntity.IntegralList integralList;
    /**
     * Every group built from one response gets that response's total.
     */
    public int totalIntegral;
    //给RecyclerView添加ObservableList
    public ObservableList<IntegralItemSysViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<IntegralItemSysViewModel> itemBinding = ItemBinding.of(15, R.layout.item_integral_sys);


    public IntegralSysTitleViewModel(@NonNull IntegralSysViewModel viewModel, IntegralDetailsEntity.IntegralList integralList, int totalIntegral) {
        super(viewModel);
        this.integralList = integralList;
        this.totalIntegral = totalIntegral;
        List<IntegralDetailsEntity.IntegralDetals> integralDetailsList = this.integralList.getIntegralDetal();
        // A null detail list leaves the group with no child rows; children are built once here and
        // get the page view model, so their taps start screens through it.
        if (integralDetailsList != null){
            for (int j = 0; j < integralDetailsList.size(); j++){
                IntegralItemSysViewModel itemViewModel = new IntegralItemSysViewModel(viewModel, integralDetailsList.get(j));
                observableList.add(itemViewModel);
            }
        }
    }

}
