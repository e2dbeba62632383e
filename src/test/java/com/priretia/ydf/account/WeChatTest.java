package com.priretia.ydf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.priretia.ydf.AppTest;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.auth.AuthFragment;
import com.priretia.ydf.ui.sign.bind.BindingPhoneActivity;
import com.priretia.ydf.ui.sign.interest.InterestFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;
import server.Store;

/** WeChat sign-in (K10), its token handling (K148) and binding a phone to it (K14). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatTest extends AppTest {

    /** The login screen after a tap on 微信登录. */
    static LoginActivity tapWeChat() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        ((View) login.findViewById(R.id.iv_wxlogin).getParent()).performClick();
        return login;
    }

    /** WeChat's answer to SendAuth, delivered to the app's callback activity the way WeChat sends it. */
    static void weChatAnswers(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        resp.state = "app_wechat";
        weChatDelivers(resp);
    }

    /** Signs in with WeChat user {@code code}; returns the screen the login opens next. */
    static Intent weChatSignIn(String code) {
        LoginActivity login = tapWeChat();
        weChatAnswers(code, 0);
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    static Store.User user(String mobile) {
        return standIn.store().users.values().stream().filter(u -> mobile.equals(u.mobile)).findFirst().orElse(null);
    }

    static String tips() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    /** The phone-binding screen that new WeChat user {@code code} is sent to, with the mobile typed and a code requested. */
    static BindingPhoneActivity bindScreen(String code, String mobile) {
        BindingPhoneActivity bind = Robolectric.buildActivity(BindingPhoneActivity.class, weChatSignIn(code)).setup().visible().get();
        ((EditText) bind.findViewById(R.id.et_user_name)).setText(mobile);
        ((ViewGroup) bind.findViewById(R.id.et_vif).getParent()).getChildAt(1).performClick();
        idleUntil(() -> standIn.smsCode(mobile) != null);
        return bind;
    }

    /** Types the SMS code and taps 绑定并登录; returns the screen opened next. */
    static Intent bindWithCode(BindingPhoneActivity bind, String code) {
        ((EditText) bind.findViewById(R.id.et_vif)).setText(code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        find(bind.getWindow().getDecorView(), Button.class, 0).performClick();
        idleUntil(() -> shadowOf(bind).peekNextStartedActivity() != null);
        return shadowOf(bind).getNextStartedActivity();
    }

    @Test
    public void newWeChatUserIsAskedToBindPhone() throws Exception {
        LoginActivity login = tapWeChat();
        assertEquals("  请安装微信 ", ShadowToast.getTextOfLatestToast());
        weChatAnswers("acct0701", 0);
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), next.getComponent().getClassName());
        BindingPhoneActivity bind = Robolectric.buildActivity(BindingPhoneActivity.class, next).setup().visible().get();
        shot(bind, "acct-bind");
    }

    @Test
    public void bindPhoneThenWeChatSignsIn() throws Exception {
        String mobile = "13900000702";
        BindingPhoneActivity bind = bindScreen("acct0702", mobile);
        ((EditText) bind.findViewById(R.id.et_vif)).setText("000000");
        find(bind.getWindow().getDecorView(), Button.class, 0).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        assertEquals("验证码错误或已失效", tips());
        shot(bind, "acct-bind-refused");
        Intent auth = bindWithCode(bind, standIn.smsCode(mobile));
        assertEquals(AuthFragment.class.getCanonicalName(), auth.getStringExtra("fragment"));
        assertEquals("union-acct0702", user(mobile).openId);
        assertEquals("微信用户acct0702", user(mobile).nickname);
        // after logging out, the bound WeChat signs in: the stored WeChat token is checked, the user logged in
        SPUtils.getInstance().put("token", "");
        assertEquals(InterestFragment.class.getCanonicalName(), weChatSignIn("acct0702").getStringExtra("fragment"));
    }

    @Test
    public void weChatTokenIsRefreshedOrTheSignInFails() {
        weChatSignIn("acct0703");
        String refresh = SPUtils.getInstance().getString("wx_refresh_token");
        assertFalse(refresh.isEmpty());
        // the stored access token has expired: it is refreshed with the refresh token
        SPUtils.getInstance().put("wx_access_token", "expired");
        Intent next = weChatSignIn("acct0703");
        assertEquals(BindingPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertNotEquals(refresh, SPUtils.getInstance().getString("wx_refresh_token"));
        // both have expired

        SPUtils.getInstance().put("wx_access_token", "expired");
        SPUtils.getInstance().put("wx_refresh_token", "expired");
        tapWeChat();
        weChatAnswers("acct0703", 0);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        assertEquals("微信数据获取失败", tips());

        // the user cancels in WeChat
        tapWeChat();
        weChatAnswers(null, BaseResp.ErrCode.ERR_USER_CANCEL);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("微信数据获取失败", tips());
    }
}
