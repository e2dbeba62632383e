/*
 * Robolectric tests that open the search screen as a logged-in user, run a query on one tab and
 * check which titles that tab's page shows. openSearch hosts SearchFragment in a
 * ContainerActivity. search then selects a tab, types the words, taps the search button and
 * returns the view of the matching child page. Results depend on data from the ClockApp helpers
 * and, in the posts test, on posts created just before searching.
 */
package com.priretia.ydf.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.databinding.FragmentSearchBinding;
import com.priretia.ydf.ui.main.clock.reco.RecommendFragment;
import com.priretia.ydf.ui.main.local.activ.ActivFragment;
import com.priretia.ydf.ui.main.look.course.hot.HotCourseFragment;
import com.priretia.ydf.ui.main.look.news.NewsFragment;
import com.priretia.ydf.ui.search.SearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Search (E45) from the 打卡 tab: activities, news, posts (S3 in search) and courses. */
public class SearchTest extends ClockApp {

    /**
     * Logs in before building the activity, so the screen is created under that account; the
     * hosted fragment is named by its canonical class name in the "fragment" extra.
     */
    static Activity openSearch(String mobile) {
        login(mobile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", SearchFragment.class.getCanonicalName());
        Activity search = Robolectric.buildActivity(ContainerActivity.class, intent).setup().visible().get();
        settle();
        return search;
    }

    /** Selects the tab, types the words and taps 搜索; returns the tab's page. */
    static View search(Activity screen, int tab, String words) {
        FragmentSearchBinding b = binding(screen);
        b.tabs.getTabAt(tab).select();
        settle();
        b.etSearch.setText(words);
        tap(b.tvSearch);
        // Maps the tab index to its page class: 0 activities, 1 news, 2 recommend (posts), 3 hot
        // courses. An index outside 0–3 throws ArrayIndexOutOfBoundsException.
        Class<?> page = new Class<?>[]{ActivFragment.class, NewsFragment.class, RecommendFragment.class, HotCourseFragment.class}[tab];
        // Treats the activity's first fragment as the SearchFragment and takes its first child of
        // the page class; findFirst().get() throws if that page was never created.
        return ((SearchFragment) ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0))
                .getChildFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().getView();
    }

    @Test
    public void eachTabSearchesItsList() throws Exception { // K119
        Activity screen = openSearch("13900000950");
        View activities = search(screen, 0, "健步");
        assertNotNull(text(activities, "职工健步走"));
        assertNull(text(activities, "职工足球联赛"));
        View news = search(screen, 1, "健康");
        assertNotNull(text(news, "职工健康讲座走进社区"));
        assertNull(text(news, "教师节表彰大会举行"));
        View courses = search(screen, 3, "有氧");
        shot(screen, "clock-search-courses");
        assertNotNull(text(courses, "居家有氧训练"));
        assertNull(text(courses, "职工膳食指南"));
    }

    @Test
    public void postsByTheme() throws Exception { // J15
        login("13900000951");
        post("13900000951", "4", "健身房打卡", "p1.png");
        // Only this post gets themeId 3. The later query "健康生活" is in neither title, so its single
        // expected hit must come from the theme.
        post("13900000951", "4", "游泳馆打卡", "p2.png").themeId = 3;
        Activity screen = openSearch("13900000952");
        // The list is looked up once and read again after later searches, so the checks below
        // expect this same RecyclerView to be refilled in place.
        RecyclerView posts = find(search(screen, 2, "健身房"), RecyclerView.class, 0);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertNotNull(text(posts, "健身房打卡"));
        search(screen, 2, "健康生活");
        shot(screen, "clock-search-posts");
        assertEquals(1, posts.getAdapter().getItemCount());
        assertNotNull(text(posts, "游泳馆打卡"));
        // A query with no match must empty the list and raise the no-result toast.
        search(screen, 2, "不存在的话题");
        assertEquals(0, posts.getAdapter().getItemCount());
        assertEquals("很抱歉，当前搜索暂无结果", ShadowToast.getTextOfLatestToast());
    }
}
