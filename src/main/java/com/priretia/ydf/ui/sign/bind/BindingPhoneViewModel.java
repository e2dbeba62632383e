/*
 * Links a phone number to the account described by wxUserInfo. The user enters a number and asks
 * for an SMS code, and once that request returns a result a 60-second countdown runs on the code
 * button's text. Submitting checks the number, asks the server to validate the code, and only from
 * that result sends bind with the number plus wxUserInfo's fields read in initData. A successful
 * bind stores the returned login entity, token and mobile, opens AuthFragment and closes this
 * screen.
 */
package com.priretia.ydf.ui.sign.bind;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LoginEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.me.auth.AuthFragment;
import com.priretia.ydf.utils.wx.WXUserInfo;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BindingPhoneViewModel extends BaseProViewModel {
    /**
     * Phone number typed by the user, sent as "mobile" in the sendCode, validateCode and bind
     * requests.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public static final String GET_VIF_CODE_TEXT = "获取验证码";
    /**
     * Text of the code button; smsCountDown overwrites it with the remaining seconds and restores
     * GET_VIF_CODE_TEXT when the countdown completes.
     */
    public ObservableField<String> vifCodeText = new ObservableField<>(GET_VIF_CODE_TEXT);
    /**
     * SMS code typed by the user, sent as the "code" field in validateCode.
     */
    public ObservableField<String> vifCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    //清除用户名的按钮的显示隐藏
    public ObservableInt clearBtnVisibility = new ObservableInt();
    public ObservableBoolean checkAgreement = new ObservableBoolean(true);
    public static final String TOKEN_LOGINVIEWMODEL_LOGIN_SUCCESS = "token_loginviewmodel_login_success";
    //登录按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            validateCode();
        }
    });
    public BindingCommand yjtkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand fwxyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Empty input is checked before format so each case gets its own toast; only a number passing
     * RegexUtils.isMobileExact leads to the SMS request.
     */
    public BindingCommand getVifCodeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showShort("请先输入手机号");
                return;
            }
            if (!RegexUtils.isMobileExact(userName.get())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            requestSmsVifCode();
        }
    });

    public BindingPhoneViewModel(Application application) {
        super(application);

    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (bundle != null) {
            wxUserInfo = bundle.getParcelable("wxUserInfo");
        }
    }


    /**
     * Requests an SMS code for userName; the countdown starts only from onResult, so without a
     * delivered result the button text stays as it is.
     */
    private void requestSmsVifCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", userName.get());
        Observable<BaseResponse<Object>> observable = RetrofitClient.getInstance().create(ApiService.class).sendCode(map);
        observable = request(observable);
        observable.subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object data) {
                smsCountDown();
            }
        });
    }


    /**
     * Repeats the phone checks of the code button because submit can be tapped without a code ever
     * having been requested.
     */
    private void validateCode() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(userName.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile", userName.get());
        map.put("code", vifCode.get());

        Observable<BaseResponse<Object>> observable = RetrofitClient.getInstance().create(ApiService.class).validateCode(map);
        observable = request(observable);
        observable.subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object data) {
                // Binding is started inside the validation result rather than alongside the
                // validation request.
                bind();
            }
        });
    }

    /**
     * Assigned only in initData; bind reads its fields directly.
     */
    private WXUserInfo wxUserInfo;

    /**
     * Sends the phone number with wxUserInfo's nickname, its unionid as openId and its headimgurl
     * as avatarUrl.
     */
    private void bind() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", userName.get());
        map.put("nickName",wxUserInfo.nickname);
        map.put("openId",wxUserInfo.unionid);
        map.put("avatarUrl",wxUserInfo.headimgurl);
        Observable<BaseResponse<LoginEntity>> observable = RetrofitClient.getInstance().create(ApiService.class).bind(map);
        observable = request(observable);
        observable.subscribe(new BaseSubscriber<LoginEntity>(this) {
            @Override
            public void onResult(LoginEntity data) {
                //保存登录实体类
                AppApplication.getInstance().setLoginEntity(data);
                //保存登录token
                SPUtils.getInstance().put("token",data.getToken());
                Bundle bundle = new Bundle();
                bundle.putString("from","login");
                SPUtils.getInstance().put("mobile", userName.get());
                // Opens AuthFragment in the base class's container activity, then finish removes
                // this screen.
                startContainerActivity(AuthFragment.class.getCanonicalName(),bundle);
                finish();

            }
        });
    }


    /**
     * intervalRange(0, 60, 0, 1, SECONDS) emits 0 to 59, the first at once and then one per
     * second; each tick n shows 60 - n - 1, so the text goes 59S, 58S down to 0S, after which
     * completion restores GET_VIF_CODE_TEXT.
     */
    private void smsCountDown() {
        Disposable disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        vifCodeText.set(60 - aLong - 1 + "S");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        vifCodeText.set(GET_VIF_CODE_TEXT);
                    }
                })
                .subscribe();

        // Registering the disposable ties the countdown to the view model's other subscriptions so
        // it is disposed with them.
        addSubscribe(disposable);

    }


}
