/*
 * Checks the follow and fan lists reached from the 我的 tab. seed() logs three members in through
 * the API and creates the follow links on the server before the app opens, giving one one-way fan
 * and one mutual follow. The tests read both lists, then follow back and unfollow from them,
 * checking the result both in the server's stored user and in the tab's header counts.
 */
package com.priretia.ydf.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priretia.ydf.ui.main.MainActivity;

import org.junit.Test;

/** 关注 / 粉丝 (S35: J114–J116), opened from the 我的 tab (J89). */
public class FollowTest extends MineBase {

    /** A follows me; B and I follow each other. */
    static MainActivity seed(String me, String a, String b) {
        JsonObject m = login(me), ja = login(a), jb = login(b);
        api(ja.get("token").getAsString(), "/organization/app/card/attention", "TUserId", m.get("id").getAsString(), "type", "0");
        api(jb.get("token").getAsString(), "/organization/app/card/attention", "TUserId", m.get("id").getAsString(), "type", "0");
        // This third link is what makes the second member mutual; all three calls finish before
        // openMine, so the lists load with every link in place.
        api(m.get("token").getAsString(), "/organization/app/card/attention", "TUserId", jb.get("id").getAsString(), "type", "0");
        return openMine(me);
    }

    @Test
    public void myFollowsAndFans() throws Exception {
        MainActivity main = seed("13900001240", "13900001241", "13900001242");
        click(main, "关注");
        Activity follows = next(main);
        assertEquals("关注|用户1242|粉丝1人|互相关注|", shown(follows));
        click(main, "粉丝");
        Activity fans = next(main);
        shot(fans, "mine-fans");
        // The one-way fan shows the follow-back button, while the mutual one shows the mutual
        // label.
        assertEquals("粉丝|用户1241|0人关注|回关|用户1242|1人关注|互相关注|", shown(fans));
    }

    @Test
    public void followBackAndUnfollowFromTheLists() {
        MainActivity main = seed("13900001243", "13900001244", "13900001245");
        click(main, "粉丝");
        Activity fans = next(main);
        click(fans, "回关");
        settle();
        // Checked in the server's stored user, not only on screen, so the tap is known to have
        // reached the server.
        assertTrue(user("13900001243").follows.contains(user("13900001244").id));
        assertEquals("粉丝|用户1244|1人关注|互相关注|用户1245|1人关注|互相关注|", shown(fans));
        // A further wait lets the tab, still under the lists, refresh its header counts.
        settle();
        // Both counts are now 2: the follow-back added a follow, and the fan count stays at the
        // two seeded fans.
        assertTrue(shown(main), shown(main).startsWith("用户1243|2|关注|2|粉丝|"));

        click(main, "关注");
        Activity follows = next(main);
        click(follows, "用户1245");
        // started() takes the intent off the queue, so the next click's effects are read fresh.
        assertEquals("HeHomeFragment", started(follows));
        // Both rows now show the mutual label. click() takes the first match in view order, which
        // is the follow-back member's row, so that member is the one unfollowed.
        click(follows, "互相关注");
        settle();
        assertTrue(!user("13900001243").follows.contains(user("13900001244").id));
        assertEquals("关注|用户1245|粉丝1人|互相关注|", shown(follows));
    }
}
