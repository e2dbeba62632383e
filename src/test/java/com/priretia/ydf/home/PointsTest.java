/*
 * Tests of the earn-points screen, the health index screen and the points record, all reached from
 * the main screen built by Home's helpers. Each test opens a screen from the main activity, taps
 * its controls, and checks toasts, started intents, the user's stored BMI or the text shown. The
 * BMI tests check both the value the server keeps and the figure echoed on the home tab, including
 * under a locale that writes decimal commas.
 */
package com.priretia.ydf.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 挣积分 (S7), 健康指数 (S8) and 积分记录 (S9). */
public class PointsTest extends Home {

    /** Taps 去完成 in the row of the task that shows title. */
    private static void doTask(View root, String title) {
        // The title's grandparent is the task's row, so only that row's "去完成" is tapped even when
        // every row has one.
        click((View) text(root, title).getParent().getParent(), "去完成");
    }

    @Test
    public void earnPointsListsWaysAndGoesToTheTask() {
        MainActivity main = main("13900000831");
        // The animated image on the home tab opens the earn-points screen.
        main.findViewById(R.id.img_animation).performClick();
        Activity strive = open(next(main));
        View root = strive.getWindow().getDecorView();

        assertTrue(shows(root, "步数达标并点击“打卡”获60积分"));
        assertTrue(shows(root, "答对1题获2积分，可多组答题"));
        click(root, "积分规则");
        // The rules link opens a page whose url ends with questions?id=22.
        assertTrue(next(strive).getStringExtra("url").endsWith("questions?id=22"));
        doTask(root, "答对1题获2积分，可多组答题");
        assertEquals("com.priretia.ydf.ui.answer.AnswerFragment", next(strive).getStringExtra("fragment"));
        // The video task closes this screen and switches the main screen to tag "3", which idling
        // lets happen.
        doTask(root, "观看一个视频的时间达到10秒");
        idle(200);
        assertTrue(strive.isFinishing());
        assertEquals("3", MainTest.shown(main).getTag());
    }

    @Test
    public void healthIndexComputesBmiAndTheHomeRingFollows() {
        MainActivity main = main("13900000832");
        click(main.getWindow().getDecorView(), "健康指数");
        Activity health = open(next(main));
        View root = health.getWindow().getDecorView();
        // With both fields empty the height is checked first; once height is set, the weight is
        // checked next.
        click(root, "计算");
        assertEquals("请输入你的身高", ShadowToast.getTextOfLatestToast());
        find(root, EditText.class, 0).setText("170");
        click(root, "计算");
        assertEquals("请输入你的体重", ShadowToast.getTextOfLatestToast());
        find(root, EditText.class, 1).setText("65");
        click(root, "计算");
        // BMI is weight over height squared: 65 / (1.70 × 1.70) = 65 / 2.89 = 22.491, kept as
        // "22.49" and rated standard.
        await(() -> "22.49".equals(user("13900000832").bmi));
        assertTrue(shows(root, "您的身体状态：标准"));
        // The home tab picks up the new BMI without reopening.
        await(() -> shows(main.getWindow().getDecorView(), "22.49"));
        find(root, EditText.class, 0).setText("182");
        find(root, EditText.class, 1).setText("95");
        click(root, "计算");
        // 95 / (1.82 × 1.82) = 95 / 3.3124 = 28.680, kept as "28.68" and rated overweight.
        await(() -> "28.68".equals(user("13900000832").bmi));
        assertTrue(shows(root, "您的身体状态：过重"));
    }

    @Test
    public void healthIndexSendsAPointBmiWhereTheDeviceWritesCommas() {
        java.util.Locale before = java.util.Locale.getDefault();
        // The German locale writes 22,49 with a comma, yet the stored value must still be "22.49";
        // the previous locale is restored in finally.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            MainActivity main = main("13900000834");
            click(main.getWindow().getDecorView(), "健康指数");
            View root = open(next(main)).getWindow().getDecorView();
            find(root, EditText.class, 0).setText("170");
            find(root, EditText.class, 1).setText("65");
            click(root, "计算");
            await(() -> "22.49".equals(user("13900000834").bmi));
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void pointsRecordShowsTotalsAndHistory() {
        stepCounter();
        MainActivity main = main("13900000833");
        // Two step readings, 0 and then 3300; the home tab then shows 3300 steps.
        walk(0);
        walk(3300);
        await(() -> "3300".equals(((TextView) main.findViewById(R.id.tv_step)).getText().toString()));
        // With 3300 steps the clock-in succeeds, which earns the +60 shown in the record.
        click(main.getWindow().getDecorView(), "今日打卡");
        await(() -> shows(main.getWindow().getDecorView(), "打卡成功"));
        click(main.getWindow().getDecorView(), "积分明细");
        Activity record = open(next(main));
        View root = record.getWindow().getDecorView();
        await(() -> shows(root, "+60"));
        assertTrue(shows(root, "步数打卡"));
        click(root, "专题积分");
        Intent themes = next(record);
        assertEquals("com.priretia.ydf.ui.main.me.details.IntegralSysFragment", themes.getStringExtra("fragment"));
        // The theme points page is opened with the bundle flag "home".
        assertEquals("home", themes.getBundleExtra("bundle").getString("flag"));
    }
}
