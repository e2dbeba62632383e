/*
 * Holds the home tab's title list and pages. initData runs initTitlePage, which rebuilds four
 * HomeManinItemModel rows from fixed HomeTitleEntity values and a fragment list holding a single
 * HomeFragment. Title rows post themselves to titleClickSingleLiveEvent for the fragment to
 * handle, and the fragment calls checkTitle back to move the selection. moreClick only emits
 * "more" on moreLiveEvent.
 */
package com.priretia.ydf.ui.main.home;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.HomeTitleEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeMainViewModel extends BaseProViewModel {

    public SingleLiveEvent<String> moreLiveEvent = new SingleLiveEvent<>();

    /**
     * initTitlePage fills this with one HomeFragment, while the title list gets four rows.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    public SingleLiveEvent<HomeManinItemModel> titleClickSingleLiveEvent= new SingleLiveEvent<>();

    public ItemBinding<HomeManinItemModel> itemBinding = ItemBinding.of(15, R.layout.home_item_home_title);
    public ObservableList<HomeManinItemModel> observableList = new ObservableArrayList<>();


    public HomeMainViewModel(Application application) {
        super(application);

    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        initTitlePage();
    }


    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            moreLiveEvent.setValue("more");
        }
    });
    public void checkTitle(HomeManinItemModel homeManinItemModel) {
        // The tapped row's flag is flipped rather than set, so tapping the title that is already
        // chosen unchooses it and leaves no title chosen. Every other row is cleared.
        for (HomeManinItemModel itemModel:observableList){
            if(itemModel.equals(homeManinItemModel)){
                itemModel.isChoose.set(!itemModel.isChoose.get());
            }else {
                itemModel.isChoose.set(false);
            }
        }
    }

    private void initTitlePage() {
        // Both paths leave an empty list before refilling. Clearing both lists first means a
        // repeated initData does not double the rows.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        } else {
            fragmentList.clear();
        }
        observableList.clear();
        List<HomeTitleEntity> dataList = new ArrayList<>();

        HomeTitleEntity homeTitleEntity0 = new HomeTitleEntity(0,"活动");
        HomeTitleEntity homeTitleEntity1 = new HomeTitleEntity(1,"资讯");
        HomeTitleEntity homeTitleEntity2 = new HomeTitleEntity(2,"课程");

        HomeTitleEntity homeTitleEntity3 = new HomeTitleEntity(3,"答题");


        dataList.add(homeTitleEntity0);
        dataList.add(homeTitleEntity1);
        dataList.add(homeTitleEntity2);
        dataList.add(homeTitleEntity3);

        // Row position i equals each entity's index here, which the fragment relies on when it
        // selects a page by position.
        for(int i=0;i<dataList.size();i++){
            observableList.add(new HomeManinItemModel(this,i,dataList.get(i)));
        }
        fragmentList.add(HomeFragment.newInstance());

    }

}
