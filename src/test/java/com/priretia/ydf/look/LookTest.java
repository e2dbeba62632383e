/*
 * Robolectric tests for the 看看 screen, reached by opening the main screen on index 3: the news
 * list and banner, talent stories and their authors, course lists, hot and collected courses,
 * search, and the course detail player. Each test sets up and checks server state through the
 * app's API (collect, collected, points) alongside what the views show. The static helpers chain
 * into one another: look selects an inner tab, list and findMore locate views under the fragment
 * tagged "3", hot, collection and course open a second screen from there, and play drives the
 * detail screen's player to the playing state. Each test that collects, uncollects or earns points
 * uses a mobile number that no other test here uses.
 */
package com.priretia.ydf.look;

import static com.priretia.ydf.local.LocalTest.api;
import static com.priretia.ydf.local.LocalTest.click;
import static com.priretia.ydf.local.LocalTest.idle;
import static com.priretia.ydf.local.LocalTest.main;
import static com.priretia.ydf.local.LocalTest.open;
import static com.priretia.ydf.local.LocalTest.points;
import static com.priretia.ydf.local.LocalTest.row;
import static com.priretia.ydf.local.LocalTest.searchList;
import static com.priretia.ydf.local.LocalTest.settle;
import static com.priretia.ydf.local.LocalTest.text;
import static com.priretia.ydf.local.LocalTest.waitText;
import static com.priretia.ydf.local.LocalTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretia.ydf.AppTest;
import com.priretia.ydf.R;
import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.ui.he.HeHomeFragment;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.main.look.course.detail.CourseDetailActivity;
import com.priretia.ydf.ui.main.look.course.hot.HotCourseFragment;
import com.priretia.ydf.ui.main.look.course.my.MyCollCourseFragment;
import com.priretia.ydf.ui.search.SearchFragment;
import com.priretia.ydf.ui.webview.NewsWebActivity;
import com.priretia.ydf.ui.webview.TalentDetailFragment;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.widget.MyJzvdStd;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;

/** The 看看 tab: news, talent stories, courses, course detail and collection. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LookTest extends AppTest {

    /**
     * Opens the main screen on index 3, then selects inner tab `tab`, where 0 is news and 2 is
     * courses in the tests below, before returning the activity.
     */
    static MainActivity look(String mobile, int tab) {
        MainActivity main = main(mobile, 3);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(tab).select();
        idle();
        return main;
    }

    /** The list of the 看看 page of the given class. */
    static RecyclerView list(MainActivity main, Class<?> page) {
        // On the course page, the list holding the categories is the second RecyclerView (index
        // 1). Index 0 there is the 我的课程 strip, which myCoursesAndCategories reads on its own.
        // Every other page uses its first list.
        return list(main, page, page == com.priretia.ydf.ui.main.look.course.CourseFragment.class ? 1 : 0);
    }

    static RecyclerView list(MainActivity main, Class<?> page, int n) {
        // The 看看 pages are child fragments of the fragment tagged "3" in the activity's manager.
        // The first fragment that is an instance of `page` is used, and its n-th RecyclerView is
        // returned.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().findFragmentByTag("3").getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) return AppTest.find(f.getView(), RecyclerView.class, n);
        }
        // Reached only when no child fragment matches, so the test fails and names the missing
        // page class.
        throw new AssertionError("no page " + page);
    }

    /**
     * Adds each id to the current account's collection, in order, and asserts code "200" for each
     * call. blockingFirst waits for the answer, so the collection is stored before the next step
     * runs. With no ids, no call is made.
     */
    static void collect(String... ids) {
        for (String id : ids) {
            Map<String, String> m = new HashMap<>();
            m.put("id", id);
            assertEquals("200", api().course_addcollect(m).blockingFirst().getCode());
        }
    }

    static boolean collected(String id) {
        Map<String, String> m = new HashMap<>();
        m.put("id", id);
        // A null result counts as not collected here, rather than throwing as an unboxing of the
        // result would.
        return Boolean.TRUE.equals(api().course_findcollect(m).blockingFirst().getResult());
    }

    static Activity search(MainActivity main, int tab, String query) {
        // The search entry is the second child of the parent of the tabs, as openSearch also
        // checks.
        click(((ViewGroup) main.findViewById(R.id.tabs).getParent()).getChildAt(1));
        Activity search = open(main);
        ((TabLayout) search.findViewById(R.id.tabs)).getTabAt(tab).select();
        idle();
        // a user types after the page's own first list has come; a later answer would replace the results
        ViewPager pager = AppTest.find(search.getWindow().getDecorView(), ViewPager.class, 0);
        // The page is looked up by the "android:switcher:<pager id>:<position>" tag that a
        // fragment pager adapter gives its pages, under the search screen's first fragment.
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) search).getSupportFragmentManager().getFragments()
                .get(0).getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab);
        idleUntil(() -> AppTest.find(page.getView(), RecyclerView.class, 0).getAdapter().getItemCount() > 0);
        ((EditText) search.findViewById(R.id.et_search)).setText(query);
        click(search.findViewById(R.id.tv_search));
        return search;
    }

    // ------------------------------------------------------------------ LookFragment (S19)

    @Test
    public void switchNewsTalentsCourses() {
        MainActivity main = main("13900001101", 3);
        // The talent title appears before any tab is touched, and position 1 is asserted as
        // selected, so the talent tab is the default.
        waitText(main, "坚持健步走一年的老王");
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(1, tabs.getSelectedTabPosition());
        tabs.getTabAt(0).select();
        waitText(main, "春季职工健步走活动启动");
        tabs.getTabAt(2).select();
        waitText(main, "职工膳食指南");
    }

    @Test
    public void openSearch() {
        MainActivity main = main("13900001101", 3);
        click(((ViewGroup) main.findViewById(R.id.tabs).getParent()).getChildAt(1));
        assertEquals(SearchFragment.class.getCanonicalName(), open(main).getIntent().getStringExtra("fragment"));
    }

    // ------------------------------------------------------------------ news (S20)

    @Test
    public void newsWithBanner() throws Exception {
        MainActivity main = look("13900001101", 0);
        row(main, list(main, com.priretia.ydf.ui.main.look.news.NewsFragment.class), "医护人员健康运动指南");
        // The news list holds four items and the banner's pager holds two pages.
        assertEquals(4, list(main, com.priretia.ydf.ui.main.look.news.NewsFragment.class).getAdapter().getItemCount());
        assertEquals(2, AppTest.find(main.findViewById(R.id.banner), ViewPager.class, 0).getAdapter().getCount());
        shot(main, "look-news");
    }

    @Test
    public void searchNews() {
        Activity search = search(main("13900001101", 3), 1, "健康");
        RecyclerView list = searchList(search, com.priretia.ydf.ui.main.look.news.NewsFragment.class);
        // "健康" matches exactly two news items, one of them 职工健康讲座走进社区.
        idleUntil(() -> list.getAdapter().getItemCount() == 2 && text(list, "职工健康讲座走进社区") != null);
        // Clears the toasts recorded so far, so the toast asserted next comes from the search with
        // no results.
        ShadowToast.reset();
        ((EditText) search.findViewById(R.id.et_search)).setText("没有这条资讯");
        click(search.findViewById(R.id.tv_search));
        assertEquals("很抱歉，当前搜索暂无结果", waitToast());
        // After a search with no results, the list is emptied to 0 items rather than keeping the
        // earlier two.
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void openArticleOrAd() {
        MainActivity main = look("13900001101", 0);
        // The title's grandparent is the view that takes the row's click.
        click((View) waitText(main, "教师节表彰大会举行").getParent().getParent());
        // getNextStartedActivity hands out started intents in start order, so this one is the
        // article and the next one is the banner's.
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsWebActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(article.getStringExtra("url").endsWith("/content/app/resource/news?id=3"));
        AppTest.find(main.findViewById(R.id.banner), ViewPager.class, 0).getChildAt(0).performClick();
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), ad.getComponent().getClassName());
        // The banner's first page opens a plain web screen, not the news one, with a URL that
        // carries both id=1 and a name.
        assertTrue(ad.getStringExtra("url").endsWith("resource/news?id=1&name=健步走"));
    }

    // ------------------------------------------------------------------ talent stories (S21, E54)

    @Test
    public void talentStories() throws Exception {
        MainActivity main = main("13900001101", 3);
        TextView title = waitText(main, "马拉松爱好者小李");
        // The title's sibling at index 1 holds the read count (child 0) and the date (child 1).
        ViewGroup info = (ViewGroup) ((ViewGroup) title.getParent()).getChildAt(1);
        assertEquals("86次阅读", ((TextView) info.getChildAt(0)).getText().toString());
        // The date is compared, after trim(), with today minus nine days in yyyy-MM-dd form. The
        // data behind it must therefore be relative to the day of the run.
        assertEquals(java.time.LocalDate.now().minusDays(9).toString(), ((TextView) info.getChildAt(1)).getText().toString().trim());
        shot(main, "look-talents");
    }

    static Activity talent(MainActivity main, String title) {
        // Clicks the story's row (the title's grandparent) and returns the screen this starts.
        click((View) waitText(main, title).getParent().getParent());
        return open(main);
    }

    @Test
    public void openTalentStory() {
        Activity page = talent(main("13900001101", 3), "坚持健步走一年的老王");
        assertEquals(TalentDetailFragment.class.getCanonicalName(), page.getIntent().getStringExtra("fragment"));
        assertTrue(page.getIntent().getBundleExtra("bundle").getString("url").endsWith("/content/app/resource/news?id=11"));
        waitText(page, "王师傅");
    }

    @Test
    public void readingTalentStoryEarnsPoints() {
        MainActivity main = main("13900001102", 3);
        int before = points();
        Activity page = talent(main, "马拉松爱好者小李");
        assertNull(text(page.getWindow().getDecorView(), "他的首页")); // no author member: no author row
        // Settles up to 30 times while the points are unchanged, then requires a gain of exactly
        // 5, e.g. from 120 to 125. If the points never move, the assertion fails with the old
        // value.
        for (int i = 0; i < 30 && points() == before; i++) {
            settle();
        }
        assertEquals(before + 5, points());
    }

    @Test
    public void openAuthorHomepage() throws Exception {
        Activity page = talent(main("13900001101", 3), "坚持健步走一年的老王");
        int author = page.getIntent().getBundleExtra("bundle").getInt("userId");
        // The author row takes its target from the bundle's userId, which must be a real id above
        // 0.
        assertTrue(author > 0);
        click(waitText(page, "他的首页"));
        Activity home = open(page);
        assertEquals(HeHomeFragment.class.getCanonicalName(), home.getIntent().getStringExtra("fragment"));
        // The homepage receives the story's userId under the key "id".
        assertEquals(author, home.getIntent().getBundleExtra("bundle").getInt("id"));
        waitText(home, "王师傅");
        shot(home, "look-author");
    }

    // ------------------------------------------------------------------ courses (S22, S23)

    @Test
    public void myCoursesAndCategories() throws Exception {
        // The main screen is opened before the collect calls, and look opens the course tab only
        // after them. The course page read below therefore loads with all four collections in
        // place.
        main("13900001103", 3);
        collect("1", "2", "3", "4");
        MainActivity main = look("13900001103", 2);
        waitText(main, "我的课程");
        RecyclerView mine = list(main, com.priretia.ydf.ui.main.look.course.CourseFragment.class, 0);
        // Four courses are collected, but the 我的课程 strip shows only three of them.
        idleUntil(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 3); // only the first three
        assertEquals(4, list(main, com.priretia.ydf.ui.main.look.course.CourseFragment.class).getAdapter().getItemCount());
        shot(main, "look-courses");
    }

    @Test
    public void openCourseOrCategory() {
        MainActivity main = look("13900001101", 2);
        RecyclerView courses = list(main, com.priretia.ydf.ui.main.look.course.CourseFragment.class);
        click((View) row(main, courses, "居家有氧训练").getParent());
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the course as a parcelable; 居家有氧训练 carries id 2.
        assertEquals(2, ((LookCourseEntity.HotCourseBean) detail.getParcelableExtra("entity")).getId());
        // a category's list, from the row's 更多
        courses.scrollToPosition(2);
        idle();
        click(text(courses.getLayoutManager().findViewByPosition(2), "更多"));
        Activity category = open(main);
        assertEquals(HotCourseFragment.class.getCanonicalName(), category.getIntent().getStringExtra("fragment"));
        RecyclerView list = AppTest.find(category.getWindow().getDecorView(), RecyclerView.class, 0);
        idleUntil(() -> list.getAdapter().getItemCount() == 2 && text(list, "健康饮食小妙招") != null);
        // The category list holds two courses and leaves out 居家有氧训练, so it lists only that
        // category.
        assertNull(text(list, "居家有氧训练"));
    }

    @Test
    public void openHotOrCollected() {
        main("13900001104", 3);
        collect("3");
        MainActivity main = look("13900001104", 2);
        TextView[] more = new TextView[2];
        // The arrays let the lambda hand the found views out of idleUntil, which retries until
        // both links are visible.
        idleUntil(() -> (more[0] = findMore(main, 0)) != null && (more[1] = findMore(main, 1)) != null);
        // With both links shown, the second opens the hot list and the first opens the collected
        // list.
        click(more[1]);
        assertEquals(HotCourseFragment.class.getCanonicalName(), shadowOf(main).getNextStartedActivity().getStringExtra("fragment"));
        click(more[0]);
        assertEquals(MyCollCourseFragment.class.getCanonicalName(), shadowOf(main).getNextStartedActivity().getStringExtra("fragment"));
    }

    /** The n-th visible "更多 >" of the 课程 page. */
    static TextView findMore(MainActivity main, int n) {
        java.util.List<TextView> all = new java.util.ArrayList<>();
        // Walks the fragment's TextViews by index until find throws IndexOutOfBoundsException,
        // which is the loop's only exit. Only views that are shown and read exactly "更多 >" are
        // kept.
        for (int i = 0; ; i++) {
            TextView t;
            try {
                t = AppTest.find(main.getSupportFragmentManager().findFragmentByTag("3").getView(), TextView.class, i);
            } catch (IndexOutOfBoundsException e) {
                break;
            }
            if (t.isShown() && "更多 >".equals(t.getText().toString())) all.add(t);
        }
        // Returns null when there are n matches or fewer; for example, n = 1 with a single visible
        // link returns null.
        return all.size() > n ? all.get(n) : null;
    }

    /**
     * Takes whichever "更多 >" comes first. In openHotOrCollected, the first of two visible links
     * opens the collected list rather than the hot one.
     */
    static Activity hot(MainActivity main) {
        TextView[] more = new TextView[1];
        idleUntil(() -> (more[0] = findMore(main, 0)) != null);
        click(more[0]);
        return open(main);
    }

    @Test
    public void hotCourses() throws Exception {
        Activity hot = hot(look("13900001101", 2));
        RecyclerView list = AppTest.find(hot.getWindow().getDecorView(), RecyclerView.class, 0);
        // The hot list opened from the account 13900001101 holds four courses.
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        row(hot, list, "健康饮食小妙招");
        shot(hot, "look-hot");
    }

    @Test
    public void searchCourses() {
        Activity search = search(main("13900001101", 3), 3, "有氧");
        RecyclerView list = searchList(search, HotCourseFragment.class);
        // "有氧" matches one course only.
        idleUntil(() -> list.getAdapter().getItemCount() == 1 && text(list, "居家有氧训练") != null);
        ShadowToast.reset();
        ((EditText) search.findViewById(R.id.et_search)).setText("没有这门课");
        click(search.findViewById(R.id.tv_search));
        assertEquals("很抱歉，当前搜索暂无结果", waitToast());
        // Unlike searchNews, this checks the empty list right after the toast, without waiting.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void openCourseFromHotList() {
        Activity hot = hot(look("13900001101", 2));
        RecyclerView list = AppTest.find(hot.getWindow().getDecorView(), RecyclerView.class, 0);
        click((View) row(hot, list, "职工膳食指南").getParent());
        Activity detail = open(hot);
        // The detail is checked as the started screen's class, then by a line of its content.
        assertEquals(CourseDetailActivity.class, detail.getClass());
        waitText(detail, "科学搭配一日三餐");
    }

    // ------------------------------------------------------------------ my collected courses (S24)

    static Activity collection(String mobile) {
        MainActivity main = look(mobile, 2);
        TextView[] more = new TextView[1];
        // Waits until both links show, so that the first one is the collected list's link (see
        // openHotOrCollected).
        idleUntil(() -> (more[0] = findMore(main, 0)) != null && findMore(main, 1) != null);
        click(more[0]);
        return open(main);
    }

    @Test
    public void collectedCourses() {
        main("13900001105", 3);
        collect("1", "4");
        Activity mine = collection("13900001105");
        RecyclerView list = AppTest.find(mine.getWindow().getDecorView(), RecyclerView.class, 0);
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        click((View) row(mine, list, "健康饮食小妙招").getParent());
        Activity detail = open(mine);
        // The row 健康饮食小妙招 opens with id 4, one of the two ids collected above.
        assertEquals(4, ((LookCourseEntity.HotCourseBean) detail.getIntent().getParcelableExtra("entity")).getId());
    }

    @Test
    public void removeCollectedByLongPress() throws Exception {
        main("13900001106", 3);
        collect("2");
        Activity mine = collection("13900001106");
        RecyclerView list = AppTest.find(mine.getWindow().getDecorView(), RecyclerView.class, 0);
        ((View) row(mine, list, "居家有氧训练").getParent()).performLongClick();
        // The long press must raise a dialog asking 是否取消收藏？ before any button is looked for.
        idleUntil(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否取消收藏？") != null);
        shot(mine, "look-uncollect");
        View ok = null;
        // Tries the three labels in order and keeps the first one found, so any one of them is
        // enough for the dialog's confirm button.
        for (String label : new String[]{"确定", "确认", "OK"}) {
            if (ok == null) ok = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        }
        click(ok);
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        // The list becoming empty is checked together with the server no longer reporting course 2
        // as collected.
        assertFalse(collected("2"));
    }

    // ------------------------------------------------------------------ CourseDetailActivity (S25)

    /** Plays the course's first section: the network question, then the player's surface. */
    static MyJzvdStd play(Activity detail, String... sections) {
        for (String s : sections) {
            // Each section gets a 60000 ms media with no preparation delay, which reports
            // rendering start 10 ms in. It is keyed by the URL <base>/static/<section>.mp4, which
            // must equal the URL the player opens, or ShadowMediaPlayer has no info for it.
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60000, 0);
            info.scheduleInfoAtOffset(10, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(standIn.baseUrl() + "/static/" + s + ".mp4"), info);
        }
        MyJzvdStd video = detail.findViewById(R.id.video);
        cn.jzvd.JZMediaInterface.SAVED_SURFACE = null; // kept by a player of an earlier test, never destroyed
        // The start button is clicked only after the player has its data source.
        idleUntil(() -> video.jzDataSource != null);
        click(video.startButton);
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // mobile data: go on
        }
        idleUntil(() -> video.textureView != null);
        // The texture view gets no surface on its own here, so the listener is called directly
        // with a 720×420 SurfaceTexture to let playback go on.
        video.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 420);
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the player's clock runs on
            return video.state == MyJzvdStd.STATE_PLAYING;
        });
        return video;
    }

    static Activity course(String mobile, String title) {
        MainActivity main = look(mobile, 2);
        // Opens the detail screen from the course row's parent view in the category list.
        click((View) row(main, list(main, com.priretia.ydf.ui.main.look.course.CourseFragment.class), title).getParent());
        return open(main);
    }

    @Test
    public void watchAndSwitchSections() throws Exception {
        Activity detail = course("13900001101", "办公室肩颈放松操");
        TextView first = waitText(detail, "第一节");
        TextView second = waitText(detail, "第二节");
        // The first section is selected before anything is played.
        assertTrue(first.isSelected() && !second.isSelected());
        MyJzvdStd video = play(detail, "course1-1", "course1-2");
        assertTrue(video.jzDataSource.getCurrentUrl().toString().endsWith("course1-1.mp4"));
        click((View) second.getParent());
        // Clicking the second section's row switches the player's URL to that section, and the
        // selection follows.
        idleUntil(() -> video.jzDataSource.getCurrentUrl().toString().endsWith("course1-2.mp4"));
        idleUntil(() -> second.isSelected() && !first.isSelected());
        shot(detail, "look-course");
    }

    @Test
    public void collectAndUncollect() {
        Activity detail = course("13900001107", "职工膳食指南");
        click(waitText(detail, "收藏课程"));
        // The button's text toggles between 收藏课程 and 取消收藏, and each state is checked on the server
        // for course 3.
        waitText(detail, "取消收藏");
        assertTrue(collected("3"));
        click(waitText(detail, "取消收藏"));
        waitText(detail, "收藏课程");
        assertFalse(collected("3"));
    }

    @Test
    public void studyRecordedAfterTenSecondsOfPlay() {
        Activity detail = course("13900001108", "居家有氧训练");
        int before = points();
        boolean[] calendar = {false};
        Object owner = new Object();
        // The flag turns true when the "CLOCK_CALENDAR_REFRESH" message arrives. The owner object
        // is the key used to unregister the receiver at the end.
        Messenger.getDefault().register(owner, "CLOCK_CALENDAR_REFRESH", () -> calendar[0] = true);
        MyJzvdStd video = play(detail, "course2-1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        // Five seconds of play are not enough for the message to arrive.
        assertFalse(calendar[0]); // not yet: 5 s
        // Six more seconds bring the total to 11, past the 10 s at which the study is recorded.
        // Correspondingly, the position must exceed 10000 ms and the points must rise by 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        idleUntil(() -> calendar[0]);
        assertTrue(video.getCurrentPositionWhenPlaying() > 10000);
        assertEquals(before + 5, points());
        // Removes this test's receiver so that the message no longer reaches this test's flag.
        Messenger.getDefault().unregister(owner);
    }
}
