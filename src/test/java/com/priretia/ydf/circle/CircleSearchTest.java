/*
 * Covers circle search and the people search used for invitations. type fills the search box and
 * lets the UI settle, which is enough to run a search. isJoin reads the membership state from the
 * circle info API; the tests assert 0 for no link, 1 for a member and 2 for a pending application.
 * inviteScreen opens people search for a given circle, and the invite tests act on the person rows
 * it lists.
 */
package com.priretia.ydf.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsActvity;
import com.priretia.ydf.ui.SportsInfoActvity;
import com.priretia.ydf.ui.SportsSearchActvity;
import com.priretia.ydf.ui.SportsSearchPersonJoinActvity;
import com.priretia.ydf.ui.he.HeHomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Circle search, SportsSearchActvity (E8: K23–K25), and people search, SportsSearchPersonJoinActvity (E11: K37, K38). */
public class CircleSearchTest extends CircleBase {

    static int isJoin(String token, String circleId) {
        return api(token, "/organization/app/circle/info", "circleId", circleId).getAsJsonObject().get("isJoin").getAsInt();
    }

    static void type(Activity a, String text) {
        ((EditText) a.findViewById(R.id.et_search)).setText(text);
        // settle runs the pending work, so the search triggered by the text change finishes before
        // the assertions.
        settle();
    }

    @Test
    public void searchCirclesAsYouType() { // K23, K24
        String owner = token("13900001420");
        circle(owner, "湖畔晨跑", "pass");
        circle(owner, "湖畔夜骑", "pass");
        circle(owner, "山地徒步", "pass");
        user("13900001421");
        SportsActvity home = open(SportsActvity.class);
        // The search field on the home screen opens the separate search screen.
        click(home.findViewById(R.id.et_search));
        Activity search = next(home);
        assertTrue(search instanceof SportsSearchActvity);

        type(search, "湖畔");
        assertNotNull(row(search, R.id.list_view_all, "湖畔晨跑"));
        assertNotNull(row(search, R.id.list_view_all, "湖畔夜骑"));
        assertNull(row(search, R.id.list_view_all, "山地徒步"));
        // The longer text narrows the results to 湖畔夜骑 alone.
        type(search, "湖畔夜");
        assertEquals(1, list(search, R.id.list_view_all).getChildCount());
        type(search, ""); // an empty box sends no search: the results stay
        assertEquals(1, list(search, R.id.list_view_all).getChildCount());
        snap(search, "circle-search");
    }

    @Test
    public void loadMoreAppendsTheNextPageAndANewTextStartsAtTheFirst() { // K23
        // i / 3 spreads the 31 circles over owners 80 to 90, three each, so no owner exceeds the
        // quota of three; for example, i = 30 goes to owner 90.
        for (int i = 0; i < 31; i++) circle(token("139000014" + (80 + i / 3)), "翻页圈" + i, "pass"); // three circles an owner
        // User 1491 owns none of these circles.
        user("13900001491");
        Activity search = open(SportsSearchActvity.class);
        type(search, "翻页圈");
        // The first page holds 30 results.
        assertEquals(30, list(search, R.id.list_view_all).getAdapter().getItemCount());
        list(search, R.id.list_view_all).scrollToPosition(29);
        settle();
        // With false, the pull is upward and loads more, appending the 31st circle.
        pull(search.findViewById(R.id.twinklingRefreshLayout), false);
        assertEquals(31, list(search, R.id.list_view_all).getAdapter().getItemCount());
        type(search, "翻页圈3");
        assertEquals(2, list(search, R.id.list_view_all).getAdapter().getItemCount()); // 翻页圈30 and 翻页圈3
    }

    @Test
    public void joinLeaveDissolveAndOpenFromResults() { // K25
        String owner = token("13900001422");
        String toJoin = circle(owner, "搜索加入圈", "pass");
        String toLeave = circle(owner, "搜索退出圈", "pass");
        String me = user("13900001423");
        // The signed-in user already belongs to toLeave, so that row's icon offers leaving.
        join(owner, "13900001423", toLeave);
        circle(me, "搜索解散圈", "pass");
        Activity search = open(SportsSearchActvity.class);
        type(search, "搜索");

        click(find(row(search, R.id.list_view_all, "搜索加入圈"), ImageView.class, 1));
        assertTrue(dialogText(search).contains("确认申请加入\"搜索加入圈\"运动圈吗？"));
        ok(search);
        // 2 marks the pending application.
        assertEquals(2, isJoin(me, toJoin));

        click(find(row(search, R.id.list_view_all, "搜索退出圈"), ImageView.class, 1));
        assertTrue(dialogText(search).contains("确认退出\"搜索退出圈\"吗？"));
        ok(search);
        assertEquals(0, isJoin(me, toLeave));

        longClick(row(search, R.id.list_view_all, "搜索加入圈"));
        ok(search);
        assertNotNull(find(owner, "搜索加入圈")); // refused: not my circle
        longClick(row(search, R.id.list_view_all, "搜索解散圈"));
        assertTrue(dialogText(search).contains("确认解散\"搜索解散圈\"吗？"));
        ok(search);
        assertNull(find(me, "搜索解散圈"));

        // Narrows the results to one circle before opening it.
        type(search, "搜索退出");
        click(find(row(search, R.id.list_view_all, "搜索退出圈"), ImageView.class, 0));
        Intent info = started(search);
        assertEquals(SportsInfoActvity.class.getName(), info.getComponent().getClassName());
        assertEquals(toLeave, info.getStringExtra("sportsId"));
        // Results open the detail with neither isOwn nor isJion.
        assertFalse(info.hasExtra("isOwn") || info.hasExtra("isJion"));
    }

    static Activity inviteScreen(String circleId) {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SportsSearchPersonJoinActvity.class);
        i.putExtra("circleId", circleId);
        return open(SportsSearchPersonJoinActvity.class, i);
    }

    @Test
    public void searchPeopleAndInviteOne() { // K37
        String invitee = token("13900001424");
        String me = user("13900001425");
        String id = circle(me, "招人的圈", "pass");
        Activity invite = inviteScreen(id);
        type(invite, "1424");
        // The invite button is the second TextView in the person's row.
        TextView button = find(row(invite, R.id.list_view_all, "用户1424"), TextView.class, 1);
        click(button);
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        // The invitee now has one unread invitation.
        assertEquals(1, api(invitee, "/organization/app/circle/unReadFlag").getAsJsonObject().get("circleInvitation").getAsInt());
        // Toasts are cleared, so a null latest toast shows that the second tap produced none.
        ShadowToast.reset();
        click(button); // refused: already invited
        assertNull(ShadowToast.getTextOfLatestToast());
        // The invitee's list still holds one invitation after the repeated tap.
        assertEquals(1, api(invitee, "/organization/app/circle/inviteMemberPage").getAsJsonObject().getAsJsonArray("data").size());
        snap(invite, "circle-invite");
    }

    @Test
    public void openAPersonsHomepage() { // K38
        token("13900001426");
        String me = user("13900001427");
        Activity invite = inviteScreen(circle(me, "看主页的圈", "pass"));
        type(invite, "1426");
        // The first picture of a person row opens that person's homepage.
        click(find(row(invite, R.id.list_view_all, "用户1426"), ImageView.class, 0));
        Intent home = started(invite);
        assertEquals(HeHomeFragment.class.getCanonicalName(), home.getStringExtra("fragment"));
        assertTrue(home.getBundleExtra("bundle").getInt("id") > 0);
    }
}
