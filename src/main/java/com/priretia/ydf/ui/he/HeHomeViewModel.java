/*
 * Backs another user's profile page. It loads the profile for the bundle id, shows that user's
 * clock cards and, on demand, the items they liked, and toggles following. initData always calls
 * personal(), which sets personalEntity and then fills the clock list from the profile's cards.
 * The tab command and the follow command do nothing until personalEntity is set. Both lists fill
 * once and keep their contents on later tab switches, while fans updates the stored profile in
 * place and recolours the follow control.
 */
package com.priretia.ydf.ui.he;

import android.app.Application;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.entity.PersonalEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel;
import com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HeHomeViewModel extends BaseProViewModel {

    /**
     * Null until the profile request succeeds; both commands check this to ignore taps made before
     * then.
     */
    public ObservableField<PersonalEntity> personalEntity = new ObservableField<>();
    /**
     * 1 for the clock tab and 2 for the like tab, as set by tabChecked.
     */
    public ObservableInt tabType = new ObservableInt(1);
    /**
     * Hint colour while isAttention is 0 and app colour otherwise; it is set after each profile
     * load and after each successful follow change.
     */
    public ObservableInt fansColor = new ObservableInt();
    /**
     * User whose page this is; it stays 0 when the bundle is null or has no "id".
     */
    private int id;

    public HeHomeViewModel(Application application) {
        super(application);
        setTitleText("TA的主页");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (null != bundle) {
            id = bundle.getInt("id", 0);
        }
        // Runs even without a bundle, in which case it asks for id 0.
        personal();
    }

    /**
     * Both item bindings use binding variable id 15, each with its own layout.
     */
    public ObservableList<TrendClocktemViewModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<TrendClocktemViewModel> clockItemBinding = ItemBinding.<TrendClocktemViewModel>of(15, R.layout.item_trend_clock);

    public ObservableList<TrendLikeItemViewModel> likeObservableList = new ObservableArrayList<>();
    public ItemBinding<TrendLikeItemViewModel> likeItemBinding = ItemBinding.<TrendLikeItemViewModel>of(15, R.layout.item_trend_like);

    /**
     * Fills the clock list from the loaded profile's cards only while the list is empty, so
     * switching back to this tab adds no duplicates. Each item gets its index i in the list. It
     * requires personalEntity to be set.
     */
    private void showCLockList() {
        if (clockObservableList.size() != 0) {
            return;
        }
        List<ClockEntity> list = personalEntity.get().getMyCards();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                clockObservableList.add(new TrendClocktemViewModel(this, list.get(i),"heHome",0,i,false));
            }
        }
    }

    /**
     * Requests the liked items only while the list is empty. A failed or empty reply leaves the
     * list empty, so the next switch to this tab asks again.
     */
    private void showLikeList() {
        if (likeObservableList.size() != 0) {
            return;
        }
        Map<String, Object> _requestBean = new HashMap<>();
        _requestBean.put("id", id);
        request(RetrofitClient.getInstance().create(ApiService.class).member_centerLikes(_requestBean)).subscribe(new BaseSubscriber<List<ClockEntity>>(this, requestStateObservable) {
            @Override
            public void onResult(List<ClockEntity> bean) {
                // Cleared before filling, so a reply from a second overlapping request replaces
                // the list instead of doubling it.
                likeObservableList.clear();
                if (bean != null) {
                    for (ClockEntity item : bean) {
                        likeObservableList.add(new TrendLikeItemViewModel(HeHomeViewModel.this, item));
                    }
                }
            }
        });
    }

    public BindingCommand fansOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (personalEntity.get() == null) {
                return;
            }
            // 0 means not following, so a tap sends type 1; any other value sends type 0.
            if (personalEntity.get().getIsAttention() == 0) {
                fans(1);
            } else {
                fans(0);
            }
        }
    });

    /**
     * Sends the follow change for this user; on success, type is stored as the profile's new
     * isAttention value.
     */
    public void fans(int type) {
        Map<String, Object> _requestBean = new HashMap<>();
        _requestBean.put("TUserId", id);
        _requestBean.put("type", type);

        request(RetrofitClient.getInstance().create(ApiService.class).card_attention(_requestBean))
                .subscribe(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object object) {
                        // The profile object is changed in place, so notifyChange is needed: the
                        // field still holds the same object, and setting it again would not tell
                        // the bindings.
                        personalEntity.get().setIsAttention(type);
                        personalEntity.notifyChange();
                        if (personalEntity.get().getIsAttention() == 0) {
                            fansColor.set(ContextCompat.getColor(getApplication(), R.color.textColorHint));
                        } else {
                            fansColor.set(ContextCompat.getColor(getApplication(), R.color.appColor));
                        }
                    }
                });

    }

    private void personal() {
        Map<String, Object> _requestBean = new HashMap<>();
        _requestBean.put("id", id);


        request(RetrofitClient.getInstance().create(ApiService.class).member_otherCenter(_requestBean))
                .subscribe(new BaseSubscriber<PersonalEntity>(this) {

                    @Override
                    public void onResult(PersonalEntity entity) {

                        if (entity.getIsAttention() == 0) {
                            fansColor.set(ContextCompat.getColor(getApplication(), R.color.textColorHint));
                        } else {
                            fansColor.set(ContextCompat.getColor(getApplication(), R.color.appColor));
                        }
                        // personalEntity must be set before showCLockList runs, because that
                        // method reads the cards from it.
                        personalEntity.set(entity);
                        showCLockList();
                    }
                });
    }

    public final BindingCommand<String> tabChecked = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String menuName) {
            if (personalEntity.get() == null) {
                return;
            }
            // One menu name selects tab 1 and the clock list, the other selects tab 2 and the like
            // list; any other name changes nothing.
            if ("打卡".equals(menuName)) {
                tabType.set(1);
                showCLockList();
            } else if ("喜欢".equals(menuName)) {
                tabType.set(2);

                showLikeList();
            }
        }
    });
}
