/*
 * Wraps an RxJava stream of BaseResponse so the caller can show progress either as a view-model
 * loading dialog or as a state value in an ObservableInt (2 loading, 1 failure, 4 success).
 * onStart, onNext, onComplete and onError drive that state. onNext only hands the payload to the
 * subclass's onResult when the code is "200". Code "401", or a message saying the user is not
 * logged in, opens a forced-logout dialog; other codes become tips or toasts. The logout dialog is
 * held in a static field, so every subscriber shares it.
 */
package com.priretia.ydf.http;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.widget.ToastDialog;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 显示Dialog的订阅者
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<BaseResponse<T>> {

    /**
     * Static so that several subscribers seeing an expired login open at most one dialog between
     * them; it is cleared only when its OK button is clicked.
     */
    private static ToastDialog outLogToastDialog;

    private final BaseProViewModel viewModel;
    /**
     * 请求时是否显示加载框
     */
    private boolean isShowDialog = true;
    /**
     * When true, no request state is ever written, so a page that loads more items keeps its
     * current state.
     */
    private boolean isLoadMore = false;
    /**
     * Not exposed outside this class, so with the first and last constructors the state values
     * written here reach nothing.
     */
    private ObservableInt requestStateObservable = new ObservableInt();

    public BaseSubscriber(BaseProViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Supplying a state observable turns the dialog off; progress is shown through the state
     * values instead.
     */
    public BaseSubscriber(BaseProViewModel viewModel, ObservableInt requestStateObservable) {
        this.viewModel = viewModel;
        this.requestStateObservable = requestStateObservable;
        this.isShowDialog = false;
    }

    public BaseSubscriber(BaseProViewModel viewModel, ObservableInt requestStateObservable, boolean isLoadMore) {
        this.viewModel = viewModel;
        this.requestStateObservable = requestStateObservable;
        this.isLoadMore = isLoadMore;
        this.isShowDialog = false;
    }


    /**
     * The only constructor that lets the caller choose whether the dialog is shown; the state goes
     * to the private default.
     */
    public BaseSubscriber(BaseProViewModel viewModel, boolean isShowDialog) {
        this.viewModel = viewModel;
        this.isShowDialog = isShowDialog;
    }

    /**
     * State is left alone here because onNext has already set failure or success.
     */
    @Override
    public void onComplete() {
        if (isShowDialog) {
            viewModel.dismissDialog();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isShowDialog) {
            viewModel.showDialog();
        }
        if (!isLoadMore) {
            // 加载中
            requestStateObservable.set(2);
        }
    }

    /**
     * Closes the dialog and marks failure, then turns the throwable into a toast through
     * ExceptionHandle.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (isShowDialog) {
            viewModel.dismissDialog();
        }
        if (!isLoadMore) {
            // 请求失败
            requestStateObservable.set(1);
        }
        /*请求错误*/
        ResponseThrowable rt = ExceptionHandle.handleException(e);
        // The check only excludes null, because ExceptionHandle already returns a
        // ResponseThrowable.
        if (rt instanceof ResponseThrowable) {
            ResponseThrowable responseThrowable = (ResponseThrowable) rt;
            KLog.d(responseThrowable.message);
            String errorInfo = "连接超时 网络错误";
            // Matches when the message is part of the fixed text, e.g. "连接超时" or "网络错误", or when
            // the code is 1006 or 1002; all of these show the generic net_error string instead of
            // the raw message.
            if (errorInfo.contains(responseThrowable.message)
                    || responseThrowable.code == 1006
                    || responseThrowable.code == 1002) {
                ToastUtils.showLong(R.string.net_error);
            } else {
                ToastUtils.showLong(responseThrowable.message);
            }

        }

    }

    /**
     * Example: code "403" sets state 1, shows the permission tip and never calls onResult; code
     * "200" sets state 4 and calls onResult.
     */
    @Override
    public void onNext(BaseResponse<T> tBaseResponse) {
        // Only the string "200" counts as success. Other codes set the request state to failure (1).
        if (!isLoadMore && !"200".equals(tBaseResponse.getCode())) {
            // 请求失败
            requestStateObservable.set(1);
        }
        if ("200".equals(tBaseResponse.getCode())) {
            if (!isLoadMore) {
                // 请求成功
                requestStateObservable.set(4);
            }
            // An exception thrown by the subclass's onResult is caught here and shown as a short
            // toast instead of leaving onNext.
            try {
                onResult(tBaseResponse.getResult());
            } catch (Exception e) {
                e.printStackTrace();
                /*数据解析异常*/
                ToastUtils.showShort("数据异常");
            }
        } else if ("401".equals(tBaseResponse.getCode())) {
            outLogin("您的登录已过期，请重新登录");
        } else if ("403".equals(tBaseResponse.getCode())) {
            viewModel.showMsgTips("对不起，您没有相关权限");
        } else if ("500".equals(tBaseResponse.getCode())) {
            viewModel.showMsgTips("服务器繁忙，请稍后再试");
        } else {
            // A subclass returns true to handle the code itself; otherwise the server message, or
            // a generic text when it is empty, becomes a tip.
            if (!onApiException(tBaseResponse)) {
                //解析自己的异常
                String msg = tBaseResponse.getMsg();
                if (!TextUtils.isEmpty(msg)) {
                    // This message is treated like a 401 and forces logout.
                    if (msg.contains("当前用户没有登录到系统")) {
                        outLogin(msg);
                    } else {
                        KLog.e("错误统一弹窗: ", tBaseResponse.getCode());
                        viewModel.showMsgTips(msg);
                    }
                } else {
                    viewModel.showMsgTips("系统异常，请稍后再试");
                }
            }
        }
    }

    private void printLog(BaseResponse<T> tBaseResponse) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(tBaseResponse);
            KLog.json(json);
        } catch (Exception e) {

        }
    }

    /**
     * Returns at once if a logout dialog is already open. With no current activity nothing is
     * stored, so a later call tries again.
     */
    private void outLogin(String msg) {
        if (outLogToastDialog != null) {
            return;
        }
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            outLogToastDialog = new ToastDialog(activity);
            outLogToastDialog.setOkOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The static field is cleared first so that a later expiry can open a new
                    // dialog. Then the login data and token are wiped, every activity is finished
                    // and the login screen is opened.
                    outLogToastDialog = null;
                    AppApplication.getInstance().cleanLoginEntity();
                    SPUtils.getInstance().put("token", "");

                    AppManager.getAppManager().finishAllActivity();
                    viewModel.startActivity(LoginActivity.class);
                }
            }).showMsgDialog(msg).setCancelable(false);
        }
    }

    /*
     *业务错误
     * @return 是否需要拦截
     */
    public boolean onApiException(BaseResponse<T> tBaseResponse) {
        // Returns false by default, so any code other than 200, 401, 403 and 500 falls through to
        // the message handling.
        return false;
    }

    /**
     * 返回成功的回调
     *
     * @param t
     */
    public abstract void onResult(T t);
}
