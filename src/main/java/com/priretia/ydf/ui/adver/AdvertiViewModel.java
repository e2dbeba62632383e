/*
 * Loads the ad description saved as JSON in preferences and drives the splash countdown. It also
 * turns image taps and skip taps into a single jumpEvent for the activity. isJump makes sure that
 * countdown completion, skip and image tap together fire jumpEvent at most once.
 */
package com.priretia.ydf.ui.adver;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AdverEntity;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.DateUtils;
import com.priretia.ydf.utils.GsonUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AdvertiViewModel extends BaseProViewModel {

    public ObservableField<String> timeText = new ObservableField<>("跳过");
    /**
     * Set once jumpEvent has fired. Every path checks it first, so the activity is never told
     * twice.
     */
    private boolean isJump = false;
    public SingleLiveEvent<Object> jumpEvent = new SingleLiveEvent();
    public ObservableField<AdverEntity> adverEntity = new ObservableField<>();

    public AdvertiViewModel(@NonNull Application application) {
        super(application);
        String adverEnStr = SPUtils.getInstance().getString("adverEntity");
        try {
            // If parsing throws, adverEntity stays null, and the activity then skips the ad.
            AdverEntity adverEntity = GsonUtils.GsonToBean(adverEnStr, AdverEntity.class);
            this.adverEntity.set(adverEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * intervalRange emits 0 through 6, the first one at once and then one each second, and
     * completes after the seventh value, about six seconds in.
     */
    public void smsCountDown() {
        //倒计时由6到0
        Disposable subscription = Flowable.intervalRange(0, 7, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // aLong 0 gives 7 - 0 - 1 = 6, so "6S  跳过" is shown. aLong 6 gives 0, the
                        // last value before completion.
                        long count = 7 - aLong - 1;
                        timeText.set(count + "S  跳过");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion jumps on only if no tap has already done so.
                        if (!isJump) {
                            isJump = true;
                            jumpEvent.call();
                        }
                    }
                })
                .subscribe();
        addSubscribe(subscription);
    }

    public BindingCommand imgOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap on an ad without a URL does nothing, and the countdown keeps running.
            if (!TextUtils.isEmpty(adverEntity.get().getUrl())) {
                if (AppApplication.getInstance().getLoginEntity() != null) {
                    Map<String, String> urlMap = DateUtils.getUrlList(adverEntity.get().getUrl());
                    // If the URL yields no "name" entry, the web view opens with the default
                    // title. Otherwise that name is passed as the title, together with isNoTitle.
                    if (urlMap == null || urlMap.size() <= 0 || TextUtils.isEmpty(urlMap.get("name"))) {
                        Bundle bundle = new Bundle();
                        // The user id is appended with "&", so this expects the stored URL to
                        // already contain a query string.
                        bundle.putString("url", adverEntity.get().getUrl() + "&userId=" + AppApplication.getInstance().getLoginEntity().getId());
                        startActivity(WebViewActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", adverEntity.get().getUrl() + "&userId=" + AppApplication.getInstance().getLoginEntity().getId());
                        bundle.putString("title", urlMap.get("name"));
                        bundle.putBoolean("isNoTitle", true);
                        startActivity(WebViewActivity.class, bundle);
                    }
                } else {
                    // Users who are not logged in are sent to login instead of the ad page. In
                    // both cases the jump below closes the splash.
                    startActivity(LoginActivity.class);
                }
                if (!isJump) {
                    isJump = true;
                    jumpEvent.call();
                }
            }
        }
    });

    public BindingCommand jumpOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isJump) {
                isJump = true;
                jumpEvent.call();
            }
        }
    });

}
