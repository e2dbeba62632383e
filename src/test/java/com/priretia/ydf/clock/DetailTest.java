/*
 * Checks the post detail screen as a second user sees it. Each test signs the author in and adds a
 * post straight into standIn.store() with post(). It then opens that post through the 亮点 feed with
 * openNewest and acts on it. Checks read both the screen (bindings, texts, started intents) and
 * the store's own Card and User objects, which show what the server recorded.
 */
package com.priretia.ydf.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.luck.picture.lib.PicturePlayAudioActivity;
import com.priretia.ydf.databinding.FragmentClockInDetailBinding;
import com.priretia.ydf.ui.he.HeHomeFragment;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.pre.PreImagesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.Jzvd;
import server.Store;

/** One post (S4): its media and comments, like, follow, comment, the author and full-screen pictures. */
public class DetailTest extends ClockApp {
    /**
     * Each test signs this mobile in before calling post(), because user() finds the author by
     * mobile with findFirst().get() and throws when the store has no such user.
     */
    static final String AUTHOR = "13900000920";

    /** Opens the 打卡 tab as the viewer and the newest post of the 亮点 feed. */
    static Activity openNewest(String viewer) {
        // A new main screen is built on each call, so opening again within one test loads the feed
        // with the posts added since.
        MainActivity main = openClockTab(viewer);
        // Position 0 is taken as the post added last, so each step of a test posts just before
        // opening. The click starts the detail screen, which next() then builds.
        FeedTest.feed(main, "1").findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(main);
    }

    @Test
    public void showsEachKindOfPost() throws Exception { // J17, J23
        login(AUTHOR);
        // Two pictures make a urls list of two with the first as cover. The comment map goes into
        // the same Card the store holds, so it loads along with the post.
        Store.Card pictures = post(AUTHOR, "4", "晨跑五公里", "p1.png", "p2.png");
        pictures.comments.add(Store.m("sendName", "老王", "content", "真棒", "avatarUrl", standIn.baseUrl() + "/static/w.png"));
        Activity detail = openNewest("13900000921");
        shot(detail, "clock-detail-pictures");
        FragmentClockInDetailBinding b = binding(detail);
        assertEquals(View.VISIBLE, b.bannerImg.getVisibility());
        // The banner's pager has one page per picture, so two pictures give a count of 2.
        assertEquals(2, find(b.bannerImg, androidx.viewpager.widget.ViewPager.class, 0).getAdapter().getCount());
        assertNotNull(text(b.getRoot(), "真棒"));

        // Type 6 makes post() set steps to 8000, which tvStep must show.
        post(AUTHOR, "6", "一万步");
        b = binding(openNewest("13900000921"));
        assertEquals(View.VISIBLE, b.rlStep.getVisibility());
        assertEquals("8000", b.tvStep.getText().toString());

        // For video, post() moves the first media URL into url and leaves the second as cover, so
        // the player must be fed the mp4's URL.
        Store.Card video = post(AUTHOR, "3", "跳绳一百下", "v.mp4", "vc.png");
        b = binding(openNewest("13900000921"));
        assertEquals(View.VISIBLE, b.video.getVisibility());
        assertEquals(video.url, b.video.jzDataSource.getCurrentUrl().toString());

        // Audio has a single media file, which becomes url; urls is then empty, so no cover is
        // set.
        Store.Card audio = post(AUTHOR, "2", "听听雨声", "a.mp3");
        detail = openNewest("13900000921");
        b = binding(detail);
        assertEquals(View.VISIBLE, b.rlAudio.getVisibility());
        // The play button starts the picture library's audio screen with the URL in audioPath,
        // instead of playing in place.
        b.ivAudioPlay.performClick();
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(PicturePlayAudioActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(audio.url, play.getStringExtra("audioPath"));
    }

    @Test
    public void likeAndUnlike() throws Exception { // J18
        login(AUTHOR);
        Store.Card card = post(AUTHOR, "4", "爬山", "p3.png");
        Activity detail = openNewest("13900000922");
        // The first CheckBox on screen is the like box; its parent is what takes the tap and also
        // shows the count.
        CheckBox like = find(detail.getWindow().getDecorView(), CheckBox.class, 0);
        assertFalse(like.isChecked());
        tap((View) like.getParent());
        // card is the object kept in the store, so its likes hold the viewer's id once the server
        // has recorded the like.
        assertTrue(card.likes.contains(user("13900000922").id));
        assertTrue(like.isChecked());
        assertNotNull(text((View) like.getParent(), "1"));
        // A second tap removes the like; with a single viewer having liked, the set must end
        // empty.
        tap((View) like.getParent());
        assertTrue(card.likes.isEmpty());
        assertFalse(like.isChecked());
    }

    @Test
    public void followAndUnfollowTheAuthor() throws Exception { // J19
        login(AUTHOR);
        post(AUTHOR, "4", "游泳", "p4.png");
        Activity detail = openNewest("13900000923");
        // The follow button's label switches between 关注 and 已关注, so the second click finds it by
        // its new text.
        click(detail.getWindow().getDecorView(), "关注");
        assertTrue(user("13900000923").follows.contains(user(AUTHOR).id));
        click(detail.getWindow().getDecorView(), "已关注");
        assertTrue(user("13900000923").follows.isEmpty());
        assertNotNull(text(detail.getWindow().getDecorView(), "关注"));
    }

    @Test
    public void commentShowsUnderReview() throws Exception { // J20
        login(AUTHOR);
        Store.Card card = post(AUTHOR, "4", "骑行", "p5.png");
        Activity detail = openNewest("13900000924");
        // Sending with an empty box is refused on the screen with a toast, and nothing reaches the
        // store.
        click(detail.getWindow().getDecorView(), "发送");
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        assertTrue(card.comments.isEmpty());

        find(detail.getWindow().getDecorView(), EditText.class, 0).setText("加油");
        click(detail.getWindow().getDecorView(), "发送");
        // The new comment shows at once with two spaces and the under-review suffix, while the
        // store keeps only the plain text.
        assertNotNull(text(detail.getWindow().getDecorView(), "加油  (审核中)"));
        assertEquals("加油", card.comments.get(0).get("content"));
        assertEquals("", find(detail.getWindow().getDecorView(), EditText.class, 0).getText().toString());
    }

    @Test
    public void authorAndFullScreenPictures() throws Exception { // J21, J22
        login(AUTHOR);
        post(AUTHOR, "4", "徒步", "p6.png", "p7.png");
        Activity detail = openNewest("13900000925");
        ((View) find(detail.getWindow().getDecorView(), de.hdodenhof.circleimageview.CircleImageView.class, 0).getParent()).performClick();
        settle();
        // The avatar's container, clicked above, opens the author's home through an intent naming
        // HeHomeFragment, with the author's store id in its bundle.
        Intent home = shadowOf(detail).getNextStartedActivity();
        assertEquals(HeHomeFragment.class.getCanonicalName(), home.getStringExtra("fragment"));
        assertEquals(user(AUTHOR).id, home.getBundleExtra("bundle").getInt("id"));

        FragmentClockInDetailBinding b = binding(detail);
        androidx.viewpager.widget.ViewPager pager = find(b.bannerImg, androidx.viewpager.widget.ViewPager.class, 0);
        // Moving to the second page before tapping makes the picture viewer start at position 1
        // with both image URLs.
        pager.setCurrentItem(1);
        settle();
        find(pager, android.widget.ImageView.class, 1).performClick();
        Intent pictures = shadowOf(detail).getNextStartedActivity();
        assertEquals(PreImagesActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals(1, pictures.getIntExtra("position", -1));
        assertEquals(2, pictures.getStringArrayListExtra("images").size());
    }
}
