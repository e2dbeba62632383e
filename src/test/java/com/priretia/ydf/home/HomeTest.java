/*
 * Checks the home tab end to end: sensor steps and clock-in, the seven-day strip and its repair of
 * missed days from WeChat step history, content blocks, quick entries and the unread-message dot.
 * Each test signs in with its own mobile and opens MainActivity through main(). Steps come from
 * stepCounter() and walk(), or from miniProgramAnswers for the WeChat history. Results are read
 * from the server's per-day records through user(), and from the intents that taps start. Those
 * intents are taken with next() in the order the taps happen.
 */
package com.priretia.ydf.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.ChatServiceActvity;
import com.priretia.ydf.ui.ClockInCalendarAcivity;
import com.priretia.ydf.ui.SportsActvity;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.main.look.course.detail.CourseDetailActivity;
import com.priretia.ydf.ui.webview.NewsWebActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.today.step.lib.TodayStepService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The home tab (S5): steps, the clock-in strip, clock-in and repair, content blocks and entries. */
public class HomeTest extends Home {

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The n-th cell of the 7-day strip. */
    private static View cell(MainActivity main, int n) {
        // getChildAt follows screen order among the attached rows. A test asserts that cell 3
        // reads "今天", so cells 0 to 2 are the three days before it, and cell 1 is two days ago.
        RecyclerView strip = find(main.findViewById(R.id.ll_calendar), RecyclerView.class, 0);
        return strip.getChildAt(n);
    }

    @Test
    public void countedStepsClockInTodayAndEarnPoints() {
        stepCounter();
        MainActivity main = main("13900000821");
        View root = main.getWindow().getDecorView();
        // This sends the unchanged reading first; the next call raises it by exactly 4200, the
        // figure the label and the server must then show.
        walk(0);
        walk(4200);
        await(() -> "4200".equals(text(main, R.id.tv_step)));
        click(root, "今日打卡");
        await(() -> shows(root, "打卡成功"));
        // Clocking in writes today's record on the server with the counted steps.
        assertEquals(true, user("13900000821").days.get(LocalDate.now().toString()).get("clocked"));
        assertEquals(4200, user("13900000821").days.get(LocalDate.now().toString()).get("steps"));
        // The points earned appear on the home tab once clock-in succeeds.
        await(() -> shows(root, "60"));
        assertEquals("今天", ((TextView) find(cell(main, 3), TextView.class, 0)).getText().toString());
        click(root, "看积分");
        assertEquals("com.priretia.ydf.ui.main.home.integral.IntegralFragment", next(main).getStringExtra("fragment"));
        click(root, "今日打卡");
        // A second tap on the same day is refused with a dialog and is not clocked again.
        awaitDialog("今日已打卡");
    }

    @Test
    public void refusedStepPermissionIsExplainedOnceThenCountingStarts() {
        // Without stepCounter() the permission is not granted, so no step service may start before
        // the explanation is confirmed.
        MainActivity main = main("13900000829");
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
        click(awaitDialog("需要获取运动信息，请允许手机开启运动权限"), "确定");
        // The flag stored on confirming is what shows the explanation has been given.
        assertTrue(SPUtils.getInstance().getBoolean("ACTIVITY_RECOGNITION"));
        assertEquals(TodayStepService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void noStepsNoClockIn() {
        MainActivity main = main("13900000822");
        click(main.getWindow().getDecorView(), "今日打卡");
        awaitDialog("当前运动步数为0,不可以打卡哦～");
        // No record is written at all, not even an unclocked one.
        assertEquals(null, user("13900000822").days.get(LocalDate.now().toString()));
    }

    @Test
    public void missedDayIsRepairedFromWeChatStepsAndDaysBeforeJoiningAreNot() {
        String mobile = "13900000823";
        stepCounter();
        signIn(mobile);
        // Set after sign-in but before main(), so the app loads a join date two days back and cell
        // 0, three days ago, precedes it.
        user(mobile).regDate = LocalDate.now().minusDays(2).toString();
        MainActivity main = main(mobile);
        cell(main, 0).performClick();
        awaitDialog("注册时间之前的不能补卡！");
        click(main.getWindow().getDecorView(), "刷新步数");
        // With no WeChat installed, refreshing only shows this toast; the exact text includes its
        // padding spaces.
        assertEquals("  请安装微信  ", ShadowToast.getTextOfLatestToast());
        // Epoch seconds one hour into the day two days ago, so the entry falls inside that day
        // whatever the zone offset.
        long twoDaysAgo = LocalDate.now().minusDays(2).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + 3600;
        // Two entries: 5200 steps two days ago and 800 steps now, with timestamps in seconds. The
        // label then shows today's 800.
        miniProgramAnswers("[{\"step\":5200,\"timestamp\":" + twoDaysAgo + "},{\"step\":800,\"timestamp\":" + System.currentTimeMillis() / 1000 + "}]");
        await(() -> "800".equals(text(main, R.id.tv_step)));
        assertFalse(clocked(mobile, 2)); // not authenticated: the history is not uploaded by itself
        cell(main, 1).performClick();
        await(() -> clocked(mobile, 2));
        // The second TextView of the repaired cell shows the points earned for that day.
        await(() -> "+60".equals(((TextView) find(cell(main, 1), TextView.class, 1)).getText().toString()));
    }

    @Test
    public void weChatStepHistoryClocksInByItselfForAuthenticatedStaff() {
        String mobile = "13900000824";
        stepCounter();
        signIn(mobile);
        user(mobile).regDate = LocalDate.now().minusDays(5).toString();
        // Set before main() so the app loads the "2" status when it starts.
        user(mobile).authStatus = "2";
        MainActivity main = main(mobile);
        long yesterday = LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + 3600;
        miniProgramAnswers("[{\"step\":3500,\"timestamp\":" + yesterday + "}]");
        // Yesterday is clocked with no tap, from the 3500-step entry alone.
        await(() -> clocked(mobile, 1));
        // The history is kept under the same key that CalendarTest seeds for its repair.
        assertTrue(SPUtils.getInstance().getString("autoClockEntities").contains("3500"));
    }

    /**
     * daysAgo 0 is today; a missing record counts as not clocked, as in CalendarTest.
     */
    private static boolean clocked(String mobile, int daysAgo) {
        Map<String, Object> day = user(mobile).days.get(LocalDate.now().minusDays(daysAgo).toString());
        return day != null && Boolean.TRUE.equals(day.get("clocked"));
    }

    @Test
    public void contentBlocksShowAndOpen() {
        MainActivity main = main("13900000825");
        View root = main.getWindow().getDecorView();
        assertEquals(LocalDate.now().toString(), find(main.findViewById(R.id.bl_date), TextView.class, 0).getText().toString());
        find(main.findViewById(R.id.banner_news), ImageView.class, 0).performClick();
        Intent banner = next(main);
        assertEquals(WebViewActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("健步走", banner.getStringExtra("title"));
        // The banner url carries the item's id and name plus the server id of the signed-in user.
        assertTrue(banner.getStringExtra("url").endsWith("news?id=1&name=健步走&userId=" + user("13900000825").id));
        main.findViewById(R.id.advTextSwitcher).performClick();
        Intent notice = next(main);
        assertEquals(NewsWebActivity.class.getName(), notice.getComponent().getClassName());
        String title = ((TextView) ((android.widget.TextSwitcher) main.findViewById(R.id.advTextSwitcher)).getCurrentView()).getText().toString();
        // The switcher rotates, so the expected id comes from the title shown now: its place in
        // the list plus one. For example, "教师节表彰大会举行" gives id=3.
        assertTrue(notice.getStringExtra("url").endsWith("news?id=" + (java.util.List.of("春季职工健步走活动启动", "职工健康讲座走进社区", "教师节表彰大会举行", "医护人员健康运动指南").indexOf(title) + 1)));
        RecyclerView courses = main.findViewById(R.id.recycler_view);
        // Exactly two courses are listed, and both titles must be on screen.
        assertEquals(2, courses.getAdapter().getItemCount());
        assertTrue(shows(root, "办公室肩颈放松操") && shows(root, "居家有氧训练"));
        click(root, "居家有氧训练");
        assertEquals(CourseDetailActivity.class.getName(), next(main).getComponent().getClassName());
        click(root, "医护人员健康运动指南");
        Intent news = next(main);
        assertEquals(NewsWebActivity.class.getName(), news.getComponent().getClassName());
        // The fourth title in the list above opens id=4, agreeing with the rule used for the
        // switcher.
        assertTrue(news.getStringExtra("url").endsWith("news?id=4"));
    }

    @Test
    public void quickEntriesSwitchTabsOrOpenScreens() {
        MainActivity main = main("13900000826");
        View root = main.getWindow().getDecorView();
        // 通知 is the first visit to 阵地: it still opens on its own tab
        String[][] tabs = {{"通知", "1", "通知"}, {"活动", "1", "活动"}, {"达人秀", "3", "达人秀"}, {"课程", "3", "课程"}, {"热门活动", "3", "资讯"}};
        // Each row gives an entry's text, the tag the shown main fragment must carry, and its
        // selected sub-tab. The entry text is also the failure message. MainTest.centre and the
        // short idles run between rows before the next entry is tapped.
        for (String[] t : tabs) {
            click(root, t[0]);
            idle(100);
            assertEquals(t[0], t[1], MainTest.shown(main).getTag());
            TabLayout sub = MainTest.shown(main).getView().findViewById(R.id.tabs);
            assertEquals(t[0], t[2], sub.getTabAt(sub.getSelectedTabPosition()).getText().toString());
            MainTest.centre(main);
            idle(100);
        }
        click(root, "运动");
        assertEquals(SportsActvity.class.getName(), next(main).getComponent().getClassName());
        click(root, "设置");
        assertEquals("com.priretia.ydf.ui.setting.SettingFragment", next(main).getStringExtra("fragment"));
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity main = main("13900000827");
        View root = main.getWindow().getDecorView();
        String pkg = "com.priretia.ydf.ui.";
        // Two entries, "积分明细" and "累计积分", lead to the same IntegralFragment; each row is checked
        // with its entry text as the failure message.
        String[][] fragments = {{"积分明细", pkg + "main.home.integral.IntegralFragment"}, {"累计积分", pkg + "main.home.integral.IntegralFragment"},
                {"常见问答", pkg + "main.home.qa.QAFragment"}, {"答题", pkg + "answer.AnswerFragment"},
                {"咨询建议", pkg + "setting.feedback.FeedBackFragment"}, {"获得勋章", pkg + "he.HeMedalFragment"},
                {"健康指数", pkg + "main.home.healthIndex.HealthIndexFragment"}};
        for (String[] f : fragments) {
            click(root, f[0]);
            assertEquals(f[0], f[1], next(main).getStringExtra("fragment"));
        }
        main.findViewById(R.id.img_animation).performClick();
        assertEquals(pkg + "main.home.StriveIntegralFragment", next(main).getStringExtra("fragment"));
        // Each guide entry opens a question page by its id.
        String[][] pages = {{"操作手册", "28"}, {"打卡说明", "24"}, {"积分规则", "22"}, {"兑奖攻略", "23"}};
        for (String[] p : pages) {
            click(root, p[0]);
            assertTrue(p[0], next(main).getStringExtra("url").endsWith("questions?id=" + p[1]));
        }
        click(root, "在线客服");
        assertEquals(ChatServiceActvity.class.getName(), next(main).getComponent().getClassName());
        click(root, "查看全部 >");
        Intent calendar = next(main);
        assertEquals(ClockInCalendarAcivity.class.getName(), calendar.getComponent().getClassName());
        // The calendar is started with a parcelable DATA extra.
        assertNotNull(calendar.getParcelableExtra("DATA"));
    }

    @Test
    public void messagesOpenAndTheUnreadDotFollowsTheCounts() {
        MainActivity main = main("13900000828");
        View dot = ((ViewGroup) main.findViewById(R.id.view_sys_count)).getChildAt(0); // the badge library wraps the dot
        // A new user starts with unread messages, so the dot shows.
        assertEquals(View.VISIBLE, dot.getVisibility());
        main.findViewById(R.id.img_more).performClick();
        // The "消息" entry is tapped only after this pause following the more button.
        idle(300);
        click(main.getWindow().getDecorView(), "消息");
        Intent msg = next(main);
        assertEquals("com.priretia.ydf.ui.msg.MsgFragment", msg.getStringExtra("fragment"));
        // Reads messages by id from 1 upward and stops at the first reply without "200". Every
        // earlier id has then been fetched.
        for (int id = 1; post("/content/app/message/findone", "id=" + id).contains("\"200\""); id++) {
            // the user reads every system message
        }
        open(msg);
        // After the message screen is opened again, the dot hides once no message is unread.
        await(() -> dot.getVisibility() == View.GONE);
        main.findViewById(R.id.ll_msg).performClick();
        // The messages row opens the same MsgFragment as the menu entry.
        assertEquals("com.priretia.ydf.ui.msg.MsgFragment", next(main).getStringExtra("fragment"));
    }
}
