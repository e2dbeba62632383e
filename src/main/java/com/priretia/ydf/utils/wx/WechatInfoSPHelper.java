/*
 * Stores and reads WeChat login data in the app's SPUtils preferences under fixed keys. The access
 * token, openid and refresh token are saved together from one WXAccessTokenInfo, and user info is
 * saved as a Gson JSON string.
 */
package com.priretia.ydf.utils.wx;

import com.google.gson.Gson;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 微信授权信息本地存储（access_token、openid、refresh_token、用户信息）
 */
public class WechatInfoSPHelper {
    private static final String WX_ACCESS_TOKEN = "wx_access_token";
    private static final String WX_OPENID = "wx_openid";
    private static final String WX_REFRESH_TOKEN = "wx_refresh_token";
    private static final String WX_USER_INFO = "wx_user_info";

    public static String getWechatAccessToken() {
        return SPUtils.getInstance().getString(WX_ACCESS_TOKEN);
    }

    public static String getWechatOpenid() {
        return SPUtils.getInstance().getString(WX_OPENID);
    }

    /**
     * null when no refresh token was ever stored.
     */
    public static String getWechatRefreshToken() {
        return SPUtils.getInstance().getString(WX_REFRESH_TOKEN, null);
    }

    public static void saveWechatAccessInfoToSP(WXAccessTokenInfo info) {
        // Each value is written with its own put call; info must be non-null, since its fields are
        // read directly.
        SPUtils.getInstance().put(WX_ACCESS_TOKEN, info.access_token);
        SPUtils.getInstance().put(WX_OPENID, info.openid);
        SPUtils.getInstance().put(WX_REFRESH_TOKEN, info.refresh_token);
    }

    public static void saveWechatUserInfoToSP(WXUserInfo info) {
        // A default Gson serializes the public fields, so the stored JSON uses nickname,
        // headimgurl and unionid as its keys.
        SPUtils.getInstance().put(WX_USER_INFO, new Gson().toJson(info));
    }
}
