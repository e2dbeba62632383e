/*
 * Covers 我的阵地. An association joined through the API shows with its status and opens a web page.
 * An activity applied for shows under the second tab and opens its detail screen with that
 * activity's id.
 */
package com.priretia.ydf.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.priretia.ydf.ui.main.MainActivity;

import org.junit.Test;

/** 我的阵地 (S36: J117–J119), opened from the tile row of the 我的 tab. */
public class MyLocalTest extends MineBase {

    @Test
    public void myAssociationsOpenAPage() throws Exception {
        // Joins the member to association 1 on the server before the app opens, so the first tab
        // has one row.
        api(login("13900001250").get("token").getAsString(), "/organization/app/union/addAsso", "assoId", "1", "gradeId", "2");
        MainActivity main = openMine("13900001250");
        click(main, "我的阵地");
        Activity local = next(main);
        shot(local, "mine-local");
        assertEquals("我的阵地|我的协会|参与的活动|职工足球协会|通过|", shown(local));
        click(local, "职工足球协会");
        assertEquals("WebViewActivity", started(local));
    }

    @Test
    public void activitiesIJoinedOpenOne() throws Exception {
        api(login("13900001251").get("token").getAsString(), "/content/app/position/apply", "id", "1");
        MainActivity main = openMine("13900001251");
        click(main, "我的阵地");
        Activity local = next(main);
        // Without any association, the first tab shows no rows, so the texts end at the second
        // tab's title.
        assertTrue(shown(local), shown(local).endsWith("|参与的活动|")); // no association yet
        click(local, "参与的活动");
        settle();
        shot(local, "mine-local-activ");
        assertTrue(shown(local), shown(local).contains("|职工健步走|"));
        click(local, "职工健步走");
        android.content.Intent detail = org.robolectric.Shadows.shadowOf(local).getNextStartedActivity();
        assertEquals("ActivDetailActivity", target(detail));
        // The id is accepted either inside the bundle extra or as a plain extra.
        assertEquals(1, detail.getBundleExtra("bundle") != null ? detail.getBundleExtra("bundle").getInt("id") : detail.getIntExtra("id", 0));
    }
}
