/*
 * Robolectric tests that drive the app's main screen through helpers inherited from Home, which
 * sign a number in, build MainActivity and read dialogs and the next started intent. Tab fragments
 * carry one-character tags, and shown() finds the tag of the tab currently visible. Tests that
 * change what the server returns swap the content with content(...) and put back the returned
 * value in a finally block, so later tests see the original data. Preferences and the step
 * database are shared across launches, which is how the once-only tips and notices and the stored
 * step upload are checked.
 */
package com.priretia.ydf.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priretia.ydf.R;
import com.priretia.ydf.db.TClock;
import com.priretia.ydf.db.YDFDatabase;
import com.priretia.ydf.ui.UpgradeActivity;
import com.priretia.ydf.ui.adver.AdvertiActivity;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.ActivDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The main shell (S1): tabs, login gate, tips, server notice, upgrade, start-up reports, codes, exit. */
public class MainTest extends Home {

    /** Taps the centre button of the bottom bar. */
    static void centre(MainActivity main) {
        // Looks in the parent of the fragment container and clicks every direct child whose id is
        // iv_release; deeper descendants are not searched.
        ViewGroup top = (ViewGroup) main.findViewById(R.id.frameLayout).getParent();
        for (int i = 0; i < top.getChildCount(); i++) if (top.getChildAt(i).getId() == R.id.iv_release) top.getChildAt(i).performClick();
    }

    /** The tab fragment on show. */
    static Fragment shown(MainActivity main) {
        // Only fragments with a one-character tag ("0" to "4") count as tabs; untagged or
        // longer-tagged fragments are skipped. Returns the first one not hidden, or null, and
        // callers then fail on getTag().
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.getTag() != null && f.getTag().length() == 1 && !f.isHidden()) return f;
        return null;
    }

    @Test
    public void tabsSwitchAndCentreButtonGoesHome() {
        MainActivity main = main("13900000811");
        View root = main.getWindow().getDecorView();
        // A fresh main screen opens on tag "2", the middle tab.
        assertEquals("2", shown(main).getTag());
        // Labels and tags are paired by index; "2" is missing because the middle tab is reached
        // with the centre button, not a label.
        String[] tabs = {"打卡", "阵地", "看看", "我的"};
        String[] tags = {"0", "1", "3", "4"};
        for (int i = 0; i < tabs.length; i++) {
            click(root, tabs[i]);
            // Idling lets the fragment switch commit before the visible tag is read.
            idle(200);
            assertEquals(tags[i], shown(main).getTag());
        }
        // After the last label ("我的", tag "4") the centre button must bring back tag "2".
        centre(main);
        idle(200);
        assertEquals("2", shown(main).getTag());
    }

    @Test
    public void withoutTokenLoginOpens() {
        signIn("13900000819");
        // An empty token after sign-in makes the launch behave as signed out.
        SPUtils.getInstance().put("token", "");
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The first activity started by the new screen must be the login screen.
        assertEquals(LoginActivity.class.getName(), next(screen.get()).getComponent().getClassName());
        screen.destroy(); // no home tab without page data stays on to receive later tests' messages
    }

    @Test
    public void firstRunTipsLeadToPermissionGuideOnce() {
        MainActivity main = main("13900000812");
        // For a user whose tips have not been seen, the first tip overlay is visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_tip).getVisibility());
        main.findViewById(R.id.rl_tip).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_tip_setting).getVisibility());
        main.findViewById(R.id.iv_to_setting).performClick();
        assertEquals("com.priretia.ydf.ui.permissions.MovementPermissionsFragment", next(main).getStringExtra("fragment"));
        // A second launch in the same test must show neither overlay once the tips have been acted
        // on.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.rl_tip).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.rl_tip_setting).getVisibility());
    }

    @Test
    public void serverNoticeShowsOnceAndActivityNoticeOpensDetail() {
        main("13900000813");
        // Finds the notice dialog by its text and closes it with "知道了".
        click(dialog("坚持每日打卡，赢取积分好礼！"), "知道了");
        assertEquals(null, dialog("坚持每日打卡，赢取积分好礼！"));
        Robolectric.buildActivity(MainActivity.class).setup();
        // 500 ms of idling gives the second launch time to fetch and show the notice if it were
        // going to.
        idle(500);
        assertEquals(null, dialog("坚持每日打卡，赢取积分好礼！"));

        // Replaces the popup with one of type 3 and id 3 pointing at an activity page; the old
        // popup is kept in text and restored in finally.
        Object text = content("popup", Map.of("id", 3, "type", 3, "title", "健步走", "content", "职工健步走报名中",
                "photo", standIn.baseUrl() + "/static/popup.png", "url", "https://app.example/content/app/resource/activity?id=3"));
        try {
            // Empties the token before signing in, so the sign-in starts from a signed-out state.
            SPUtils.getInstance().put("token", "");
            MainActivity other = main("13900000814");
            click(dialog("职工健步走报名中"), "去参加");
            Intent detail = next(other);
            assertEquals(ActivDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The popup's id, 3, must reach the detail screen as the "id" extra.
            assertEquals(3, detail.getIntExtra("id", 0));
        } finally {
            content("popup", text);
        }
    }

    @Test
    public void olderVersionIsOfferedTheUpgrade() {
        // Sets the installed package's versionName to 0.9.0; with that version the launch starts
        // UpgradeActivity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.priretia.ydf").versionName = "0.9.0";
        MainActivity main = main("13900000815");
        Intent upgrade = next(main);
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());
        Activity screen = open(upgrade);
        // The upgrade screen itself, once opened, reports that the version is current.
        assertTrue(shows(screen.getWindow().getDecorView(), "已是最新版本"));
    }

    @Test
    public void videoAdIsCachedAndShownAtTheNextLaunch() {
        // Makes the splash entry a video (file_type 3) served from the same base URL, with an
        // empty click-through url.
        Object image = content("splash", server.Store.m("file_type", 3, "start_url", standIn.baseUrl() + "/static/ad.mp4", "url", ""));
        try {
            main("13900000817");
            // The cached ad entity in preferences names an .mp4 only once the download has
            // finished, so this waits on it.
            await(() -> SPUtils.getInstance().getString("adverEntity").contains(".mp4"));
        } finally {
            content("splash", image);
        }
        // After caching, start_url holds a local file path, which must exist and be non-empty.
        String video = new com.google.gson.Gson().fromJson(SPUtils.getInstance().getString("adverEntity"), com.priretia.ydf.entity.AdverEntity.class).getStart_url();
        assertTrue(new java.io.File(video).length() > 0);
        AdvertiActivity ad = Robolectric.buildActivity(AdvertiActivity.class).setup().get();
        assertEquals("跳过", ((android.widget.TextView) ad.findViewById(R.id.tv_jump)).getText().toString());
        // The next ad screen shows the skip label and plays the cached file rather than the remote
        // URL.
        assertEquals(video, ((cn.jzvd.Jzvd) ad.findViewById(R.id.video)).jzDataSource.getCurrentUrl());
    }

    @Test
    public void startPrefetchesAdReportsDownloadAndUploadsStoredSteps() {
        String mobile = "13900000816";
        signIn(mobile);
        // A registration date ten days back puts yesterday inside the user's active period.
        user(mobile).regDate = LocalDate.now().minusDays(10).toString();
        // Midnight at the start of yesterday in the device zone, in epoch milliseconds, used as
        // the stored day's key.
        long yesterday = LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // A stored clock record for yesterday with 6000 steps, which the launch is expected to
        // upload.
        YDFDatabase.getInstance(RuntimeEnvironment.getApplication()).getClockDao()
                .insertClock(new TClock(yesterday, 6000, "6", "", 0, 0, "", "", "", "", false));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Both the splash ad cache and the download_num flag are written during launch, so this
        // waits for both.
        await(() -> !SPUtils.getInstance().getString("adverEntity").isEmpty() && SPUtils.getInstance().getBoolean("download_num"));
        assertTrue(SPUtils.getInstance().getString("adverEntity").contains("splash.png"));
        // Waits until the server's record for this user has an entry for yesterday's date.
        await(() -> standIn.store().users.get(user(mobile).id).days.containsKey(LocalDate.now().minusDays(1).toString()));
        Map<String, Object> day = user(mobile).days.get(LocalDate.now().minusDays(1).toString());
        // The uploaded day keeps the stored 6000 steps and is marked as clocked.
        assertEquals(6000, day.get("steps"));
        assertEquals(true, day.get("clocked"));
    }

    @Test
    public void postedCodesRouteToTabs() {
        MainActivity main = main("13900000817");
        // Codes sent on MainActivity.TAG switch tabs: "6" goes to tag "1", "1" to tag "2", and
        // "25" to tag "3"; each send is followed by idling so the switch commits.
        Messenger.getDefault().send("6", MainActivity.TAG);
        idle(200);
        assertEquals("1", shown(main).getTag());
        Messenger.getDefault().send("1", MainActivity.TAG);
        idle(200);
        assertEquals("2", shown(main).getTag());
        Messenger.getDefault().send("25", MainActivity.TAG);
        idle(200);
        assertEquals("3", shown(main).getTag());
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = main("13900000818");
        // No time passes between the two presses, so the second falls inside the window opened by
        // the first: the first only shows the toast, the second finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
