/*
 * Backs the login screen. It holds the phone number, SMS code, agreement checkbox and code-button
 * text as bindable fields, and turns taps into requests for an SMS code, phone login,
 * registration, WeChat login and WeChat binding. The phone, WeChat and register success handlers
 * each store the returned LoginEntity on the application and the token in SPUtils, then open
 * MainActivity or the interest picker and finish. WeChat login is asynchronous: getWxInfo starts
 * authorization and shows a dialog, and the result arrives over RxBus in subscriptions created by
 * registerRxBus, which routes it by loginFlag. Server codes 101, 201 and 202 are turned into
 * navigation or view events instead of the base error handling.
 */
package com.priretia.ydf.ui.sign.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LoginEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.main.me.auth.AuthFragment;
import com.priretia.ydf.ui.sign.bind.BindingPhoneActivity;
import com.priretia.ydf.ui.sign.interest.InterestFragment;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.MD5Utils;
import com.priretia.ydf.utils.wx.WXUserInfo;
import com.priretia.ydf.utils.wx.WechatHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseProViewModel {
    /**
     * Phone number entered by the user and sent as "mobile" by each request here; only login and
     * the code-button command validate it.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public static final String GET_VIF_CODE_TEXT = "获取验证码";
    /**
     * Text of the send-code button; smsCountDown replaces it with the remaining seconds and
     * restores GET_VIF_CODE_TEXT when the countdown completes.
     */
    public ObservableField<String> vifCodeText = new ObservableField<>(GET_VIF_CODE_TEXT);
    public ObservableField<String> vifCode = new ObservableField<>("");

    /**
     * Agreement checkbox state; login refuses to send a request while it is false, but the code
     * button does not check it.
     */
    public ObservableBoolean checkAgreement = new ObservableBoolean(false);

    public static final String TOKEN_LOGINVIEWMODEL_LOGIN_SUCCESS = "token_loginviewmodel_login_success";
    /**
     * Messenger token registered in registerRxBus: a non-empty string sent under it is passed to
     * wxLogin as the openId.
     */
    public static final String TOKEN_LOGINVIEWMODEL_BIND_SUCCESS = "token_loginviewmodel_bind_success";
    /**
     * WeChat profile from the last WXUserInfo bus event; bindWxInfo reads its fields and the 101
     * branch of wxLogin forwards it, so both rely on that event having arrived first.
     */
    private WXUserInfo mWxUserInfo;
    /**
     * Chooses how an incoming WXUserInfo is handled; it starts empty, which leads to a plain
     * WeChat login, and wxLogin sets it to "no_bind_phone" when the server answers 101.
     */
    private String loginFlag = "";

    public LoginViewModel(Application application) {
        super(application);
    }


    /**
     * Carries the server message for code 201 to the view, which handles the existing-user case.
     */
    public SingleLiveEvent<String> oldUserOptEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> sendCode = new SingleLiveEvent<>();

    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    public BindingCommand yjtkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/organization/app/resource/privacyPolicy");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    public BindingCommand fwxyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/organization/app/resource/userAgreement");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    public BindingCommand getVifCodeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The number is checked for emptiness first and then for format, with a separate toast
            // for each failure, before any SMS request is made.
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


    public BindingCommand wxLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getWxInfo();
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The list is created here, so registerRxBus has to run before removeRxBus, which loops
        // over it.
        mSubscriptions = new ArrayList<>();
        //订阅接收消息
        mSubscriptions.add(RxBus.getDefault().toObservable(WXUserInfo.class)
                .subscribe(new Consumer<WXUserInfo>() {
                    @Override
                    public void accept(WXUserInfo wxUserInfo) throws Exception {
                        dismissDialog();
                        mWxUserInfo = wxUserInfo;
                        // With "no_bind_phone" the profile is only cached, because the binding
                        // screen was already opened; otherwise it is either bound to the current
                        // phone or used to log in by its unionid.
                        if ("no_bind_phone".equals(loginFlag)) {
                            // 未绑定手机时不处理
                        } else if ("no_bind_wx".equals(loginFlag)) {
                            // 绑定微信信息
                            bindWxInfo();
                        } else {
                            wxLogin(wxUserInfo.unionid);
                        }

                    }
                }));

        // Every String posted on RxBus reaches this subscriber; only "wx_login_fail" is acted on,
        // closing the dialog opened by getWxInfo.
        mSubscriptions.add(RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if ("wx_login_fail".equals(s)) {
                            dismissDialog();
                            showMsgTips("微信数据获取失败");
                        }

                    }
                }));

        Messenger.getDefault().register(this, TOKEN_LOGINVIEWMODEL_BIND_SUCCESS, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (!TextUtils.isEmpty(s))
                    wxLogin(s);
            }
        });
    }

    private List<Disposable> mSubscriptions;

    /**
     * 下发验证码
     */
    public void requestSmsVifCode() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", userName.get());
        // The salt is an MD5 of the number combined with a fixed key, computed by MD5Utils.
        params.put("salt", MD5Utils.md5(userName.get(), "SMS_SALT_PLACEHOLDER"));
        // The countdown starts only in onResult, so a failed send leaves the button text
        // unchanged.
        request(RetrofitClient.getInstance().create(ApiService.class).sendCodeNew(params)).subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object result) {
                //请求成功后执行倒计时
                smsCountDown();
            }
        });
    }

    private void protocol(int i) {
        request(RetrofitClient.getInstance().create(ApiService.class).protocol())
                .subscribe(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object result) {
                    }
                });
    }


    public void getWxInfo() {
        WechatHelper.getInstance().authorizeByWechat();
        // The dialog stays up until the RxBus subscriptions receive either a WXUserInfo or
        // "wx_login_fail".
        showDialog("正在获取数据");
    }


    public void toAuthFragment() {
        Bundle mBundle = new Bundle();
        mBundle.putString("from", "login");
        mBundle.putString("mobile", userName.get());
        // The number goes both into the bundle and into preferences.
        SPUtils.getInstance().put("mobile", userName.get());
        startContainerActivity(AuthFragment.class.getCanonicalName(), mBundle);
    }

    public void wxLogin(String wxId) {
        Map<String, String> params = new HashMap<>();
        // Callers pass either the unionid from the bus event or the string sent under the
        // bind-success token.
        params.put("openId", wxId);
        request(RetrofitClient.getInstance().create(ApiService.class).loginByWeChat(params)).subscribe(new BaseSubscriber<LoginEntity>(this) {
            @Override
            public void onResult(LoginEntity loginEntity) {
                AppApplication.getInstance().setLoginEntity(loginEntity);
                SPUtils.getInstance().put("token", loginEntity.getToken());
                // isLabel "0" means interests are already chosen, so the user goes to
                // MainActivity; any other value, null included, opens InterestFragment.
                if ("0".equals(loginEntity.getIsLabel())) {// 已选择兴趣
                    startActivity(MainActivity.class);
                } else {
                    startContainerActivity(InterestFragment.class.getCanonicalName());
                }
                // finish closes the login screen after navigating in either branch.
                finish();
            }

            @Override
            public boolean onApiException(BaseResponse<LoginEntity> baseResponse) {
                String code = baseResponse.getCode();
                // Code 101 means no phone is bound to this WeChat account: the flag makes later
                // WXUserInfo events only cache the profile, the binding screen receives the cached
                // profile, and this screen closes.
                if ("101".equals(code)) {
                    loginFlag = "no_bind_phone";
                    Bundle mBundle = new Bundle();
                    mBundle.putParcelable("wxUserInfo", mWxUserInfo);
                    startActivity(BindingPhoneActivity.class, mBundle);
                    finish();
                    return true;
                }
                // Any other code falls back to BaseSubscriber's handling.
                return super.onApiException(baseResponse);
            }
        });
    }

    private void login() {
        // Checks run in this order: empty number, unchecked agreement, then format; the first
        // failure shows a toast and stops the login.
        if (TextUtils.isEmpty(userName.get())) {
            //手机号为空
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!checkAgreement.get()) {
            ToastUtils.showShort("请勾选协议");
            return;
        }

        if (!RegexUtils.isMobileExact(userName.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mobile", userName.get());
        params.put("code", vifCode.get());
        request(RetrofitClient.getInstance().create(ApiService.class).loginByMobile(params)).subscribe(new BaseSubscriber<LoginEntity>(this) {
            @Override
            public void onResult(LoginEntity loginEntity) {
                // Only phone login records the mobile on the entity and also stores the user id,
                // real name and avatar URL next to the token.
                loginEntity.setMobile(userName.get());
                AppApplication.getInstance().setLoginEntity(loginEntity);
                SPUtils.getInstance().put("token", loginEntity.getToken());
                SPUtils.getInstance().put("userid", loginEntity.getId());
                SPUtils.getInstance().put("userName", loginEntity.getRealname());
                SPUtils.getInstance().put("avatarUrl", loginEntity.getAvatarUrl());

                if ("0".equals(loginEntity.getIsLabel())) {// 已选择兴趣
                    startActivity(MainActivity.class);
                } else {
                    startContainerActivity(InterestFragment.class.getCanonicalName());
                }
                finish();
            }

            @Override
            public boolean onApiException(BaseResponse<LoginEntity> baseResponse) {
                String code = baseResponse.getCode();
                // Code 201: the number is saved and the server message is handed to the view
                // through oldUserOptEvent, with no navigation here.
                if ("201".equals(code)) {
                    // 通知界面处理旧用户
                    SPUtils.getInstance().put("mobile", userName.get());
                    oldUserOptEvent.setValue(baseResponse.getMsg());
                    return true;
                }
                // Code 202: a returned entity is kept when present, then toAuthFragment opens the
                // auth screen for the same number.
                if ("202".equals(code)) {
                    if (baseResponse.getResult() != null) {
                        AppApplication.getInstance().setLoginEntity(baseResponse.getResult());
                    }
                    toAuthFragment();
                    return true;
                }
                return super.onApiException(baseResponse);
            }
        });
    }

    /**
     * 注册
     */
    public void register() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", userName.get());
        // Only the mobile is sent; on success the routing matches wxLogin, by isLabel.
        request(RetrofitClient.getInstance().create(ApiService.class).registerByMobile(params)).subscribe(new BaseSubscriber<LoginEntity>(this) {
            @Override
            public void onResult(LoginEntity loginEntity) {
                AppApplication.getInstance().setLoginEntity(loginEntity);
                SPUtils.getInstance().put("token", loginEntity.getToken());
                if ("0".equals(loginEntity.getIsLabel())) {// 已选择兴趣
                    startActivity(MainActivity.class);
                } else {
                    startContainerActivity(InterestFragment.class.getCanonicalName());
                }
                finish();
            }
        });
    }

    private void bindWxInfo() {
        Map<String, String> params = new HashMap<>();
        // Runs from the WXUserInfo subscriber right after mWxUserInfo is assigned, pairing that
        // WeChat profile with the number currently entered.
        params.put("avatarUrl", mWxUserInfo.headimgurl);
        params.put("mobile", userName.get());
        params.put("nickName", mWxUserInfo.nickname);
        params.put("openId", mWxUserInfo.unionid);

        request(RetrofitClient.getInstance().create(ApiService.class).bind(params)).subscribe(new BaseSubscriber<LoginEntity>(this) {
            @Override
            public void onResult(LoginEntity loginEntity) {
                AppApplication.getInstance().setLoginEntity(loginEntity);
                SPUtils.getInstance().put("token", loginEntity.getToken());
                Bundle mBundle = new Bundle();
                mBundle.putString("from", "login");
                SPUtils.getInstance().put("mobile", userName.get());
                // A successful bind leads to AuthFragment with from set to "login", not to the
                // main or interest screen.
                startContainerActivity(AuthFragment.class.getCanonicalName(), mBundle);
                finish();
            }
        });
    }


    //发送短信倒计时
    private void smsCountDown() {
        // Emits 0 through 59, one per second, starting at once; value 0 shows "59S" and value 59
        // shows "0S", after which completion restores the button text.
        Disposable disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        //剩余时间
                        long time = 60 - aLong - 1;
                        vifCodeText.set(time + "S");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        //倒计时完毕恢复文字
                        vifCodeText.set(GET_VIF_CODE_TEXT);
                    }
                })
                .subscribe();
        // The disposable goes to addSubscribe rather than mSubscriptions, so removeRxBus does not
        // stop the countdown.
        addSubscribe(disposable);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Each bus subscription is disposed and then removed from RxSubscriptions.
        for (Disposable subscription : mSubscriptions) {
            subscription.dispose();
            RxSubscriptions.remove(subscription);
        }
    }
}
