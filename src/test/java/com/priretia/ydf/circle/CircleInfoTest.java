/*
 * Covers the circle detail screen: its header, posts, step ranking, member entry, owner and member
 * actions, and the publish menu. info opens the detail with the same extras the circle lists set,
 * and post creates content for a user through the punch-card API. Each test seeds the server,
 * signs in a user and checks what the detail shows or starts. staffCircle lets several tests, in
 * this class and in CircleMemberTest, share one circle of the 13900001401 user.
 */
package com.priretia.ydf.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.SportsInofsEntity;
import com.priretia.ydf.ui.SportsInfoActvity;
import com.priretia.ydf.ui.SportsInfoMemberActvity;
import com.priretia.ydf.ui.SportsNewActvity;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailActivity;
import com.priretia.ydf.ui.release.ReleaseFragment;

import org.junit.Test;

/** The circle detail, SportsInfoActvity (E9): K26–K31. */
public class CircleInfoTest extends CircleBase {

    /** Opens the detail with the extras that the circle lists put (see CircleHomeTest, K19). */
    static Activity info(String id, boolean own, boolean joined) {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SportsInfoActvity.class);
        i.putExtra("sportsId", id);
        // Extras are put only when true, so a plain visitor's Intent lacks both keys, just as the
        // search results' Intent does in K25.
        if (own) i.putExtra("isOwn", true);
        if (joined) i.putExtra("isJion", true);
        return open(SportsInfoActvity.class, i);
    }

    static void post(String token, String... kv) {
        // kv is passed through as alternating keys and values. For example, type 1 with content
        // makes a text post, and type 6 with steps logs a step count.
        api(token, "/organization/app/card/manualPunchCard", kv);
    }

    @Test
    public void seeTheCirclesInfo() { // K26
        String id = circle(token("13900001430"), "信息圈", "pass");
        user("13900001431");
        Activity a = info(id, false, false);
        // screen joins the visible texts with |, here giving the name, the owner's display name,
        // then the profile text seeded with the circle.
        assertTrue(screen(a).contains("信息圈|用户1430|信息圈的简介|"));
        // The owner alone makes up the one member.
        assertTrue(screen(a).contains("圈子成员|1|"));
        // not a member: neither publish nor leave/edit
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_release).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_right_icon).getVisibility());
        snap(a, "circle-info");
    }

    @Test
    public void browseTheMembersPostsAndOpenOne() { // K27
        String owner = token("13900001432");
        String id = circle(owner, "动态圈", "pass");
        post(owner, "type", "1", "content", "今天跑了五公里");
        // A post by a non-member must stay out of the circle's feed.
        post(token("13900001433"), "type", "1", "content", "圈外人的动态");
        user("13900001434");
        Activity a = info(id, false, false);
        assertNull(row(a, R.id.rv_body, "圈外人的动态"));
        click(row(a, R.id.rv_body, "今天跑了五公里"));
        Intent detail = started(a);
        assertEquals(ClockInDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is started with isJump set.
        assertTrue(detail.getBooleanExtra("isJump", false));
    }

    @Test
    public void membersStepRanking() { // K28
        String owner = token("13900001435");
        String id = circle(owner, "步数圈", "pass");
        // The owner logs 3000 steps and the joined member logs 8000, so the member ranks first.
        post(owner, "type", "6", "steps", "3000");
        String me = user("13900001436");
        join(owner, "13900001436", id);
        post(me, "type", "6", "steps", "8000");
        Activity a = info(id, false, true);
        click(a.findViewById(R.id.active));
        // Each ranking row starts with the rank, the display name and the step count.
        assertTrue(texts(list(a, R.id.list_view_me).getChildAt(0)).startsWith("1|用户1436|8000"));
        assertTrue(texts(list(a, R.id.list_view_me).getChildAt(1)).startsWith("2|用户1435|3000"));
        snap(a, "circle-info-steps");

        user("13900001437"); // not a member
        Activity b = info(id, false, false);
        click(b.findViewById(R.id.active));
        // A non-member still sees the ranking panel, but with no rows.
        assertEquals(View.VISIBLE, b.findViewById(R.id.llViewMe).getVisibility());
        assertEquals(0, list(b, R.id.list_view_me).getChildCount());
    }

    @Test
    public void openTheMemberList() { // K29
        String id = circle(token("13900001438"), "成员入口圈", "pass");
        user("13900001439");
        Activity a = info(id, false, false);
        click(a.findViewById(R.id.ll_member));
        Intent members = started(a);
        assertEquals(SportsInfoMemberActvity.class.getName(), members.getComponent().getClassName());
        assertEquals(id, members.getStringExtra("sportsId"));
        // The member list receives the owner's display name and the profile text from the detail.
        assertEquals("用户1438", members.getStringExtra("ownName"));
        assertEquals("成员入口圈的简介", members.getStringExtra("txt"));
    }

    @Test
    public void ownerEditsMemberLeaves() { // K30
        String owner = user("13900001440");
        String id = circle(owner, "编辑入口圈", "pass");
        Activity mine = info(id, true, true);
        click(mine.findViewById(R.id.iv_right_icon));
        Intent edit = started(mine);
        assertEquals(SportsNewActvity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("isEdit", false));
        // The whole circle is passed as a parcelable under sports and read back as
        // SportsInofsEntity.
        assertEquals("编辑入口圈", ((SportsInofsEntity) edit.getParcelableExtra("sports")).getCircleName());

        String me = user("13900001441");
        join(owner, "13900001441", id);
        Activity a = info(id, false, true);
        // For a member who is not the owner, the same right icon leaves the circle.
        click(a.findViewById(R.id.iv_right_icon));
        assertTrue(dialogText(a).contains("确认退出'编辑入口圈'吗？"));
        ok(a);
        // 0 means the user is no longer joined.
        assertEquals(0, CircleSearchTest.isJoin(me, id));
    }

    /** The roster member 陈圈主 (authenticated) and a circle of theirs. */
    static String staffCircle() {
        // Looks the circle up first and creates it only when it is absent, so repeated calls
        // across tests return the same id. On the found path, find is called twice.
        String staff = token("13900001401");
        return find(staff, "陈圈主的圈") != null ? find(staff, "陈圈主的圈").get("circleId").getAsString()
                : circle(staff, "陈圈主的圈", "pass");
    }

    @Test
    public void publishFromTheCircle() { // K31
        String id = staffCircle();
        user("13900001442");
        // User 1442 joins the staff circle as an ordinary member while signed in.
        join(token("13900001401"), "13900001442", id);
        Activity a = info(id, false, true);
        click(a.findViewById(R.id.iv_release));
        assertNull(dialog(a)); // not authenticated: nothing to publish

        // Signs in as the circle's owner and reopens the detail as owner.
        user("13900001401");
        Activity staff = info(id, true, true);
        click(staff.findViewById(R.id.iv_release));
        assertNotNull(dialog(staff));
        snap(staff, "circle-info-release");
        // ll_tw in the publish dialog starts the container activity with ReleaseFragment and type
        // tuwen.
        click(dialog(staff).findViewById(R.id.ll_tw));
        Intent release = started(staff);
        assertEquals(ReleaseFragment.class.getCanonicalName(), release.getStringExtra("fragment"));
        assertEquals("tuwen", release.getBundleExtra("bundle").getString("type"));
    }
}
