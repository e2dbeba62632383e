/*
 * Loads the user's labels, lets them be chosen and saves the choice. The constructor fires
 * requestList, whose result builds one InterestItemViewModel per label into observableList; each
 * item reports check changes through checkeChangeItem, which keeps itemIds and isCommitEnable in
 * step. Submit joins itemIds with commas for labelUser_save, and both a saved result and skip open
 * MainActivity and close this screen.
 */
package com.priretia.ydf.ui.sign.interest;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LabelEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.MainActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InterestViewModel extends BaseProViewModel {
    /**
     * True exactly when itemIds holds at least one id; only checkeChangeItem updates it.
     */
    public ObservableBoolean isCommitEnable = new ObservableBoolean(false);
    /**
     * String ids of checked labels, in the order they were checked.
     */
    public List<String> itemIds = new ArrayList<>();
    public ObservableList<InterestItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to item_interest through variable id 15.
     */
    public ItemBinding<InterestItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_interest);

    //跳过按钮的点击事件
    public BindingCommand jumpOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
            finish();
        }
    });
    public BindingCommand commitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commit();
        }
    });

    public InterestViewModel(Application application) {
        // Loading starts here, so the list is requested once per view model instance without any
        // call from the fragment.
        super(application);
        requestList();
    }

    public void requestList() {
        Observable<BaseResponse<List<LabelEntity>>> observable = RetrofitClient.getInstance().create(ApiService.class).label_findListByUser();
        observable = request(observable);
        observable.subscribe(new BaseSubscriber<List<LabelEntity>>(this) {
            @Override
            public void onResult(List<LabelEntity> data) {
                // A null list leaves observableList unchanged; rows are never cleared first, so a
                // later requestList call appends to the existing rows.
                if (data != null) {
                    for (LabelEntity entity : data) {
                        observableList.add(new InterestItemViewModel(InterestViewModel.this,entity));
                    }
                }
            }
        });
    }


    private void commit() {
        // With no ids chosen, submit only shows a toast and sends nothing.
        if (itemIds.size() == 0) {
            ToastUtils.showShort("至少选择一个标签");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("labelId",listToString(itemIds,","));
        Observable<BaseResponse<Object>> observable = RetrofitClient.getInstance().create(ApiService.class).labelUser_save(map);
        observable = request(observable);
        observable.subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object data) {
                startActivity(MainActivity.class);
                finish();
            }
        });
    }

    /**
     * remove(Object) drops only the first equal string and ignores an absent id; the flag is
     * recomputed after either branch, e.g. checking "3" and "7" gives size 2 and enables submit,
     * unchecking both gives 0 and disables it.
     */
    public void checkeChangeItem(boolean ischecked, String id) {
        if (ischecked) {
            itemIds.add(id);

        } else {

            itemIds.remove(id);
        }
        isCommitEnable.set(itemIds.size() != 0);
    }


    /**
     * Appends each entry followed by the separator, then cuts the last character: ["3","7"]
     * becomes "3,7," and then "3,7"; null or empty input returns "".
     */
    public String listToString(List<String> lis, String separator) {
        if (lis == null || lis.size() == 0) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lis.size(); i++) {
            sb.append(lis.get(i));
            sb.append(separator);
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }
}
