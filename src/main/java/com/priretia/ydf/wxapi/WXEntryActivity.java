/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent both pass the intent to the shared API,
 * which calls back onResp, and the activity finishes at once since it shows nothing. A sign-in
 * response passes the auth code to WechatHelper.checkAccessToken on success, and posts
 * "wx_login_fail" on the RxBus for any other error code. A mini-program launch response posts its
 * extMsg wrapped in a WXStepsInfo. Requests and other response types are ignored.
 */
package com.priretia.ydf.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.priretia.ydf.utils.wx.WXStepsInfo;
import com.priretia.ydf.utils.wx.WechatHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * WeChat's callback: the auth code of a sign-in goes to WechatHelper, the mini-program's
 * extMsg (steps) is posted as WXStepsInfo.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatHelper.getInstance().getApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the new one.
        setIntent(intent);
        WechatHelper.getInstance().getApi().handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The cast holds because the type check above matched COMMAND_SENDAUTH.
                WechatHelper.getInstance().checkAccessToken(((SendAuth.Resp) resp).code);
            } else {
                RxBus.getDefault().post("wx_login_fail");
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXStepsInfo info = new WXStepsInfo();
            info.steps = ((WXLaunchMiniProgram.Resp) resp).extMsg;
            RxBus.getDefault().post(info);
        }
    }
}
