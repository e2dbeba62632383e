/*
 * Loads questionnaires 20 at a time, page by page, and exposes them as QuestionnaireItemViewModel
 * rows for a RecyclerView. Loading starts in initData and continues on load-more. It restarts from
 * page 1 on pull-to-refresh or on a QUESTIONNAIRE_REFRESH message. All these paths call
 * requestList, which reads the shared page counter. Page 1 replaces the rows and later pages
 * append to them. A failed or empty later page steps the counter back, so the next load-more asks
 * for the same page again. overRefreshing is flipped when a request finishes, so bound views see a
 * change at the end of every request.
 */
package com.priretia.ydf.ui.main.me.questionnaire;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.QuestionnaireEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QuestionnaireViewModel extends BaseProViewModel {

    /**
     * The 1-based page that the next request asks for. It is set before requestList runs and stays
     * at 1 or above, because both step-backs skip page 1.
     */
    private int page = 1;
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);

    //给RecyclerView添加ObservableList
    public ObservableList<QuestionnaireItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<QuestionnaireItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_questionnaire);

    public QuestionnaireViewModel(@NonNull Application application) {
        super(application);
        setTitleText("问卷调查");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        //请求接口
        requestList();
    }

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            requestList();
        }
    });
    public static final String QUESTIONNAIRE_REFRESH = "Questionnaire_REFRESH";
    @Override
    public void registerRxBus(){
        // Any sender of this token reloads the list from page 1, following the same rules as
        // pull-to-refresh.
        Messenger.getDefault().register(this, QUESTIONNAIRE_REFRESH, new BindingAction() {
            @Override
            public void call() {
                page = 1;
                requestList();
            }
        });
    }
    /**
     * 下拉刷新
     */
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestList();
        }
    });
    //request
    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        // The request wrapper and BaseSubscriber share requestStateObservable, which onResult sets
        // to 3 for an empty first page.
        request(RetrofitClient.getInstance().create(ApiService.class).questionnaire_list(map))
                .subscribe(new BaseSubscriber<QuestionnaireEntity>(this,requestStateObservable) {
                    @Override
                    public void onResult(QuestionnaireEntity entity) {
                        List<QuestionnaireEntity.DataEntity> list = entity.getData();
                        // An empty page 1 switches to the empty state and leaves any old rows in
                        // the list. An empty later page only shows a toast, and page steps
                        // back.
                        if (list == null || list.size()==0){
                            if(page==1){
                                //空界面
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            }else{
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }
                        }else{
                            // Clearing only on page 1 lets a refresh replace the rows while
                            // load-more appends to them.
                            if (page==1){
                                observableList.clear();
                            }
                            for(QuestionnaireEntity.DataEntity contentModel:list){
                                QuestionnaireItemViewModel itemViewModel = new QuestionnaireItemViewModel(QuestionnaireViewModel.this, contentModel);
                                observableList.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed load-more undoes the earlier increment. If page 3 fails, page
                        // returns to 2, and the next load-more asks for 3 again.
                        if (page!=1){
                            page--;
                        }
                        // ObservableBoolean notifies only when its value changes. Flipping it,
                        // rather than setting a fixed value, makes every finished request visible
                        // to bound views.
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }
}
