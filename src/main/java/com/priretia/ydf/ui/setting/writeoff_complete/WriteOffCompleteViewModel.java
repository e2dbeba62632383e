/*
 * Logs the user out automatically. The constructor starts a timer, and when the timer completes,
 * outLogin clears the login entity, blanks the stored token, calls finishAllActivity and opens the
 * login screen.
 */
package com.priretia.ydf.ui.setting.writeoff_complete;

import android.app.Application;

import androidx.annotation.NonNull;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.ui.sign.login.LoginActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WriteOffCompleteViewModel extends BaseProViewModel {

    public WriteOffCompleteViewModel(@NonNull Application application) {
        super(application);
        countDown();
    }

    private void countDown(){
        // intervalRange(0, 3, 0, 1, SECONDS) emits 0, 1 and 2 at 0 s, 1 s and 2 s, then completes.
        // outLogin therefore runs about two seconds after the view model is created.
        addSubscribe(Flowable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> outLogin()).subscribe());
    }

    public void outLogin(){
        AppApplication.getInstance().cleanLoginEntity();
        SPUtils.getInstance().put("token","");
        AppManager.getAppManager().finishAllActivity();
        startActivity(LoginActivity.class);
    }
}
