package com.priretia.ydf.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.UpgradeActivity;
import com.priretia.ydf.ui.permissions.MovementPermissionsFragment;
import com.priretia.ydf.ui.setting.feedback.FeedBackFragment;
import com.priretia.ydf.ui.setting.writeoff.WrtieOffFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import server.Store;

/** The settings (K120–K127). */
public class SettingTest extends Flow {

    private static Store.User me() {
        // The user table is keyed by the numeric id, so myId() must parse as an int or this throws
        // NumberFormatException.
        return standIn.store().users.get(Integer.parseInt(myId()));
    }

    @Test
    public void autoClockInSwitchIsStoredOnTheServer() {
        MainActivity main = main("13900001510");
        // The default true means the wait can only end once false is stored, so a new user starts
        // with auto clock-in off.
        idleUntil(() -> !SPUtils.getInstance().getBoolean("isAuto", true)); // the home tab read it from the server
        Activity s = settings(main);
        View sw = s.findViewById(R.id.sw_auto);
        // was is the switch as shown; each click must flip the server's autoCard (1 on, 0 off) and
        // isAuto together, for example false to autoCard 1 and isAuto true, then back.
        boolean was = ((android.widget.CompoundButton) sw).isChecked();
        sw.performClick();
        idleUntil(() -> me().autoCard == (was ? 0 : 1) && SPUtils.getInstance().getBoolean("isAuto") == !was);
        sw.performClick();
        idleUntil(() -> me().autoCard == (was ? 1 : 0) && SPUtils.getInstance().getBoolean("isAuto") == was);
    }

    @Test
    public void weChatStepsAreUploadedForThirtyDays() {
        Activity s = settings(main("13900001511"));
        click(s.getWindow().getDecorView(), "同步微信运动步数");
        // An empty answer must give the retry toast and nothing else.
        miniProgramAnswers("");
        idleUntil(() -> "没有获取到步数，请重新尝试获取".equals(ShadowToast.getTextOfLatestToast()));
        // Two days back, as a yyyy-MM-dd key for the server's days and as epoch seconds for the
        // answer's timestamp.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -2);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        long seconds = day.getTimeInMillis() / 1000;
        // Two entries: 6500 steps two days ago and 900 steps now.
        miniProgramAnswers("[{\"step\":6500,\"timestamp\":" + seconds + "},{\"step\":900,\"timestamp\":" + System.currentTimeMillis() / 1000 + "}]");
        // The sync stores a run of 30 days, not just the days that were answered.
        idleUntil(() -> me().days.size() >= 30);
        // Store.num reads the stored steps, with 0 when there are none.
        assertEquals(6500, Store.num(me().days.get(date).get("steps"), 0));
        assertFalse(me().days.containsKey(new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()))); // today is not synced
    }

    @Test
    public void entriesOpenTheirPages() {
        Activity s = settings(main("13900001512"));
        View root = s.getWindow().getDecorView();
        // Each next takes the intent it returns, so the entries are tapped and checked one at a
        // time in order.
        s.findViewById(R.id.ll_background_permmision).performClick();
        assertEquals(MovementPermissionsFragment.class.getCanonicalName(), next(s).getStringExtra("fragment"));
        click(root, "打卡提示");
        Intent tips = next(s);
        assertEquals(WebViewActivity.class.getName(), tips.getComponent().getClassName());
        assertTrue(tips.getStringExtra("url").endsWith("/questions?id=19"));
        click(root, "用户协议");
        assertTrue(next(s).getStringExtra("url").endsWith("/userAgreement"));
        click(root, "隐私政策");
        assertTrue(next(s).getStringExtra("url").endsWith("/privacyPolicy"));
        click(root, "投诉建议");
        Intent feedback = next(s);
        assertEquals(FeedBackFragment.class.getCanonicalName(), feedback.getStringExtra("fragment"));
        // TYPE 1 is what the settings pass to the feedback page.
        assertEquals(1, feedback.getBundleExtra("bundle").getInt("TYPE"));
        click(root, "注销账号");
        assertEquals(WrtieOffFragment.class.getCanonicalName(), next(s).getStringExtra("fragment"));
    }

    @Test
    public void versionCheckSaysLatestOrOpensTheUpgrade() throws Exception {
        Activity s = settings(main("13900001513"));
        click(s.getWindow().getDecorView(), "版本更新");
        // With the server's version entry as first stored, the app finds no newer version than its
        // own.
        idleUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> version = appVersion();
        Object old = version.put("appVersion", "9.0.0");
        try {
            // Flow.pause lets a second pass, so the second tap is not dropped.
            pause();
            click(s.getWindow().getDecorView(), "版本更新");
            Intent upgrade = next(s);
            assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());
        } finally {
            version.put("appVersion", old);
        }
    }

    @Test
    public void logOutAfterConfirming() {
        Activity s = settings(main("13900001514"));
        s.findViewById(R.id.btn_out).performClick();
        // The logout asks first; only the dialog's 确定 goes on.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Intent login = next(s);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen gets OUT set, and the stored token becomes empty.
        assertTrue(login.getBooleanExtra("OUT", false));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
