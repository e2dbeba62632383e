/*
 * Runs the paginated special-points screen. Pull-to-refresh resets page to 1 and load-more
 * increments it, and both call requestSysList. That method asks findSpecialDetail for 20 items of
 * integral type 1 and turns each returned group into an IntegralSysTitleViewModel. The response
 * callbacks share the page counter: they clear rows only for page 1 and step it back when a later
 * page is empty or fails. Two further commands open the gift page and a web page.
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

public class IntegralSysViewModel extends BaseProViewModel {

    public MeIntegralEntity.RewardRecordInfo recordInfo;

    /**
     * 积分专项
     */

    private int page = 1;
    /**
     * Its value carries no meaning; it is flipped once per finished request so observers get a
     * change event each time, for example false to true, then back to false after the next.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    /**
     * Set from the total in each response, including one with no groups.
     */
    public ObservableField<Integer> integral = new ObservableField<>();

    public final BindingCommand luckCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("from", "jfcj");
            startContainerActivity(GiftFragment.class.getCanonicalName(), bundle);
        }
    });

    public final BindingCommand gzCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/content/app/resource/questions?id=2");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    //给RecyclerView添加ObservableList
    public ObservableList<IntegralSysTitleViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<IntegralSysTitleViewModel> itemBinding = ItemBinding.of(15, R.layout.item_integral_sys_title);

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            page++;
            // page was already advanced before this call; an empty or failed response moves it
            // back.
            requestSysList();
        }
    });

    //下拉刷新
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The old rows are cleared when page 1 returns. A failed refresh leaves them on
            // screen.
            page = 1;
            requestSysList();
        }
    });

    public IntegralSysViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The title is set only when arguments were passed.
        if (bundle != null){
            setTitleText("我的积分");
        }

        requestSysList();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    /**
     * 请求网络数据
     */
    private void requestSysList() {
        /*
         * 我的积分列表
         */
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("pageSize",20);
        map.put("integralType",1);

        request(RetrofitClient.getInstance().create(ApiService.class).findSpecialDetail(map))
                .subscribe(new BaseSubscriber<IntegralDetailsEntity>(this, requestStateObservable) {
                    @Override
                    public void onResult(IntegralDetailsEntity data) {
                        Log.d("专项", new Gson().toJson(data));
                        integral.set(data.getTotalIntegral());
                        List<IntegralDetailsEntity.IntegralList> integralList = data.getIntegralList();
                        // No groups on page 1 empties the list and sets the request state to 3
                        // with a no-data message; on a later page it means the end, so page steps
                        // back and the next load-more asks for the same page again.
                        if (integralList == null || integralList.size() == 0) {
                            if (page == 1) {
                                //首页没有数据
                                observableList.clear();
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }
                        } else {
                            // Clearing only for page 1 makes refresh replace the rows while
                            // load-more appends them.
                            if (page == 1) {
                                observableList.clear();
                            }
                            for (IntegralDetailsEntity.IntegralList integralTitle : integralList) {
                                IntegralSysTitleViewModel itemViewModel = new IntegralSysTitleViewModel(IntegralSysViewModel.this,integralTitle,data.getTotalIntegral());
                                observableList.add(itemViewModel);
                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Page 1 is never stepped back, so page stays at least 1; a failed
                        // load-more from page 2 to 3 returns it to 2.
                        if (page != 1) {
                            page--;
                        }
                        // Under the RxJava observer contract a request ends in either onError or
                        // onComplete, so the flag flips once per request.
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
