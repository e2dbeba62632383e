/*
 * Opens another user's home page the way the post detail does: a ContainerActivity naming
 * HeHomeFragment, with the user's id in its bundle. The tests check the profile, that user's posts
 * and liked posts, and following. openHome signs the viewer in before building the screen, and HE
 * must already be in the store so that their id can be found.
 */
package com.priretia.ydf.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.ui.he.HeHomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import server.Store;

/** Another user's home (E19), as the post detail opens it. */
public class HeHomeTest extends ClockApp {
    static final String HE = "13900000930";

    static Activity openHome(String viewer) {
        // Looks up HE's id by mobile, so HE must have signed in before this is called.
        return openHome(viewer, user(HE).id);
    }

    static Activity openHome(String viewer, int id) {
        login(viewer);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        // These are the same extras the detail screen's avatar tap sends, so this builds the
        // screen that tap opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", HeHomeFragment.class.getCanonicalName()).putExtra("bundle", bundle);
        Activity home = Robolectric.buildActivity(ContainerActivity.class, intent).setup().visible().get();
        settle();
        return home;
    }

    @Test
    public void profileAndPosts() throws Exception { // K62
        login(HE);
        post(HE, "4", "早操", "p1.png");
        post(HE, "6", "一万二千步");
        Activity home = openHome("13900000931");
        shot(home, "clock-he-home");
        View root = home.getWindow().getDecorView();
        assertNotNull(text(root, "用户0930"));
        // HE's two posts give two rows in the first RecyclerView on the screen.
        assertEquals(2, find(root, RecyclerView.class, 0).getAdapter().getItemCount());
    }

    @Test
    public void postsTheyLiked() throws Exception { // K63
        login(HE);
        login("13900000932");
        Store.Card liked = post("13900000932", "4", "海边日出", "p2.png");
        // HE's like is written straight into the store's Card rather than made through the screen.
        synchronized (standIn.store()) {
            liked.likes.add(user(HE).id);
        }
        Activity home = openHome("13900000933");
        // The 喜欢 tab lists the posts HE liked, found here by their author's name.
        click(home.getWindow().getDecorView(), "喜欢");
        shot(home, "clock-he-likes");
        assertNotNull(text(home.getWindow().getDecorView(), "用户0932"));
    }

    @Test
    public void followAndUnfollow() throws Exception { // K64
        login(HE);
        Activity home = openHome("13900000934");
        click(home.getWindow().getDecorView(), "关注");
        assertTrue(user("13900000934").follows.contains(user(HE).id));
        // After following, the label reads 已关注, and clicking it unfollows.
        click(home.getWindow().getDecorView(), "已关注");
        assertTrue(user("13900000934").follows.isEmpty());
        assertNotNull(text(home.getWindow().getDecorView(), "关注"));
        Activity unknown = openHome("13900000934", 999999); // the server has no such user, so no profile comes
        // The comment above says no profile loads for this id, and tapping follow then must leave
        // follows empty.
        unknown.findViewById(com.priretia.ydf.R.id.tv_follow).performClick();
        assertTrue(user("13900000934").follows.isEmpty());
    }
}
