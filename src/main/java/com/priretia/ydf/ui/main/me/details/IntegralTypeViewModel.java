/*
 * Shows a paged list of points records for one theme, with the theme's total points. `initData`
 * takes the theme id from the saved bundle, then loads page 1. Load-more and pull-refresh then
 * move the shared `page` counter and call the same request. Each response either replaces the rows
 * (page 1) or appends to them. `overRefreshing` flips when a request fails or completes, so the
 * view is told each request has ended.
 */
package com.priretia.ydf.ui.main.me.details;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.IntegralDetailsEntity;
import com.priretia.ydf.entity.MeIntegralEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.gift.GiftFragment;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IntegralTypeViewModel extends BaseProViewModel {
    /**
     * Page numbers start at 1. Load-more raises the page before it asks, and it goes back one when
     * a later page comes back empty or fails, so the counter always points at the last page
     * actually shown.
     */
    private int page = 1;
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public ObservableField<Integer> integral = new ObservableField<>();
    public ObservableField<String> themeId = new ObservableField<>();

    /**
     * Read from the bundle under "typeInfo". It stays null when the bundle has none.
     */
    public MeIntegralEntity.RewardRecordInfo recordInfo;


    public IntegralTypeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle savedState) {
        super.initData(savedState);
        if (savedState != null) {
            // Both keys are read up front. The recordInfo branch runs first and the plain
            // "themeId" branch second, so when a bundle holds both, the string id and the fixed
            // title win.
            recordInfo = savedState.getParcelable("typeInfo");
            String id = savedState.getString("themeId");
            if (recordInfo != null) {
                themeId.set(String.valueOf(recordInfo.getThemeId()));
                setTitleText(recordInfo.getSubcategoryDev());
            }
            if (id != null) {
                themeId.set(id);
                setTitleText("专题积分");
            }
        }
        // Runs even with no bundle. Then themeId is still null, and that null goes into the
        // request map.
        requestYearList();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    /**
     * Opens GiftFragment in the container activity, passing "from" = "jfcj".
     */
    public final BindingCommand luckCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("from", "jfcj");
            startContainerActivity(GiftFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Opens a fixed page in WebViewActivity through the "url" extra.
     */
    public final BindingCommand gzCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/" +
                    "content/app/resource/questions?id=2");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    public ObservableList<IntegralItemTypeViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<IntegralItemTypeViewModel> itemBinding = ItemBinding.of(15, R.layout.item_integral_type);
    //给RecyclerView添加ObservableList

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page++;
            requestYearList();
        }
    });


    /**
     * Builds the query from the current page, a fixed page size of 20 and the theme id. Only an
     * empty response ends paging. A short page of fewer than 20 rows does not.
     */
    private void requestYearList() {

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("themeId", themeId.get());
        request(RetrofitClient.getInstance().create(ApiService.class).findIntegralDetail(map))
                .subscribe(new BaseSubscriber<IntegralDetailsEntity>(this, requestStateObservable) {
                    @Override
                    public void onResult(IntegralDetailsEntity entity) {
                        Log.d("全年", new Gson().toJson(entity));
                        // The total comes from every response, so each later page overwrites it.
                        integral.set(entity.getTotalIntegral());
                        List<IntegralDetailsEntity.RewardRecordInfo> listwrap =
                                entity.getRewardRecord();

                        // An empty first page shows the no-data state (3). A later empty page only
                        // toasts, and page steps back.
                        if (listwrap == null || listwrap.size() == 0) {
                            if (page == 1) {
                                observableList.clear();
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }
                            return;
                        }

                        // Page 1 clears the old rows first, so a pull-refresh replaces the list
                        // instead of adding to it. Later pages only append.
                        if (page == 1) {
                            observableList.clear();
                        }

                        for (IntegralDetailsEntity.RewardRecordInfo item : listwrap) {
                            observableList.add(new IntegralItemTypeViewModel(IntegralTypeViewModel.this, item));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the load-more step, so the next load-more asks for the same page
                        // again. Example: asking for page 3 fails, page goes back to 2, and the
                        // next scroll asks for 3 again. Page 1 stays at 1.
                        if (page != 1) {
                            page--;
                        }
                        // Flipped rather than set to true. ObservableBoolean only notifies when
                        // the value changes, so flipping makes every end of a request reach
                        // observers.
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        overRefreshing.set(!overRefreshing.get());
                    }
                });

    }

    /**
     * Sets page back to 1, so the response clears the list before new rows are added.
     */
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestYearList();
        }
    });
}
