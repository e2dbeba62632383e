/*
 * Tests of the 阵地 tab and the screens reached from it: notices and ads, the activity list and its
 * filter, search, activity details, sign-up, joining associations, reviews and news pages. The
 * helpers at the top give each test a main screen on the chosen tab, find visible text in the view
 * tree, scroll lists to a row, and build whatever activity a screen last started. Server-side
 * effects such as points, sign-ups and associations are checked by calling the ApiService directly
 * through RetrofitClient and blocking on the first answer. Tests that change server content
 * restore it in finally, and listeners registered on Messenger are unregistered.
 */
package com.priretia.ydf.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.AppTest;
import com.priretia.ydf.R;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.main.local.activ.asslevel.AssociationLevelFragment;
import com.priretia.ydf.ui.main.local.activ.judgelist.ActivJudgeListFragment;
import com.priretia.ydf.ui.main.local.activ.judgelist.judge.ActivJudgeFragment;
import com.priretia.ydf.ui.pre.PreImagesActivity;
import com.priretia.ydf.ui.search.SearchFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.ActivDetailActivity;
import com.priretia.ydf.ui.webview.NewsWebActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.OSSUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The 阵地 tab: notices, activities, sign-up, associations, reviews, activity and news pages. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalTest extends AppTest {

    // ------------------------------------------------------------------ helpers

    /** Signs in and opens the main screen on the given bottom tab (1 = 阵地, 3 = 看看), as the app's routes do. */
    public static MainActivity main(String mobile, int tab) {
        try {
            // AndroidViewModelFactory keeps the Application it was first made with; each test has its own
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            // Clearing the cached factory makes the next ViewModel lookup create one bound to this
            // test's Application.
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SPUtils.getInstance().put("token", ""); // signed out: the login screen asks for the number
        signIn(mobile);
        // Marking both first-run flags false keeps first-run screens and the tip overlay from
        // covering the tab.
        SPUtils.getInstance().put("isFirst", false);
        SPUtils.getInstance().put("isFirstTip", false);
        // DEFAULT_SELECT picks the bottom tab the main screen opens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("DEFAULT_SELECT", tab);
        // visible() attaches the views so they are laid out; rate() depends on the star bar having
        // a width.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
        idle();
        return main;
    }

    /** A user's tap: bound clicks take one tap per second. */
    public static void click(View v) {
        // 1001 ms of main-looper time passes before each tap, just over the one-second limit, so a
        // tap right after another is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1001));
        v.performClick();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that the given one started last. */
    public static Activity open(Activity from) {
        // Waits until a start is recorded, then takes it off the queue, so successive calls open
        // successive screens.
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component name; asSubclass throws if it is not an
            // Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity next = Robolectric.buildActivity(type, intent).setup().visible().get();
            idle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible TextView showing exactly this text, or null. */
    public static TextView text(View root, String text) {
        // Invisible and gone subtrees are skipped; the search is depth-first in child order and
        // matches only the whole text.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    public static TextView waitText(Activity a, String text) {
        // Waits for the text to appear, then searches again to return the view.
        idleUntil(() -> text(a.getWindow().getDecorView(), text) != null);
        return text(a.getWindow().getDecorView(), text);
    }

    /** The row showing the text, scrolling the list under root to it. */
    public static TextView row(Activity a, RecyclerView list, String text) {
        // A RecyclerView only binds rows near the screen, so each position is scrolled to and
        // searched in turn; if no row matches an AssertionError is thrown.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            TextView t = text(list, text);
            if (t != null) return t;
        }
        throw new AssertionError("no row " + text);
    }

    /** The text of the tip dialog (ToastDialog) on top. */
    public static String tip() {
        // Waits for a showing dialog that has a tv_content view, then returns that view's text.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    public static String waitToast() {
        // Returns the latest toast, which may be an older one; callers reset ShadowToast first
        // when that matters.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The 活动 page's list; 阵地 opens on 通知, so the user switches to 活动 first. */
    static RecyclerView activList(MainActivity main) {
        // Tag "1" is the 阵地 fragment, and tab position 1 inside it is 活动.
        TabLayout tabs = main.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.tabs);
        if (tabs.getSelectedTabPosition() != 1) {
            tabs.getTabAt(1).select();
            settle();
        }
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().findFragmentByTag("1").getChildFragmentManager().getFragments()) {
            // Returns the first RecyclerView in the 活动 page's view.
            if (f instanceof com.priretia.ydf.ui.main.local.activ.ActivFragment) return find(f.getView(), RecyclerView.class, 0);
        }
        throw new AssertionError("no 活动 page");
    }

    /** Runs the main looper for a while, for answers that change nothing on screen. */
    public static void settle() {
        // Thirty rounds of idling with 20 ms of real sleep, about 600 ms, give background requests
        // time to post their results.
        for (int i = 0; i < 30; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The list of a SearchFragment page. */
    public static RecyclerView searchList(Activity search, Class<?> page) {
        // The search screen's first fragment hosts the result pages as its child fragments.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) search).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) return find(f.getView(), RecyclerView.class, 0);
        }
        throw new AssertionError("no search page " + page);
    }

    /** From the 活动 list: the activity's page. */
    static Activity detail(MainActivity main, String title) {
        // The title's grandparent is the row that takes the click.
        click(((View) row(main, activList(main), title).getParent().getParent()));
        return open(main);
    }

    static TextView button(Activity detail, String state) {
        TextView btn = detail.findViewById(R.id.btn);
        // Waits until the button shows the expected state before returning it.
        idleUntil(() -> state.equals(btn.getText().toString()));
        return btn;
    }

    /** 去评价 of an activity row. */
    static void judge(MainActivity main, String title) {
        // The 去评价 button sits in the title's great-grandparent, one level above the clickable row.
        click(((View) row(main, activList(main), title).getParent().getParent().getParent()).findViewById(R.id.bt_judge));
    }

    static File picture() throws Exception {
        // System.nanoTime() gives each picture its own file name; the image is an 8 by 8 PNG
        // filled with one colour.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xFF3F7FBF);
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    public static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    public static Map<String, Object> page1() {
        Map<String, Object> m = new HashMap<>();
        m.put("page", 1);
        return m;
    }

    public static int points() {
        // The user's current points, read straight from the server.
        return api().awardCopy_findAppList().blockingFirst().getResult().getIntegral();
    }

    // ------------------------------------------------------------------ LocalFragment (S12)

    @Test
    public void switchNoticesAndActivities() {
        MainActivity main = main("13900001001", 1);
        assertEquals(0, ((TabLayout) main.findViewById(R.id.tabs)).getSelectedTabPosition()); // 阵地 opens on 通知
        waitText(main, "关于开展年度体检的通知");
        // The filter icon is hidden while 通知 is shown and becomes visible once the 活动 list
        // appears.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_screen).getVisibility());
        row(main, activList(main), "职工健步走");
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_screen).getVisibility());
    }

    @Test
    public void filterActivitiesByUnion() throws Exception {
        MainActivity main = main("13900001001", 1);
        row(main, activList(main), "职工健步走");
        click(main.findViewById(R.id.iv_screen));
        // Choosing a union in the filter panel and confirming leaves one activity in the list.
        click(((TextView) waitText(main, "西城区总工会")));
        shot(main, "local-filter");
        click(main.findViewById(R.id.btn_screen));
        idleUntil(() -> text(activList(main), "职工健步走") == null);
        assertNotNull(text(activList(main), "职工足球联赛"));
        assertEquals(1, activList(main).getAdapter().getItemCount());
        // 通知 clears the filter: back on 活动 all activities show again
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(0).select();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        // Going to 通知 and back to 活动 drops the filter, and all five activities return.
        idleUntil(() -> activList(main).getAdapter().getItemCount() == 5);
    }

    @Test
    public void openSearch() {
        MainActivity main = main("13900001001", 1);
        click(main.findViewById(R.id.iv_searche));
        Activity search = open(main);
        assertEquals(SearchFragment.class.getCanonicalName(), search.getIntent().getStringExtra("fragment"));
        waitText(search, "课程");
    }

    // ------------------------------------------------------------------ NotifyFragment (S13)

    @Test
    public void noticesWithBanner() throws Exception {
        MainActivity main = main("13900001001", 1);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(0).select();
        waitText(main, "工会会费缴纳通知");
        waitText(main, "关于开展年度体检的通知");
        // The banner holds two ad pages.
        assertEquals(2, find(main.findViewById(R.id.banner), androidx.viewpager.widget.ViewPager.class, 0).getAdapter().getCount());
        shot(main, "local-notices");
    }

    @Test
    public void openNoticeOrAd() {
        MainActivity main = main("13900001001", 1);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(0).select();
        // The title's parent is the notice row that opens the article.
        click(((View) waitText(main, "关于开展年度体检的通知").getParent()));
        Intent notice = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsWebActivity.class.getName(), notice.getComponent().getClassName());
        assertTrue(notice.getStringExtra("url").endsWith("/content/app/resource/news?id=1"));
        // an ad opens with the user's id and, when the link names one, its title
        androidx.viewpager.widget.ViewPager banner = find(main.findViewById(R.id.banner), androidx.viewpager.widget.ViewPager.class, 0);
        banner.getChildAt(0).performClick();
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), ad.getComponent().getClassName());
        String id = AppApplication.getInstance().getLoginEntity().getId();
        // The ad url ends with the signed-in user's id.
        assertTrue(ad.getStringExtra("url").endsWith("&userId=" + id));
        assertEquals("健步走", ad.getStringExtra("title"));
        // signed out: the ad asks to sign in
        AppApplication.getInstance().cleanLoginEntity();
        banner.getChildAt(0).performClick();
        // Once the login entity is cleared, the same banner tap starts the login screen instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ ActivFragment (S14)

    @Test
    public void activitiesWithStatusColour() throws Exception {
        MainActivity main = main("13900001001", 1);
        RecyclerView list = activList(main);
        // The second child of the row holds the status label, whose background colour depends on
        // the status.
        TextView soon = (TextView) ((ViewGroup) row(main, list, "职工健步走").getParent().getParent()).getChildAt(1);
        assertEquals("报名中", soon.getText().toString());
        int soonColour = ((GradientDrawable) soon.getBackground()).getColor().getDefaultColor();
        TextView over = (TextView) ((ViewGroup) row(main, list, "冬季长跑").getParent().getParent()).getChildAt(1);
        assertEquals("已结束", over.getText().toString());
        assertFalse(soonColour == ((GradientDrawable) over.getBackground()).getColor().getDefaultColor());
        shot(main, "local-activities");
    }

    @Test
    public void searchActivities() {
        MainActivity main = main("13900001001", 1);
        click(main.findViewById(R.id.iv_searche));
        Activity search = open(main);
        RecyclerView list = searchList(search, com.priretia.ydf.ui.main.local.activ.ActivFragment.class);
        idleUntil(() -> list.getAdapter().getItemCount() > 0); // the page's own first list, before the user types
        EditText query = search.findViewById(R.id.et_search);
        query.setText("足球");
        click(search.findViewById(R.id.tv_search));
        idleUntil(() -> list.getAdapter().getItemCount() == 1 && text(list, "职工足球联赛") != null);
        query.setText("没有这个活动");
        // Clears the earlier toast so waitToast returns the one from this search.
        ShadowToast.reset();
        click(search.findViewById(R.id.tv_search));
        assertEquals("很抱歉，当前搜索暂无结果", waitToast());
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void openActivity() {
        MainActivity main = main("13900001001", 1);
        Activity detail = detail(main, "职工足球联赛");
        assertEquals(ActivDetailActivity.class, detail.getClass());
        // 职工足球联赛 is activity id 2, and its page loads the matching activity url.
        assertEquals(2, detail.getIntent().getIntExtra("id", 0));
        assertEquals("北京市北京市西城区", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
        assertTrue(shadowOf(find(detail.findViewById(R.id.webView), android.webkit.WebView.class, 0)).getLastLoadedUrl()
                .endsWith("/content/app/resource/activity?id=2"));
    }

    @Test
    public void takePartOrReview() {
        MainActivity main = main("13900001001", 1);
        judge(main, "职工健步走");
        // A user not yet signed up for an open activity gets a tip saying sign-up is possible.
        assertEquals("可以报名", tip());
        // signed up for an activity that has ended: its reviews open
        main = main("13900001003", 1);
        judge(main, "冬季长跑");
        Activity reviews = open(main);
        assertEquals(ActivJudgeListFragment.class.getCanonicalName(), reviews.getIntent().getStringExtra("fragment"));
        waitText(reviews, "冬季长跑");
    }

    // ------------------------------------------------------------------ reviews (S17, S18)

    /** The reviews of 职工健步走, which 13900001004 signed up for. */
    static Activity reviews(MainActivity main) {
        judge(main, "职工健步走");
        return open(main);
    }

    @Test
    public void readReviewsAndPhotos() throws Exception {
        signIn("13900001004"); // a review with a photo, sent as the review page sends it
        // A 32-character batch id links the uploaded photo to the review posted below.
        String batch = java.util.UUID.randomUUID().toString().replace("-", "");
        // A one-element array lets the callback set a flag that the waiting lambda can read.
        boolean[] up = {false};
        OSSUtils.uploadFeedbackImage(picture().getPath(), 8, 8, batch, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            public void onSuccess(PutObjectRequest q, PutObjectResult r) {
                up[0] = true;
            }

            public void onFailure(PutObjectRequest q, ClientException c, ServiceException s) {
            }
        });
        idleUntil(() -> up[0]);
        Map<String, String> body = new HashMap<>();
        body.put("activityId", "1");
        body.put("content", "路线很美");
        body.put("score", "4");
        body.put("batchId", batch);
        // The review is posted straight through the API with the batch id, as the review page
        // would post it.
        assertEquals("200", api().judgeActiv(body).blockingFirst().getCode());

        Activity reviews = reviews(main("13900001004", 1));
        TextView content = waitText(reviews, "路线很美");
        shot(reviews, "local-reviews");
        RecyclerView photos = ((View) content.getParent()).findViewById(R.id.rv_pic);
        idleUntil(() -> photos.getChildCount() == 1);
        click(photos.getChildAt(0));
        Activity pre = open(reviews);
        assertEquals(PreImagesActivity.class, pre.getClass());
        // The preview receives the photo's address, which contains the batch id.
        assertTrue(pre.getIntent().getStringArrayListExtra("images").get(0).contains(batch));
    }

    @Test
    public void goWriteReview() {
        Activity reviews = reviews(main("13900001004", 1));
        click(waitText(reviews, "我要评价"));
        Activity judge = open(reviews);
        assertEquals(ActivJudgeFragment.class.getCanonicalName(), judge.getIntent().getStringExtra("fragment"));
        assertEquals("1", judge.getIntent().getBundleExtra("bundle").getString("id"));
    }

    static void rate(Activity judge, int stars) {
        View bar = judge.findViewById(R.id.starBar);
        // Aims at the middle of the chosen star on a bar of five equal stars: for 4 stars on a 500
        // px bar, 500 × 3.5 / 5 = 350.
        float x = bar.getWidth() * (stars - 0.5f) / 5;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    @Test
    public void rateWithTextAndPhoto() throws Exception {
        MainActivity main = main("13900001004", 1);
        Activity reviews = reviews(main);
        click(waitText(reviews, "我要评价"));
        Activity judge = open(reviews);
        rate(judge, 4);
        ((EditText) judge.findViewById(R.id.et_content)).setText("组织得很好");
        // Storage permissions let the photo picker open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int shot = 0; shot < 2; shot++) { // two camera shots: both are sent
            Thread.sleep(shot * 800); // the picker opens at most once in 800 ms of real time
            click(judge.findViewById(R.id.iv_add));
            idle();
            // The picker's start is taken and answered with one 8 by 8 photo as its result.
            Intent camera = shadowOf(judge).getNextStartedActivity();
            LocalMedia media = new LocalMedia();
            File photo = picture();
            media.setPath(photo.getPath());
            media.setRealPath(photo.getPath());
            media.setMimeType("image/png");
            media.setWidth(8);
            media.setHeight(8);
            shadowOf(judge).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
            idle();
        }
        shot(judge, "local-judge");
        // Points are read before submitting, so the gain from the review can be checked.
        int before = points();
        click(waitText(judge, "提交评价"));
        idleUntil(judge::isFinishing);
        assertEquals("提交成功，请等待管理员审核", waitToast());
        TextView row = waitText(reviews, "组织得很好");
        // The new review carries both photos.
        assertEquals(2, ((RecyclerView) ((View) row.getParent()).findViewById(R.id.rv_pic)).getAdapter().getItemCount());
        assertTrue(points() > before);
    }

    @Test
    public void reviewRules() {
        Activity reviews = reviews(main("13900001004", 1));
        click(waitText(reviews, "我要评价"));
        Activity judge = open(reviews);
        TextView submit = waitText(judge, "提交评价");
        click(submit);
        assertEquals("请给活动打分", ShadowToast.getTextOfLatestToast());
        rate(judge, 5);
        click(submit);
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) judge.findViewById(R.id.et_content)).setText("好\uD83D\uDE00");
        click(submit);
        assertEquals("内容不能含有表情", ShadowToast.getTextOfLatestToast());
        // photos need storage access
        click(judge.findViewById(R.id.iv_add));
        // No storage permission is granted in this test, so adding a photo is refused with a
        // toast.
        assertEquals("请允许存储读取权限", waitToast());
        // the rules page
        click(waitText(judge, "查看评价规则 >"));
        Intent rules = shadowOf(judge).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra("url").endsWith("questions?id=66"));
        assertFalse(judge.isFinishing());
    }

    // ------------------------------------------------------------------ ActivDetailActivity (E52), AssociationLevelFragment (S16)

    @Test
    public void signUpState() throws Exception {
        Activity detail = detail(main("13900001001", 1), "职工健步走");
        settle();
        assertEquals("快速报名", ((TextView) detail.findViewById(R.id.btn)).getText().toString()); // not authenticated: no state
        MainActivity main = main("13900001005", 1);
        // The button text and enabled state follow the user's standing with each activity: sign
        // up, join an association first, ended, or comment.
        assertTrue(button(detail(main, "职工健步走"), "立即报名").isEnabled());
        assertTrue(button(detail(main, "职工足球联赛"), "加入协会").isEnabled());
        assertFalse(button(detail(main, "冬季长跑"), "活动已结束").isEnabled());
        assertTrue(button(detail(main("13900001003", 1), "冬季长跑"), "立即评论").isEnabled());
    }

    @Test
    public void signUp() throws Exception {
        MainActivity main = main("13900001002", 1);
        Activity detail = detail(main, "职工健步走");
        TextView btn = button(detail, "立即报名");
        click(btn);
        assertEquals("报名成功，返回上一页参加活动评论。", tip());
        // After a successful sign-up the button reads 报名成功 and is disabled.
        assertFalse(button(detail, "报名成功").isEnabled());
        shot(detail, "local-signed-up");
        // The server's participation list must now start with this activity.
        assertEquals("职工健步走", api().position_participation(page1()).blockingFirst().getResult().getData().get(0).getTitle());
        // an activity that reviews its sign-ups
        Activity photo = detail(main, "教师摄影展");
        click(button(photo, "立即报名"));
        tip();
        // For an activity that reviews its sign-ups, reopening shows the request as under review
        // and disables the button.
        assertFalse(button(detail(main, "教师摄影展"), "报名审核中").isEnabled());
    }

    @Test
    public void joinAssociation() {
        MainActivity main = main("13900001005", 1);
        Activity detail = detail(main, "摄影采风");
        click(button(detail, "加入协会"));
        // Waits until the join dialog shows its apply button before reading the dialog.
        idleUntil(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即申请") != null);
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您不是职工摄影协会的会员，是否申请加入此协会？"));
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即申请"));
        assertEquals("恭喜成功加入协会!请立即报名即可参与活动评论", tip());
        button(detail, "立即报名");
        // an association with levels: the level page
        Activity football = detail(main, "职工足球联赛");
        click(button(football, "加入协会"));
        Activity level = open(football);
        assertEquals(AssociationLevelFragment.class.getCanonicalName(), level.getIntent().getStringExtra("fragment"));
        // Joining an association that has levels opens the level page with association ID 1.
        assertEquals(1, level.getIntent().getBundleExtra("bundle").getInt("ID"));
    }

    @Test
    public void pickLevelAndJoin() throws Exception {
        MainActivity main = main("13900001006", 1);
        Activity detail = detail(main, "职工足球联赛");
        click(button(detail, "加入协会"));
        Activity level = open(detail);
        click(waitText(level, "提交"));
        assertEquals("请选择协会会员水平等级", tip());
        // Closing this tip makes the next tip() wait for the new dialog instead of returning the
        // old one.
        ShadowDialog.getLatestDialog().dismiss();
        RadioButton core = (RadioButton) waitText(level, "骨干会员  组织协会活动");
        click(core);
        shot(level, "local-level");
        click(waitText(level, "提交"));
        // A successful submit closes the level page and shows the welcome tip.
        idleUntil(level::isFinishing);
        assertEquals("恭喜成功加入协会!请立即报名即可参与活动评论", tip());
        button(detail, "立即报名");
        assertEquals("职工足球协会", api().union_myAsso(page1()).blockingFirst().getResult().getData().get(0).getName());
    }

    @Test
    public void commentOnEndedActivity() {
        Activity detail = detail(main("13900001003", 1), "冬季长跑");
        click(button(detail, "立即评论"));
        Activity judge = open(detail);
        assertEquals(ActivJudgeFragment.class.getCanonicalName(), judge.getIntent().getStringExtra("fragment"));
        // 冬季长跑 is activity "4", passed to the review page as a string.
        assertEquals("4", judge.getIntent().getBundleExtra("bundle").getString("id"));
    }

    @Test
    public void navigateToAddress() throws Exception {
        Activity detail = detail(main("13900001001", 1), "职工健步走");
        click(detail.findViewById(R.id.tv_navigation));
        // With no navigation app installed, the tap only shows a tip.
        assertEquals("您未安装导航地图，请下载地图软件进行导航", tip());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Installing a package under this name makes the tap offer a map choice dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        click(detail.findViewById(R.id.tv_navigation));
        idleUntil(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德导航") != null);
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德导航"));
        Intent nav = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        assertTrue(nav.getDataString().startsWith("amapuri://route/plan/"));
        // The route link names the destination address in URI-encoded form.
        assertTrue(nav.getDataString().contains("dname=" + android.net.Uri.encode("北京市北京市东城区")));
    }

    // ------------------------------------------------------------------ NewsWebActivity (E53)

    @Test
    public void readingToTheBottomEarnsPoints() {
        MainActivity main = main("13900001001", 1);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(0).select();
        click(((View) waitText(main, "暑期职工疗休养报名通知").getParent()));
        // Points are read before the article opens, so the reward of 5 can be checked.
        int before = points();
        boolean[] refreshed = {false};
        Object owner = new Object();
        // Listens for the refresh the article sends on token_newsviewmodel once reading is
        // rewarded.
        Messenger.getDefault().register(owner, "token_newsviewmodel", String.class, s -> refreshed[0] = true);
        Activity page = open(main);
        // A notice article opens without a title extra.
        assertNull(page.getIntent().getStringExtra("title"));
        idleUntil(() -> refreshed[0]);
        assertEquals(before + 5, points());
        // Unregistering keeps this listener from reacting to later tests' messages.
        Messenger.getDefault().unregister(owner);
    }

    // ------------------------------------------------------------------ local NewsFragment (S15, other version: no route)

    @Test
    public void otherVersionNewsPageWorksInItsHost() {
        signIn("13900001001");
        // The news fragment is hosted in ContainerActivity, named by its canonical class name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), me.goldze.mvvmhabit.base.ContainerActivity.class)
                .putExtra("fragment", com.priretia.ydf.ui.main.local.news.NewsFragment.class.getCanonicalName());
        Activity page = Robolectric.buildActivity(me.goldze.mvvmhabit.base.ContainerActivity.class, intent).setup().visible().get();
        click((View) waitText(page, "教师节表彰大会举行").getParent().getParent());
        Intent article = shadowOf(page).getNextStartedActivity();
        assertEquals(NewsWebActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(article.getStringExtra("url").endsWith("news?id=3"));
        assertEquals(2, find(page.findViewById(R.id.banner), androidx.viewpager.widget.ViewPager.class, 0).getAdapter().getCount());
        // a later answer without ads leaves the banner, and a tap on it still opens its ad
        Object ads = content("ads", new java.util.ArrayList<>());
        try {
            // A search message with a keyword reloads the list, which then holds one article.
            Messenger.getDefault().send("教师节", com.priretia.ydf.ui.main.local.news.NewsViewModel.TOKEN_NEWSVIEWMODEL_SEARCH);
            idleUntil(() -> find(page.getWindow().getDecorView(), RecyclerView.class, 0).getAdapter().getItemCount() == 1);
            // The banner kept from the first answer still opens its ad.
            find(page.findViewById(R.id.banner), androidx.viewpager.widget.ViewPager.class, 0).getChildAt(0).performClick();
            assertEquals(WebViewActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        } finally {
            content("ads", ads);
        }
    }
}
