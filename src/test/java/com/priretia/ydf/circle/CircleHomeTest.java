/*
 * Exercises the circle home screen: its list of all circles and its list of my circles, plus the
 * join, dissolve, open, invite, create and message entries. Each test seeds circles for one or
 * more mobile numbers, signs in a user, opens a fresh home screen and acts on rows found by circle
 * name. It then checks the started Intent, the dialog text, or the server state read back through
 * api and find. The active view switches the home from the all list to the my-circles list, and
 * most tests tap it before touching list_view_me.
 */
package com.priretia.ydf.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsActvity;
import com.priretia.ydf.ui.SportsEmptyActvity;
import com.priretia.ydf.ui.SportsInfoActvity;
import com.priretia.ydf.ui.SportsNewActvity;
import com.priretia.ydf.ui.SportsSearchPersonJoinActvity;
import com.priretia.ydf.ui.sign.SportsMsgActvity;

import org.junit.Test;

/** The circle home, SportsActvity (E7): K16–K22 (K23 opens the search, see CircleSearchTest). */
public class CircleHomeTest extends CircleBase {

    /** The join / invite icon of a row (the second picture in it). */
    static View icon(View row) {
        // Index 1 is the second ImageView in the row's view tree. Index 0, the first picture, is
        // the one that opens the circle in K19.
        return find(row, ImageView.class, 1);
    }

    @Test
    public void browseAllAndMineThenPullToRefresh() { // K16
        String owner = token("13900001402");
        // One passed and one unreviewed circle from another owner; only the passed one may appear
        // in the all list.
        circle(owner, "环湖健步走", "pass");
        circle(owner, "尚在审核的圈", null);
        String me = user("13900001403");
        SportsActvity home = open(SportsActvity.class);
        assertNotNull(row(home, R.id.list_view_all, "环湖健步走"));
        assertNull(row(home, R.id.list_view_all, "尚在审核的圈"));

        click(home.findViewById(R.id.active));
        // A freshly registered user has no circles of their own yet.
        assertEquals(0, list(home, R.id.list_view_me).getChildCount());
        // This circle is created after the list has loaded, so it shows only after the
        // pull-to-refresh below. It counts its creator as its one member.
        circle(me, "我的夜跑圈", null);
        pull(home.findViewById(R.id.list_view_me), true);
        assertTrue(texts(row(home, R.id.list_view_me, "我的夜跑圈")).contains("1成员"));
        snap(home, "circle-home-mine");
    }

    @Test
    public void applyToJoinACircle() { // K17
        String id = circle(token("13900001404"), "周末骑行团", "pass");
        String me = user("13900001405");
        SportsActvity home = open(SportsActvity.class);
        click(icon(row(home, R.id.list_view_all, "周末骑行团")));
        // dialogText joins the dialog's texts with | separators. Taking the substring from the
        // first 确认 drops whatever text precedes the message, after which the message and both
        // buttons must match exactly.
        assertEquals("确认申请加入\"周末骑行团\"运动圈吗？|取消|确定|", dialogText(home).substring(dialogText(home).indexOf("确认")));
        ok(home);
        // isJoin 2 marks a pending application, as it does again in K25.
        assertEquals(2, api(me, "/organization/app/circle/info", "circleId", id).getAsJsonObject().get("isJoin").getAsInt());
        // applied: the icon no longer asks to join
        click(icon(row(home, R.id.list_view_all, "周末骑行团")));
        // The second tap shows no dialog at all.
        assertNull(dialog(home));
    }

    @Test
    public void dissolveMyCircle() { // K18
        circle(token("13900001406"), "别人的圈", "pass");
        String me = user("13900001407");
        circle(me, "要解散的圈", "pass");
        SportsActvity home = open(SportsActvity.class);
        // Long press offers dissolve even on someone else's circle, but confirming must leave the
        // row in place.
        longClick(row(home, R.id.list_view_all, "别人的圈"));
        assertTrue(dialogText(home).contains("确认解散\"别人的圈\"吗？"));
        ok(home);
        assertNotNull(row(home, R.id.list_view_all, "别人的圈")); // refused: only its owner may

        click(home.findViewById(R.id.active));
        longClick(row(home, R.id.list_view_me, "要解散的圈"));
        assertTrue(dialogText(home).contains("确认解散\"要解散的圈\"吗？"));
        ok(home);
        assertNull(find(me, "要解散的圈"));
        // The user's only circle was dissolved, so the my list is empty again.
        assertEquals(0, list(home, R.id.list_view_me).getChildCount());
    }

    @Test
    public void openMyCircleOrItsStatus() { // K19
        String me = user("13900001408");
        String passed = circle(me, "已通过的圈", "pass");
        String rejected = circle(me, "被驳回的圈", "reject");
        circle(me, "被关闭的圈", "close");
        SportsActvity home = open(SportsActvity.class);
        click(home.findViewById(R.id.active));

        click(find(row(home, R.id.list_view_me, "已通过的圈"), ImageView.class, 0));
        // started returns the next Intent the activity started, and null once none remain.
        Intent info = started(home);
        assertEquals(SportsInfoActvity.class.getName(), info.getComponent().getClassName());
        assertEquals(passed, info.getStringExtra("sportsId"));
        // The my-circles list marks the circle as both owned and joined.
        assertTrue(info.getBooleanExtra("isOwn", false) && info.getBooleanExtra("isJion", false));
        assertNull(started(home)); // the circle opens once

        click(find(row(home, R.id.list_view_me, "被驳回的圈"), ImageView.class, 0));
        // A rejected circle opens the status screen instead. Its data is packed into the
        // comma-joined msg extra, with the id first and the profile and reason last.
        Intent status = started(home);
        assertEquals(SportsEmptyActvity.class.getName(), status.getComponent().getClassName());
        assertTrue(status.getStringExtra("msg").startsWith(rejected + ","));
        assertTrue(status.getStringExtra("msg").endsWith(",被驳回的圈的简介,不符合规范"));

        click(find(row(home, R.id.list_view_me, "被关闭的圈"), ImageView.class, 0));
        // A closed circle sends only the state word and the reason.
        assertEquals("close,不符合规范", started(home).getStringExtra("msg"));
    }

    @Test
    public void inviteFromMyApprovedCircle() { // K20
        String me = user("13900001409");
        String id = circle(me, "邀请入口圈", "pass");
        circle(me, "待审的邀请圈", null);
        SportsActvity home = open(SportsActvity.class);
        click(home.findViewById(R.id.active));
        click(icon(row(home, R.id.list_view_me, "待审的邀请圈")));
        assertNull(started(home)); // no invitations before the review passed

        click(icon(row(home, R.id.list_view_me, "邀请入口圈")));
        Intent invite = started(home);
        assertEquals(SportsSearchPersonJoinActvity.class.getName(), invite.getComponent().getClassName());
        // The invite screen receives the circle id under circleId, the same key that inviteScreen
        // in CircleSearchTest puts.
        assertEquals(id, invite.getStringExtra("circleId"));
    }

    @Test
    public void createWithinTheQuotaOfThree() { // K21
        user("13900001410");
        SportsActvity home = open(SportsActvity.class);
        // The right icon opens a menu, and tv_new inside that menu starts creating a circle.
        click(home.findViewById(R.id.iv_right_icon));
        click(home.findViewById(R.id.tv_new));
        // A user with no circles sees all three places of the quota left.
        assertTrue(dialogText(home).contains("自建圈子的上限是3个，您还可建3个哦"));
        ok(home);
        Intent create = started(home);
        assertEquals(SportsNewActvity.class.getName(), create.getComponent().getClassName());
        // The default here is true, so a missing extra would fail this check just as a true one
        // would.
        assertFalse(create.getBooleanExtra("isEdit", true));

        String full = user("13900001411");
        // One passed, one pending and one rejected circle: all three count toward the quota of
        // three, whatever their review state.
        circle(full, "满额一", "pass");
        circle(full, "满额二", null);
        circle(full, "满额三", "reject");
        SportsActvity home2 = open(SportsActvity.class);
        click(home2.findViewById(R.id.iv_right_icon));
        click(home2.findViewById(R.id.tv_new));
        assertTrue(dialogText(home2).contains("自建圈子已达上限，请解散圈子后再新建"));
        ok(home2);
        // Confirming the limit notice starts no create screen.
        assertNull(started(home2));
        // the notice leaves my circles with their delete buttons, to make room
        click(home2.findViewById(R.id.active));
        snap(home2, "circle-home-limit");
        assertTrue(texts(row(home2, R.id.list_view_me, "满额一")).contains("删除"));
    }

    @Test
    public void circleMessagesWithTheUnreadDot() { // K22
        String owner = token("13900001412");
        String id = circle(owner, "发出邀请的圈", "pass");
        user("13900001413");
        SportsActvity home = open(SportsActvity.class);
        // No message is unread yet, so the dot is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.view_sys_count).getVisibility());

        // The owner invites the signed-in user by the numeric id taken from that user's login
        // response.
        api(owner, "/organization/app/circle/inviteMember", "circleId", id, "memberId", login("13900001413").get("id").getAsString());
        // A new home screen is opened so that the unread state is read again.
        home = open(SportsActvity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_sys_count).getVisibility());
        click(home.findViewById(R.id.iv_right_icon));
        // The opened menu shows a second dot, viewSysCount.
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewSysCount).getVisibility());
        snap(home, "circle-home-menu");
        click(home.findViewById(R.id.tv_info));
        assertEquals(SportsMsgActvity.class.getName(), started(home).getComponent().getClassName());
    }
}
