/*
 * Wraps the WeChat open SDK in a lazily created singleton whose constructor creates and registers
 * the shared IWXAPI. The public send methods first check that WeChat is installed, then either
 * request login authorization or open a mini program. checkAccessToken drives the login chain:
 * with no stored token or openid it swaps the code for a token; otherwise it checks the stored
 * token and refreshes it when the check fails. Each path ends in getUserInfo. Network calls
 * subscribe on the io scheduler and deliver on the main thread. Missing input, null replies and
 * error callbacks post the string "wx_login_fail" on RxBus, while success posts the user info
 * object itself.
 */
package com.priretia.ydf.utils.wx;

import android.text.TextUtils;
import android.util.Log;

import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.RetrofitClient;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 微信工具类
 * 发起微信登录、打开小程序 封装
 */
public class WechatHelper {


    private static final String TAG = "WechatManager";
    /**
     * Set only by the private constructor, so getInstance must run before any method that sends a
     * request or checks installation.
     */
    private static IWXAPI api;
    private static WechatHelper instance;


    /**
     * Checks for an instance once without the lock and again inside the class lock, so threads
     * racing on the first call build only one helper.
     */
    public static WechatHelper getInstance() {
        if (instance == null) {
            synchronized (WechatHelper.class) {
                if (instance == null) {
                    instance = new WechatHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Needs the context from Utils to be ready before the first getInstance call; the SDK needs
     * the app registered before it sends requests.
     */
    private WechatHelper () {
        api = WXAPIFactory.createWXAPI(Utils.getContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }


    public IWXAPI getApi() {
        return api;
    }


    /**
     * 授权微信登录
     */
    public void authorizeByWechat() {
        // When WeChat is absent, shows a toast and returns without sending, so no SDK request is
        // made.
        if (!isAvailable()) {
            ToastUtils.showLong("  请安装微信 ");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The userinfo scope lets the returned code later fetch the profile in getUserInfo; the
        // state value comes back with the response so the request can be matched.
        req.scope = "snsapi_userinfo";
        req.state = "app_wechat";
        api.sendReq(req);
    }



    /**
     * Opens the release build of a fixed mini program at a fixed page path.
     */
    public void authorizeByApplets() {
        if (!isAvailable()) {
            ToastUtils.showLong("  请安装微信  ");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/bushu/bushu";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }


    public void authorizeByApplets(String miniProgramPath) {
        if (!isAvailable()) {
            ToastUtils.showLong("  请安装微信  ");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // A null or empty path leaves the request's default path, so the mini program opens at its
        // own start page.
        if (!TextUtils.isEmpty(miniProgramPath)) {
            req.path = miniProgramPath;
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }


    /**
     * The code is used only when no token or openid is stored; with both stored it is ignored, and
     * the stored token is checked instead.
     */
    public void checkAccessToken(String code) {
        String wxAccessToken = WechatInfoSPHelper.getWechatAccessToken();//读取本地保存的accesstoken
        String wxOpenid = WechatInfoSPHelper.getWechatOpenid();//读取本地保存的OPenID
        //本地没保存token 或者 openid  直接通过code换取token
        if (TextUtils.isEmpty(wxAccessToken) || TextUtils.isEmpty(wxOpenid)) {
            getTokenFromCode(code);
        } else {
            //检测accessToken是否是过期状态
            isExpireAccessToken(wxAccessToken, wxOpenid);
        }
    }


    /**
     * 检测token是否是过期状态
     *
     * @param accessToken
     * @param openId
     */
    private void isExpireAccessToken(String accessToken, String openId) {
        Log.i(TAG, "isExpireAccessToken: ");
        // Posts the failure event instead of calling the server with a blank token or openid.
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(openId)) {
            RxBus.getDefault().post("wx_login_fail");
            return;
        }

        RetrofitClient.getInstance().create(ApiService.class)
                .CheckWeChatToken(accessToken, openId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weChatTokenInfo -> {
                    // An errcode of 0 means the stored token still works, so user info is fetched
                    // directly; any other code falls back to refreshing with the stored refresh
                    // token.
                    if (weChatTokenInfo.errcode == 0) {
                        getUserInfo(accessToken, openId);
                    } else {
                        refreshAccessToken();
                    }
                }, throwable -> {
                    RxBus.getDefault().post("wx_login_fail");
                    throwable.printStackTrace();
                });

    }


    /**
     * 刷新凭证
     */
    private void refreshAccessToken() {
        Log.i(TAG, "refreshAccessToken: ");
        String wxRefreshToken = WechatInfoSPHelper.getWechatRefreshToken();
        // Only null stops the refresh here; an empty stored value is still sent to the server.
        if (wxRefreshToken == null) {
            RxBus.getDefault().post("wx_login_fail");
            return;
        }
        // Uses the "refresh_token" grant, so no code or secret is needed.
        RetrofitClient.getInstance().create(ApiService.class)
                .RefreshWecChatToken("YOUR_WECHAT_APP_ID"
                        , "refresh_token",
                        wxRefreshToken
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        RxBus.getDefault().post("wx_login_fail");
                    } else {
                        // Saves the new token set before fetching user info, so the next
                        // checkAccessToken call finds it stored.
                        WechatInfoSPHelper.saveWechatAccessInfoToSP(response);
                        getUserInfo(response.access_token, response.openid);
                    }

                }, throwable -> {
                    RxBus.getDefault().post("wx_login_fail");
                    throwable.printStackTrace();
                });

    }


    /**
     * 初次授权登录-开始 通过code凭证到微信服务器换取access——token 及openid
     *
     * @param code
     */
    private void getTokenFromCode(String code) {

        Log.i(TAG, "getTokenFromCode: ");
        // A blank code cannot be exchanged, so the chain ends with the failure event.
        if (TextUtils.isEmpty(code)) {
            RxBus.getDefault().post("wx_login_fail");
            return;
        }

        // Exchanges the code with the app id, app secret and the "authorization_code" grant.
        RetrofitClient.getInstance().create(ApiService.class)
                .GetWecChatToken("YOUR_WECHAT_APP_ID"
                        , "YOUR_WECHAT_APP_SECRET",
                        code,
                        "authorization_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        RxBus.getDefault().post("wx_login_fail");
                    } else {
                        WechatInfoSPHelper.saveWechatAccessInfoToSP(response);
                        getUserInfo(response.access_token, response.openid);
                    }

                }, throwable -> {
                    RxBus.getDefault().post("wx_login_fail");
                    throwable.printStackTrace();
                });
    }


    /**
     * 凭access——token  openid 访问微信获取用户信息
     *
     * @param accessToken
     * @param openId
     */
    private void getUserInfo(String accessToken, String openId) {
        Log.i(TAG, "getUserInfo: ");
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(openId)) {
            RxBus.getDefault().post("wx_login_fail");
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .GetWecChatUserInfo(accessToken, openId, "zh_CN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response == null) {
                        RxBus.getDefault().post("wx_login_fail");
                    } else {
                        WechatInfoSPHelper.saveWechatUserInfoToSP(response);
                        // Posts the reply object rather than a string, so subscribers tell success
                        // from failure by the posted type.
                        RxBus.getDefault().post(response);
                    }

                }, throwable -> {
                    RxBus.getDefault().post("wx_login_fail");
                    throwable.printStackTrace();
                });

    }


    private boolean isAvailable() {
        return api.isWXAppInstalled();
    }




}
