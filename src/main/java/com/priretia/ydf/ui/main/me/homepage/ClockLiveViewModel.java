/*
 * Backs one ClockLiveFragment by building row view models from one of two sources: the clock
 * entries handed in through the arguments, or the current user's liked entries fetched from the
 * server. initData picks the source once from the TYPE argument. tabChecked can later switch
 * between the two sources. moreTypeClick opens the trend screen for whichever type is current, so
 * tabType is the state that ties the three together.
 */
package com.priretia.ydf.ui.main.me.homepage;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel;
import com.priretia.ydf.ui.main.me.trend.TrendFragment;
import com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClockLiveViewModel extends BaseProViewModel {
    private int page = 1;

    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public ObservableList<TrendClocktemViewModel> clockObservableList = new ObservableArrayList<>();
    /**
     * Item bindings pass each row to its layout under variable id 15, the same id the fragments
     * return from initVariableId.
     */
    public ItemBinding<TrendClocktemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_trend_clock);

    /**
     * Passed to every clock row when the list is built; this class never changes it from 0.
     */
    public ObservableInt availableIntegral = new ObservableInt(0);

    public ObservableList<TrendLikeItemViewModel> likeObservableList = new ObservableArrayList<>();
    public ItemBinding<TrendLikeItemViewModel> likeItemBinding = ItemBinding.of(15, R.layout.item_trend_like);
    public ObservableList<ClockEntity> clockEntities = new ObservableArrayList<>();

    public ObservableInt tabType = new ObservableInt(1);

    //tab type selected
    public final BindingCommand<String> tabChecked = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String title) {
            // Titles are matched against the literal tab names; any other title leaves tabType and
            // both lists untouched.
            if ("打卡".equals(title)) {
                tabType.set(1);
                showCLockList();
            } else if ("喜欢".equals(title)) {
                tabType.set(2);
                showLikeList();
            }
        }
    });

    public BindingCommand moreTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The current tabType travels under TYPE, so the trend screen receives the same kind
            // of list.
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", tabType.get());
            startContainerActivity(TrendFragment.class.getCanonicalName(), bundle);
        }
    });


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // A missing TYPE falls back to 1, the clock list.
        tabType.set(bundle.getInt("TYPE", 1));
        if(tabType.get() == 1){
            // Only the clock type reads the entity list from the arguments; every other type goes
            // to the server instead.
            clockEntities.addAll(bundle.getParcelableArrayList("clockEntities"));
            showCLockList();
        }else{
            showLikeList();
        }
    }

    private void showCLockList() {
        // The list is rebuilt from scratch, so switching tabs repeatedly never duplicates rows;
        // each row gets its index i, from 0 to size-1.
        clockObservableList.clear();
        if (clockEntities != null) {
            for (int i = 0; i < clockEntities.size(); i++) {
                clockObservableList.add(new TrendClocktemViewModel(this, clockEntities.get(i), "me", availableIntegral.get(), i,false));
            }
        }
    }

    private void showLikeList() {
        Map<String, Object> search = new HashMap<>();
        // Needs a logged-in user, since the request carries the login entity's id.
        search.put("id", AppApplication.getInstance().getLoginEntity().getId());
        request(RetrofitClient.getInstance().create(ApiService.class).member_centerLikes(search))
                .subscribe(new BaseSubscriber<List<ClockEntity>>(this, requestStateObservable) {
                    @Override
                    public void onResult(List<ClockEntity> clockEntityList) {
                        // A null result keeps the previous like rows, while a non-null one, even
                        // an empty one, replaces them.
                        if (clockEntityList != null) {
                            likeObservableList.clear();
                            for (ClockEntity clockEntity : clockEntityList) {
                                likeObservableList.add(new TrendLikeItemViewModel(ClockLiveViewModel.this, clockEntity));
                            }
                        }
                    }
                });
    }

    public ClockLiveViewModel(Application application) {
        super(application);
    }
}
