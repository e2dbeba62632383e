/*
 * Drives the clock-in calendar and the medal wall it links to, checking what the screens show
 * against the server's record of the user. Each test signs in with its own mobile, opens the main
 * screen, then calls calendar(), which taps the home tab's entry and opens the started activity.
 * Tests that clock in first call stepCounter() and walk(), then wait for the home step label to
 * show the count. The server's day record can then be compared with that exact figure.
 */
package com.priretia.ydf.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.widget.ResizableImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;
import java.util.Map;

import de.hdodenhof.circleimageview.CircleImageView;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The clock-in calendar (E16) and the medal wall (E18). */
public class CalendarTest extends Home {

    /**
     * Month then day, with no padding, as the calendar cells label dates: month 3, day 5 gives
     * "3.5".
     */
    private static String cellText(LocalDate d) {
        return d.getMonthValue() + "." + d.getDayOfMonth();
    }

    private static boolean clocked(String mobile, LocalDate d) {
        // Days are keyed by LocalDate.toString(), the ISO yyyy-MM-dd form.
        Map<String, Object> day = user(mobile).days.get(d.toString());
        // A missing day, or a clocked value that is not Boolean.TRUE, counts as not clocked, so
        // this never throws on an absent entry.
        return day != null && Boolean.TRUE.equals(day.get("clocked"));
    }

    /** The calendar as the home tab opens it. */
    private static Activity calendar(MainActivity main) {
        // The main screen must already be showing. next() then takes the intent this tap started,
        // and open() builds that activity.
        click(main.getWindow().getDecorView(), "查看全部 >");
        return open(next(main));
    }

    @Test
    public void monthShowsTodayAndTodaysCellClocksIn() {
        String mobile = "13900000841";
        stepCounter();
        MainActivity main = main(mobile);
        // sensorTotal is static and carries over between tests, so only the difference matters:
        // this sends the current reading, and the next call raises it by exactly 3600.
        walk(0);
        walk(3600);
        await(() -> "3600".equals(((TextView) main.findViewById(R.id.tv_step)).getText().toString()));
        Activity calendar = calendar(main);
        View root = calendar.getWindow().getDecorView();
        assertTrue(shows(root, "今日未打卡"));
        assertTrue(shows(root, "本年度累计达标0天"));
        // The last day of the month is drawn, so the grid covers the whole month; in a 30-day
        // month that cell reads "month.30".
        assertTrue(shows(root, cellText(LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()))));
        click(root, "今天");
        await(() -> shows(root, "今日已打卡+60积分"));
        assertTrue(clocked(mobile, LocalDate.now()));
        // The server stored the 3600 steps counted above, not a figure of its own.
        assertEquals(3600, user(mobile).days.get(LocalDate.now().toString()).get("steps"));
        assertTrue(shows(root, "本年度累计达标1天"));
        await(() -> shows(main.getWindow().getDecorView(), "60")); // the home strip refreshed too
        find(root, ResizableImageView.class, 0).performClick(); // the medal wall counts the new medal
        // A fresh user's wall opens at medalNo 0 (see shareAndLinksToMedalsAndHomepage), so 1 here
        // comes from the clock-in just made.
        assertEquals(1, next(calendar).getBundleExtra("bundle").getInt("medalNo"));
    }

    @Test
    public void missedDayIsRepairedFromStoredStepsButNotBeforeJoining() {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Yesterday and three days ago must both lie in the shown month. For example, on the 4th,
        // three days ago is the 1st. On other days the test is skipped, not failed.
        assumeTrue(yesterday.getMonth() == LocalDate.now().getMonth() && LocalDate.now().getDayOfMonth() > 3);
        String mobile = "13900000842";
        signIn(mobile);
        // Set before main() opens the app, so three days ago falls before joining and yesterday
        // falls after.
        user(mobile).regDate = LocalDate.now().minusDays(2).toString();
        // steps of earlier days that the home tab stored from WeChat's step history
        SPUtils.getInstance().put("autoClockEntities", "[{\"date\":\"" + yesterday + "\",\"steps\":4100,\"way\":\"0\"}]");
        MainActivity main = main(mobile);
        Activity calendar = calendar(main);
        View root = calendar.getWindow().getDecorView();
        click(root, cellText(LocalDate.now().minusDays(3)));
        awaitDialog("注册时间之前的不能补卡！");
        click(root, cellText(yesterday));
        await(() -> clocked(mobile, yesterday));
        // The repaired cell's own row, the parent of its date label, shows the points earned.
        await(() -> shows((View) text(root, cellText(yesterday)).getParent(), "+60"));
    }

    @Test
    public void shareAndLinksToMedalsAndHomepage() {
        String mobile = "13900000843";
        MainActivity main = main(mobile);
        Activity calendar = calendar(main);
        View root = calendar.getWindow().getDecorView();
        // Clearing the log first means only messages logged after the share tap are matched.
        ShadowLog.clear();
        calendar.findViewById(R.id.iv_right_icon).performClick();
        await(() -> ShadowLog.getLogsForTag("eee").stream().anyMatch(l -> l.msg.startsWith("2008")));
        find(root, ResizableImageView.class, 0).performClick();
        Intent medals = next(calendar);
        assertEquals("com.priretia.ydf.ui.he.HeMedalFragment", medals.getStringExtra("fragment"));
        // A user who has never clocked in opens the wall at medal 0.
        assertEquals(0, medals.getBundleExtra("bundle").getInt("medalNo"));
        find(root, CircleImageView.class, 0).performClick();
        Intent home = next(calendar);
        assertEquals("com.priretia.ydf.ui.he.HeHomeFragment", home.getStringExtra("fragment"));
        // The homepage is opened for the server's id of the signed-in user.
        assertEquals(user(mobile).id, home.getBundleExtra("bundle").getInt("id"));
    }

    @Test
    public void medalWallShowsLevelsAndDetails() {
        String mobile = "13900000844";
        stepCounter();
        MainActivity main = main(mobile);
        walk(0);
        walk(3100);
        await(() -> "3100".equals(((TextView) main.findViewById(R.id.tv_step)).getText().toString()));
        click(main.getWindow().getDecorView(), "今日打卡");
        await(() -> shows(main.getWindow().getDecorView(), "60"));
        click(main.getWindow().getDecorView(), "获得勋章");
        Activity wall = open(next(main));
        View root = wall.getWindow().getDecorView();
        await(() -> shows(root, "初出茅庐M1"));
        assertTrue(shows(root, "已获取勋章:1"));
        assertTrue(shows(root, LocalDate.now() + "点亮"));
        // Searching the parent limits the check to the M2 row, so the "暂未点亮" text of some other
        // row cannot satisfy it.
        assertTrue(shows((View) text(root, "持之以恒M2").getParent(), "暂未点亮"));
        click(root, "持之以恒M2");
        // The detail may appear either in the wall's own window or in a dialog, and either one
        // passes.
        await(() -> shows(wall.getWindow().getDecorView(), "打卡7天点亮") || dialog("打卡7天点亮") != null);
    }
}
