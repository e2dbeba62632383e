/*
 * Checks the circle message screen and its three tabs: invitations, applications and system
 * messages. inbox builds one inbox per test from a two-digit base nn: the signed-in user nn owns a
 * passed circle, user nn+1 applies to it, and user nn+2 invites nn into a circle of their own. The
 * tests use the bases 60, 63, 66, 69 and 72, three apart, so their users do not overlap. The
 * fields are set by inbox and read by the test that called it.
 */
package com.priretia.ydf.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.sign.SportsMsgActvity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Circle messages, SportsMsgActvity (E14): K43–K47. */
public class CircleMsgTest extends CircleBase {

    /**
     * Tokens and circle ids of the current inbox; each call to inbox overwrites them.
     */
    private String me, mine, other, applicant;

    /**
     * Signs in the user NN (1390000NN..) and fills their inbox: their circle passed the review (a
     * system message), user NN+1 applied to it, user NN+2 invited them into theirs.
     */
    private Activity inbox(int nn) {
        // For nn 60 this gives 13900001460, with the applicant 13900001461 and the inviting owner
        // 13900001462.
        String mobile = "139000014" + nn;
        me = user(mobile);
        mine = circle(me, "圈" + nn, "pass");
        applicant = token("139000014" + (nn + 1));
        api(applicant, "/organization/app/circle/apply", "circleId", mine);
        String owner = token("139000014" + (nn + 2));
        other = circle(owner, "邀请圈" + nn, "pass");
        // The invitation uses the numeric id from the inbox owner's login response.
        api(owner, "/organization/app/circle/inviteMember", "circleId", other, "memberId", login(mobile).get("id").getAsString());
        return open(SportsMsgActvity.class);
    }

    private JsonObject unread() {
        // Unread flags of the inbox owner, fetched anew on each call.
        return api(me, "/organization/app/circle/unReadFlag").getAsJsonObject();
    }

    @Test
    public void tabsWithUnreadDotsMarkedReadWhenOpened() { // K43
        Activity a = inbox(60);
        // All three tab dots show while their messages are unread.
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_sp_count).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_new_count).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_sys_count).getVisibility());
        snap(a, "circle-msg");

        click(a.findViewById(R.id.txt_new));
        assertEquals(View.GONE, a.findViewById(R.id.view_new_count).getVisibility());
        // Opening the applications tab marks only the applications as read. The system message
        // about the passed review stays unread.
        assertEquals(0, unread().get("newMemberApple").getAsInt());
        assertEquals(1, unread().get("systemInfo").getAsInt());
        click(a.findViewById(R.id.txt_sys));
        assertEquals(View.GONE, a.findViewById(R.id.view_sys_count).getVisibility());
        click(a.findViewById(R.id.txt_jion));
        assertEquals(View.GONE, a.findViewById(R.id.view_sp_count).getVisibility());
        // Once every tab has been opened, all three flags are 0. The check compares the whole JSON
        // text, key order included.
        assertEquals("{\"systemInfo\":0,\"newMemberApple\":0,\"circleInvitation\":0}", unread().toString());
    }

    @Test
    public void browseEachList() { // K44
        Activity a = inbox(63);
        // The invitation row shows the inviting circle, whose only member is its owner.
        assertTrue(texts(row(a, R.id.list_view_sp_all, "邀请圈63")).contains("1成员"));
        click(a.findViewById(R.id.txt_new));
        // The application row for user nn+1, here 1464, names the circle that was applied to.
        assertTrue(texts(row(a, R.id.list_view_new, "用户1464")).contains("圈63"));
        click(a.findViewById(R.id.txt_sys));
        assertNotNull(row(a, R.id.list_view_sys, "圈子“圈63”已通过审核"));
        snap(a, "circle-msg-sys");
    }

    @Test
    public void acceptAnInvitation() { // K45
        Activity a = inbox(66);
        // The second picture of an invitation row accepts the invitation.
        click(find(row(a, R.id.list_view_sp_all, "邀请圈66"), ImageView.class, 1));
        assertEquals(1, CircleSearchTest.isJoin(me, other));
        // Accepting adds the user, taking the circle from 1 member to 2.
        assertTrue(texts(row(a, R.id.list_view_sp_all, "邀请圈66")).contains("2成员"));
    }

    @Test
    public void approveAnApplication() { // K46
        Activity a = inbox(69);
        click(a.findViewById(R.id.txt_new));
        View icon = find(row(a, R.id.list_view_new, "用户1470"), ImageView.class, 1);
        click(icon);
        assertEquals(1, CircleSearchTest.isJoin(applicant, mine));
        // Approval sends the applicant one system message.
        assertEquals(1, api(applicant, "/organization/app/circle/unReadFlag").getAsJsonObject().get("systemInfo").getAsInt());
        click(find(row(a, R.id.list_view_new, "用户1470"), ImageView.class, 1)); // refused: already approved
        assertEquals(1, CircleSearchTest.isJoin(applicant, mine));
    }

    @Test
    public void deleteMessagesByLongPress() { // K47
        Activity a = inbox(72);
        longClick(row(a, R.id.list_view_sp_all, "邀请圈72"));
        assertTrue(dialogText(a).contains("是否确认删除此条消息"));
        ok(a);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(row(a, R.id.list_view_sp_all, "邀请圈72"));
        // Deleting an invitation leaves the user not joined.
        assertEquals(0, CircleSearchTest.isJoin(me, other));

        click(a.findViewById(R.id.txt_new));
        longClick(row(a, R.id.list_view_new, "用户1473"));
        ok(a);
        assertNull(row(a, R.id.list_view_new, "用户1473"));
        assertEquals(0, CircleSearchTest.isJoin(applicant, mine)); // the application is refused

        click(a.findViewById(R.id.txt_sys));
        // System rows are found by part of their text.
        longClick(row(a, R.id.list_view_sys, "已通过审核"));
        ok(a);
        assertNull(row(a, R.id.list_view_sys, "已通过审核"));
    }
}
