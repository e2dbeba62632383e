/*
 * Backs the account-deletion screen. Construction sets the title and starts a 15-second countdown
 * on the confirm text. writeoffAccount sends the deletion request and, on success, shows a tip and
 * opens WriteOffCompleteFragment in a container activity. outLogin clears the login entity and
 * stored token, calls finishAllActivity and opens the login screen.
 */
package com.priretia.ydf.ui.setting.writeoff;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.setting.writeoff_complete.WriteOffCompleteFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WriteOffViewModel extends BaseProViewModel {
    public static final String GET_CONFIRM_TEXT = "我了解风险，继续";
    /**
     * Starts as the plain confirm text; the countdown overwrites it each second and restores it
     * when done.
     */
    public ObservableField<String> textConfirm = new ObservableField<>(GET_CONFIRM_TEXT);
    public WriteOffViewModel(@NonNull Application application) {
        super(application);
        setTitleText("注销账号");
        // Because the countdown starts here, it runs from the moment the view model is created.
        countDown();
    }

    public void writeoffAccount(){
        // The success handler is the only code here that opens the completion screen.
        request(RetrofitClient.getInstance().create(ApiService.class).writeoff_account()).subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object bean) {
                showMsgTips("注销成功");
                startContainerActivity(WriteOffCompleteFragment.class.getCanonicalName());

            }
        });
    }


    public void outLogin(){
        AppApplication.getInstance().cleanLoginEntity();
        // The token key is kept but overwritten with an empty string.
        SPUtils.getInstance().put("token","");
        AppManager.getAppManager().finishAllActivity();
        startActivity(LoginActivity.class);
    }

    private void countDown(){
        // intervalRange(0, 15, 0, 1, SECONDS) emits 0 to 14, the first at once and then one per
        // second. The text is 15 - time - 1, so time 0 shows "14S …" and time 14 shows "0S …".
        // Completion then restores the plain text. Updates are observed on the main thread.
        addSubscribe(Flowable.intervalRange(0, 15, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(time -> textConfirm.set( 15-time-1 +"S "+GET_CONFIRM_TEXT))
                .doOnComplete(() -> textConfirm.set( GET_CONFIRM_TEXT)).subscribe());
    }
}
