package com.priretia.ydf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.priretia.ydf.ui.adver.AdvertiActivity;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The launch ad (K3–K5), as SplashActivity opens it when an ad is saved. */
public class AdvertTest extends AppTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void saveAd() {
        SPUtils.getInstance().put("isAgreePrivicy", true);
        // The ad's page URL carries a name parameter, "活动", which the tap test expects back as the
        // page title.
        SPUtils.getInstance().put("adverEntity", "{\"file_type\":0,\"start_url\":\"" + standIn.baseUrl()
                + "/static/ad.png\",\"url\":\"" + standIn.baseUrl() + "/content/app/resource/news?id=1&name=活动\"}");
    }

    @After
    public void resetClock() {
        // Removes the scheduler hook, so the TestScheduler does not leak into other test classes.
        RxJavaPlugins.reset();
    }

    private AdvertiActivity openAd() {
        // Must be installed before the activity is built, so that its timers run on the test
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        AdvertiActivity ad = Robolectric.buildActivity(AdvertiActivity.class).setup().get();
        // Two virtual seconds pass, then the main looper runs what those ticks posted.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return ad;
    }

    private static String next(AdvertiActivity ad) {
        Intent intent = shadowOf(ad).getNextStartedActivity();
        // Returns null when no further activity was started. Each call consumes one started
        // intent.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void countdownThenSkip() {
        AdvertiActivity ad = openAd();
        TextView jump = ad.findViewById(R.id.tv_jump);
        // After two virtual seconds the label reads "4S  跳过".
        assertEquals("4S  跳过", jump.getText().toString());
        jump.performClick();
        assertEquals(LoginActivity.class.getName(), next(ad));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void tapOpensTheAdPageWhenLoggedIn() {
        // logged in earlier: the app keeps the user and the token
        AppApplication.getInstance().setLoginEntity(new com.google.gson.Gson().fromJson("{\"id\":\"501\"}", com.priretia.ydf.entity.LoginEntity.class));
        // A login entity together with a token makes this run count as logged in.
        SPUtils.getInstance().put("token", "t");
        AdvertiActivity ad = openAd();
        ad.findViewById(R.id.riv).performClick();
        // Two activities start, in order: MainActivity first, then the web page; each
        // getNextStartedActivity call takes the next one.
        assertEquals(MainActivity.class.getName(), next(ad));
        Intent page = shadowOf(ad).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page URL ends with the user id of the login entity, "501".
        assertTrue(page.getExtras().getString("url").endsWith("&userId=" + AppApplication.getInstance().getLoginEntity().getId()));
        assertEquals("活动", page.getExtras().getString("title"));
    }

    @Test
    public void tapWithoutLoginOpensLogin() {
        AdvertiActivity ad = openAd();
        ad.findViewById(R.id.riv).performClick();
        assertEquals(LoginActivity.class.getName(), next(ad));
    }

    @Test
    public void leavesWhenTheCountdownEnds() {
        SPUtils.getInstance().put("token", "t");
        AdvertiActivity ad = openAd();
        // Six more virtual seconds, eight in all since the activity was built.
        clock.advanceTimeBy(6, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), next(ad));
    }
}
