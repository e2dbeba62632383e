/*
 * Holds the filter state for the local tabs. The launch bundle fills formFlag, requestScreen loads
 * the filter groups once, and screen() sends the checked label ids as one comma-joined string on
 * TOKEN_LOCALVIEWMODEL_SCREEN, which ActivViewModel listens for.
 */
package com.priretia.ydf.ui.main.local;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LocalunionEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.local.screen.ScreenItemViewModel;
import com.priretia.ydf.ui.main.local.screen.ScreenLabelItemViewModel;
import com.priretia.ydf.ui.search.SearchFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LocalViewModel extends BaseProViewModel {
    public static final String TOKEN_LOCALVIEWMODEL_SCREEN = "token_localviewmodel_screen";//选中筛选

    public ObservableField<String> formFlag = new ObservableField<>("");
    public  ObservableList<ScreenItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ScreenItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_local_screen);
    public LocalViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // LocalFragment only checks whether this "action" value is empty.
        if (bundle!=null) formFlag.set(bundle.getString("action"));
    }

    public BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SearchFragment.class.getCanonicalName());
        }
    });
    
    public void requestScreen(){
        // Works as a load-once cache: a non-empty list means the options are present, so no
        // request is made. LocalFragment clears the list to allow a fresh load.
        if (observableList.size()!=0) return;
        request(RetrofitClient.getInstance().create(ApiService.class).union_selectList())
                .subscribe(new BaseSubscriber<List<LocalunionEntity>>(this) {
                    @Override
                    public void onResult(List<LocalunionEntity> entityList) {
                        // Each entity becomes one filter group, and screen() reads that group's
                        // label list.
                        for (LocalunionEntity entity: entityList){
                            observableList.add(new ScreenItemViewModel(LocalViewModel.this,entity));
                        }
                    }
                });
    }
    //筛选
    public void screen(){
        // Collects the id of each checked label; for example, checked ids 3 and 7 give "3,7". If
        // nothing is checked or no groups are loaded, an empty string is sent, which clears the id
        // filter.
        List<String> selectList = new ArrayList<>();
        for (ScreenItemViewModel screenItemViewModel :observableList){
            if (screenItemViewModel.observableList.size()==0){
                continue;
            }
            for (ScreenLabelItemViewModel screenLabelItemViewModel: screenItemViewModel.observableList){
                if (screenLabelItemViewModel.isChecked.get()) {
                    selectList.add(String.valueOf(screenLabelItemViewModel.entity.getId()));
                }
            }
        }
        if (selectList.size()!=0) {
            //去掉末尾的逗号
            Messenger.getDefault().send(listToString(selectList,","),TOKEN_LOCALVIEWMODEL_SCREEN);
        }else {
            Messenger.getDefault().send("",TOKEN_LOCALVIEWMODEL_SCREEN);
        }
    }

    /**
     * Adds the separator after every item and then cuts the last character. For example, [3, 7]
     * with "," builds "3,7," and returns "3,7".
     */
    public String listToString(List<String> list, String separator) {
        if (list == null || list.size() == 0) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i)).append(separator);
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }
}
