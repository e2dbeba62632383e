package com.priretia.ydf.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;

import org.junit.Test;

/** 个人主页 (S30–S33: J103–J110), opened from the 我的 tab (J87). */
public class HomePageTest extends MineBase {

    /** Me: a step card; a post of someone else, with a picture, that I like; comments of mine on an activity. */
    static Activity openHome(String mobile, String other, int comments) {
        String me = login(mobile).get("token").getAsString();
        JsonObject o = login(other);
        api(me, "/organization/app/card/manualPunchCard", "type", "6", "steps", "4321");
        // A random id without dashes, so each run's upload keys are new.
        String batch = java.util.UUID.randomUUID().toString().replace("-", "");
        // The picture is stored under the batch before the post that names that batch is created.
        upload(batch, "p.png");
        api(o.get("token").getAsString(), "/organization/app/card/manualPunchCard", "type", "1", "content", "晨跑打卡", "batchId", batch);
        // The new card's id is read back as the first entry of the poster's own card list, since
        // the punch call's reply is not parsed.
        String cardId = JsonParser.parseString(api(o.get("token").getAsString(), "/organization/app/member/myCards")).getAsJsonObject()
                .getAsJsonObject("result").getAsJsonArray("data").get(0).getAsJsonObject().get("cardId").getAsString();
        api(me, "/organization/app/card/likes", "cardId", cardId, "type", "0");
        api(me, "/organization/app/card/attention", "TUserId", o.get("id").getAsString(), "type", "0");
        // The loop runs comments - 1 times and one picture comment follows, so exactly `comments`
        // are made. With 22 that is 21 plain comments plus 1; with 1 it is only the picture
        // comment.
        for (int i = 1; i < comments; i++) api(me, "/content/app/activity_cm/add", "activityId", "2", "content", "评论" + i);
        // A second batch, the first id plus "c", keeps the comment's picture apart from the
        // post's.
        upload(batch + "c", "c.png");
        api(me, "/content/app/activity_cm/add", "activityId", "1", "content", "带图的评论", "batchId", batch + "c");
        MainActivity main = openMine(mobile);
        mine(main).findViewById(R.id.tv_mine).performClick();
        return next(main);
    }

    static android.view.View likesPage(Activity home) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped before getInt. getInt gives 0 for a missing
            // key, so only a fragment whose TYPE is 2 matches.
            if (f.getArguments() != null && f.getArguments().getInt("TYPE") == 2) return f.getView();
        }
        // Failing here, not returning null, makes a missing tab show up as a clear test failure.
        throw new AssertionError("no likes tab");
    }

    @Test
    public void headerAndTabs() throws Exception {
        Activity home = openHome("13900001220", "13900001221", 2);
        shot(home, "mine-home");
        String s = shown(home);
        // One follow (the poster) and no fans or likes, matching what openHome seeded.
        assertTrue(s, s.startsWith("用户1220|1|关注|0|粉丝|0|获赞|初出茅庐 M1|勋章墙 >|打卡|喜欢|评论|"));
        assertTrue(s, s.contains("|4321|步|步数打卡|"));
        click(home, "喜欢");
        settle();
        // The liked post appears under its author's name.
        assertTrue(shown(home), shown(home).contains("|用户1221|晨跑打卡|"));
        click(home, "评论");
        settle();
        shot(home, "mine-home-comments");
        assertTrue(shown(home), shown(home).contains("|[活动]#职工健步走|带图的评论|"));
    }

    @Test
    public void openedBeforeThePersonalDataCame() throws Exception {
        MainActivity main = openMine("13900001228");
        // Reaches into the library's BaseFragment to get the tab's view model, so the personal
        // data can be cleared to mimic a tap before it has loaded.
        java.lang.reflect.Field vm = me.goldze.mvvmhabit.base.BaseFragment.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        ((com.priretia.ydf.ui.main.me.MineViewModel) vm.get(main.getSupportFragmentManager().findFragmentByTag("4"))).personalEntity.set(null);
        mine(main).findViewById(R.id.tv_mine).performClick();
        Activity home = next(main);
        // Even without that data, the page's header must still start with the member's name.
        assertTrue(shown(home), shown(home).startsWith("用户1228|"));
    }

    @Test
    public void headerOpensProfileFollowsFansMedals() {
        Activity home = openHome("13900001222", "13900001223", 1);
        home.findViewById(R.id.civ_img).performClick();
        // started() takes this intent off the queue, so next(home) below builds the follow screen
        // and not the profile.
        assertEquals("PersonFragment", started(home));
        home.findViewById(R.id.concern_val).performClick();
        Activity follows = next(home);
        // The follow and fan screens are one screen, told apart by the bundle's type.
        assertEquals("follow", follows.getIntent().getBundleExtra("bundle").getString("type"));
        home.findViewById(R.id.tv_fans).performClick();
        assertEquals("fans", next(home).getIntent().getBundleExtra("bundle").getString("type"));
        click(home, "勋章墙 >");
        assertEquals("HeMedalFragment", started(home));
    }

    @Test
    public void clockTabOpensMoreAndPost() {
        Activity home = openHome("13900001224", "13900001225", 1);
        // Tapping the step count opens the card's detail.
        click(home, "4321");
        assertEquals("ClockInDetailActivity", started(home));
        click(home, "喜欢");
        settle();
        click(home, "晨跑打卡");
        assertEquals("ClockInDetailActivity", started(home));
        // The click is limited to the likes tab's view, so a matching text on another tab page is
        // not tapped instead.
        click(likesPage(home), "查看更多");
        Activity more = next(home);
        assertEquals("TrendFragment", target(more.getIntent()));
        // TYPE 2 matches the argument by which likesPage() finds the likes tab.
        assertEquals(2, more.getIntent().getBundleExtra("bundle").getInt("TYPE"));
    }

    @Test
    public void commentsPreviewAndAllPaged() {
        Activity home = openHome("13900001226", "13900001227", 22);
        click(home, "评论");
        settle();
        // Of the 22 comments, the preview shows five.
        assertEquals(5, count(home, "[活动]#"));
        android.widget.TextView text = null;
        // Keeps the last TextView carrying the picture comment, whose parent row holds the picture
        // list.
        for (android.widget.TextView tv : texts(home.getWindow().getDecorView())) if ("带图的评论".contentEquals(tv.getText())) text = tv;
        android.view.ViewGroup pictures = find((android.view.View) text.getParent(), androidx.recyclerview.widget.RecyclerView.class, 0);
        pictures.getChildAt(0).performClick();
        android.content.Intent preview = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals("PreImagesActivity", target(preview));
        assertTrue(preview.getExtras() + "", String.valueOf(preview.getExtras()).contains("/c.png"));

        click(home, "查看更多评论");
        Activity all = next(home);
        assertEquals("CommentsMoreFragment", target(all.getIntent()));
        // The full list opens with a first page of 20.
        assertEquals(20, rows(all, 0));
        text = null;
        for (android.widget.TextView tv : texts(all.getWindow().getDecorView())) if ("带图的评论".contentEquals(tv.getText())) text = tv;
        find((android.view.View) text.getParent(), androidx.recyclerview.widget.RecyclerView.class, 0).getChildAt(0).performClick();
        assertEquals("PreImagesActivity", target(org.robolectric.Shadows.shadowOf(all).getNextStartedActivity()));
        // The home page started nothing, so only the list that was tapped opened a preview.
        assertEquals(null, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()); // one preview, from the list tapped
        loadMore(all, all.findViewById(R.id.twinklingRefreshLayout));
        // A load-more adds the remaining 2, for 22.
        assertEquals(22, rows(all, 0));
        loadMore(all, all.findViewById(R.id.twinklingRefreshLayout));
        // One more load-more finds nothing left.
        assertEquals("暂无更多", toast());
    }
}
