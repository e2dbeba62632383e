/*
 * Drives the paged points-record screen: on start it sets the title and a right-hand text link,
 * then loads page one from the special points endpoint. Each response fills the available, used
 * and history totals and turns each record into an IntegralItemViewModel in observableList, which
 * the list binds through itemBinding. The page counter is shared by pull-to-refresh (reset to 1),
 * load-more (advance) and the callbacks, which roll it back when a later page is empty or fails,
 * so a retry asks for the same page again.
 */
package com.priretia.ydf.ui.main.home.integral;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.MeIntegralEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.gift.GiftFragment;
import com.priretia.ydf.ui.main.me.details.IntegralSysFragment;
import com.priretia.ydf.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IntegralViewModel extends BaseProViewModel {
    /**
     * One-based number of the page last requested; only page 1 clears the list.
     */
    private int page = 1;

    /**
     * Its value carries no meaning; each finished request flips it, so the view sees a change and
     * stops its refresh or load-more animation.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public ObservableField<Integer> integral = new ObservableField<>();

    public ObservableInt tabType = new ObservableInt(1);
    public ObservableField<String> availableIntegral = new ObservableField<>();
    public ObservableField<String> usedIntegral = new ObservableField<>();
    public ObservableField<String> historyIntegral = new ObservableField<>();

    /**
     * Opens the gift screen in a container activity, tagging the source under the key from.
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
     * Opens a fixed help page in the in-app web view.
     */
    public final BindingCommand gzCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击跳转至内部H5界面
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/content/app/resource/questions?id=" + 2);
            startActivity(WebViewActivity.class, bundle);
        }
    });

    public ObservableList<IntegralItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<IntegralItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_integral);

    /**
     * Advances the page before requesting, so the callbacks see the page being loaded; they undo
     * the advance if nothing comes back.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            requestList();
        }
    });
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestList();
        }
    });

    public IntegralViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        setTitleText("积分记录");
        requestList();

        setRightTextVisible(View.VISIBLE);
        setRightText("专题积分");
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putString("flag", "home");
        startContainerActivity(IntegralSysFragment.class.getCanonicalName(), bundle);
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        // Each request asks for 20 records per page; the totals are refreshed on every response,
        // not only for page one.
        request(RetrofitClient.getInstance().create(ApiService.class).findSpecial(map))
                .subscribe(new BaseSubscriber<MeIntegralEntity>(this, requestStateObservable) {
                    @Override
                    public void onResult(MeIntegralEntity entity) {
                        availableIntegral.set(entity.getAvailableIntegral());
                        usedIntegral.set(entity.getUsedIntegral());
                        historyIntegral.set(entity.getHistoryIntegral());

                        List<MeIntegralEntity.IntegralList> integralList = entity.getIntegralList();
                        // An empty first page clears old rows and switches to the no-content
                        // state; an empty later page undoes the advance, e.g. load-more from 2 to
                        // 3 returns nothing, page goes back to 2, and the user sees a no-more
                        // toast.
                        if (integralList == null || integralList.size() == 0) {
                            if (page == 1){
                                observableList.clear();
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            }else {
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }
                            return;
                        }
                        // Rows are appended after this clear, so a refresh replaces the list while
                        // later pages extend it.
                        if (page == 1) {
                            //加载首页
                            observableList.clear();
                        }
                        if (integralList != null && integralList.size() > 0) {
                            for (MeIntegralEntity.IntegralList item : integralList) {
                                observableList.add(new IntegralItemViewModel(IntegralViewModel.this, item));
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Page 1 is never rolled back, keeping the counter at least 1.
                        if (page != 1) page--;
                        //结束刷新
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        //结束刷新
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }
}
