/*
 * Tests the member list screen: browsing, removal by the owner, opening a member's homepage, and
 * inviting. members opens the screen with the extras that the detail sets, except that the profile
 * text is fixed. The first two tests use the shared staff circle from CircleInfoTest, whose owner
 * shows as 陈圈主.
 */
package com.priretia.ydf.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsInfoMemberActvity;
import com.priretia.ydf.ui.SportsSearchPersonJoinActvity;
import com.priretia.ydf.ui.he.HeHomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The member list of a circle, SportsInfoMemberActvity (E10): K32–K35 (K36, its ⋯ menu, can't be reached: see the report). */
public class CircleMemberTest extends CircleBase {

    /** Opens the list with the extras that the detail puts (see CircleInfoTest, K29). */
    static Activity members(String id, String ownName) {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SportsInfoMemberActvity.class);
        i.putExtra("sportsId", id);
        // A fixed profile text, which browseTheMembers then looks for on screen.
        i.putExtra("txt", "圈子简介");
        i.putExtra("ownName", ownName);
        return open(SportsInfoMemberActvity.class, i);
    }

    @Test
    public void browseTheMembers() { // K32
        String id = CircleInfoTest.staffCircle();
        user("13900001443");
        // 1443 joins as an ordinary member, so the signed-in user is 1443, not the owner.
        join(token("13900001401"), "13900001443", id);
        Activity a = members(id, "陈圈主");
        assertTrue(screen(a).contains("圈子简介|"));
        assertNotNull(row(a, R.id.list_view_all, "陈圈主"));
        assertNotNull(row(a, R.id.list_view_all, "用户1443"));
        longClick(row(a, R.id.list_view_all, "陈圈主"));
        assertNull(dialog(a)); // a member removes nobody
        snap(a, "circle-members");
    }

    @Test
    public void ownerRemovesAMemberByLongPress() { // K33
        String id = CircleInfoTest.staffCircle();
        // join returns the joined member's token, which is used below to read their membership.
        String member = join(token("13900001401"), "13900001444", id);
        // The owner is signed in from here on.
        user("13900001401");
        Activity a = members(id, "陈圈主");
        longClick(row(a, R.id.list_view_all, "陈圈主"));
        assertNull(dialog(a)); // not the owner's own row

        longClick(row(a, R.id.list_view_all, "用户1444"));
        assertTrue(dialogText(a).contains("是否删除成员？"));
        // Confirms by tapping the dialog's 确定 text found under its decor view.
        clickText(dialog(a).getWindow().getDecorView(), "确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(row(a, R.id.list_view_all, "用户1444"));
        // The removed member is no longer joined.
        assertEquals(0, CircleSearchTest.isJoin(member, id));
    }

    @Test
    public void openAMembersHomepage() { // K34
        String id = circle(token("13900001445"), "主页入口圈", "pass");
        user("13900001446");
        Activity a = members(id, "用户1445");
        // The first picture in a member row opens that member's homepage.
        click(find(row(a, R.id.list_view_all, "用户1445"), ImageView.class, 0));
        Intent home = started(a);
        assertEquals(HeHomeFragment.class.getCanonicalName(), home.getStringExtra("fragment"));
        // The bundle carries a positive user id.
        assertTrue(home.getBundleExtra("bundle").getInt("id") > 0);
    }

    @Test
    public void inviteNewMembers() { // K35
        String me = user("13900001447");
        String id = circle(me, "成员页邀请圈", "pass");
        Activity a = members(id, "用户1447");
        // The right icon here starts the invite screen for this circle.
        click(a.findViewById(R.id.iv_right_icon));
        Intent invite = started(a);
        assertEquals(SportsSearchPersonJoinActvity.class.getName(), invite.getComponent().getClassName());
        assertEquals(id, invite.getStringExtra("circleId"));
    }
}
