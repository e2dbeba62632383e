/*
 * Checks the 打卡 tab and its two feed pages, the search entry, the new-post button that depends on
 * the user's authStatus, and paging plus opening a post. feed() finds the tab's ClockInFragment
 * and then the child RecommendFragment whose type argument matches. It returns that page's first
 * RecyclerView, and DetailTest uses it to reach a post. Store data is set up before the tab opens,
 * so the first load sees it.
 */
package com.priretia.ydf.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.main.clock.ClockInFragment;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailActivity;
import com.priretia.ydf.ui.main.clock.reco.RecommendFragment;
import com.priretia.ydf.ui.release.ReleaseFragment;
import com.priretia.ydf.ui.search.SearchFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The 打卡 tab (S2) and its feeds (S3). */
public class FeedTest extends ClockApp {

    /** The feed page of the tab: "1" 亮点, "2" 关注. */
    static RecyclerView feed(MainActivity main, String type) {
        ClockInFragment tab = (ClockInFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClockInFragment).findFirst().get();
        // The pages are told apart only by their type argument: 1 for highlights, 2 for followed.
        RecommendFragment page = (RecommendFragment) tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.equals(f.getArguments().getString("type"))).findFirst().get();
        return find(page.getView(), RecyclerView.class, 0);
    }

    @Test
    public void highlightsAndFollowedFeeds() throws Exception { // J11
        // Both authors sign in first so that post() can find them by mobile.
        login("13900000902");
        login("13900000903");
        post("13900000902", "4", "甲的晨跑", "p1.png");
        post("13900000903", "4", "乙的夜跑", "p2.png");
        login("13900000901");
        // The store is changed under the same lock that user() and post() take.
        synchronized (standIn.store()) {
            user("13900000901").follows.add(user("13900000902").id);
        }
        MainActivity main = openClockTab("13900000901");
        // The highlights page lists both authors' posts. The followed page lists only authors in
        // follows, here just the first.
        assertNotNull(text(feed(main, "1"), "甲的晨跑"));
        assertNotNull(text(feed(main, "1"), "乙的夜跑"));
        // The 关注 label inside the tab switches to the followed page.
        click(clockTab(main), "关注");
        shot(main, "clock-followed");
        assertNotNull(text(feed(main, "2"), "甲的晨跑"));
        assertNull(text(feed(main, "2"), "乙的夜跑"));
    }

    @Test
    public void searchOpensFromTheTab() throws Exception { // J12
        MainActivity main = openClockTab("13900000904");
        java.util.ArrayList<View> icons = new java.util.ArrayList<>();
        // The search icon has no text, so it is found by its content description.
        clockTab(main).findViewsWithText(icons, "搜索", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        settle();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchFragment.class.getCanonicalName(), search.getStringExtra("fragment"));
    }

    @Test
    public void newPostOnlyForVerifiedStaff() throws Exception { // J13
        // This new user has no authStatus of 2, so the release button shows a refusal dialog
        // instead of the type sheet.
        MainActivity main = openClockTab("13900000905");
        clockTab(main).findViewById(R.id.iv_release).performClick();
        settle();
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "非正式员工、未认证用户不可打卡"));

        synchronized (standIn.store()) {
            // With authStatus 2 the same button opens the bottom sheet of post types.
            user("13900000905").authStatus = "2";
        }
        clockTab(main).findViewById(R.id.iv_release).performClick();
        settle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        shot(main, "clock-release-sheet");
        // ll_sp is the sheet entry that starts ReleaseFragment with type shipin.
        sheet.findViewById(R.id.ll_sp).performClick();
        Intent release = shadowOf(main).getNextStartedActivity();
        assertEquals(ReleaseFragment.class.getCanonicalName(), release.getStringExtra("fragment"));
        assertEquals("shipin", release.getBundleExtra("bundle").getString("type"));
    }

    @Test
    public void feedPagesOnAndOpensAPost() throws Exception { // J14, J16
        login("13900000906");
        // 25 posts are more than one page of 20.
        for (int i = 1; i <= 25; i++) post("13900000906", "6", "第" + i + "天");
        MainActivity main = openClockTab("13900000907");
        RecyclerView list = feed(main, "1");
        assertEquals(20, list.getAdapter().getItemCount());
        // Scrolling to the last loaded row and dragging the list's parent up by 400 pixels asks
        // for the next page.
        list.scrollToPosition(19);
        settle();
        drag((View) list.getParent(), -400);
        // The next page adds up to 20, counted against every card in the store. With only these 25
        // cards it gives 20 + 5 = 25; with 40 or more cards it gives 40.
        assertEquals(20 + Math.min(20, standIn.store().cards.size() - 20), list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        settle();
        // The top row is the post added last, 第25天, and clicking it passes its ClockEntity to
        // ClockInDetailActivity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ClockInDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("第25天", ((ClockEntity) detail.getParcelableExtra("entity")).getContent());
    }
}
