/*
 * Tests how the app starts and signs in under Robolectric: which screen the splash and login open
 * next, depending on the privacy-agreement flag and session token kept through SPUtils. Each test
 * seeds or reads that stored state, drives real activities, and reads the intents they start. The
 * signIn and idleUntil helpers come from AppTest.
 */
package com.priretia.ydf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.priretia.ydf.ui.SplashActivity;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.sign.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The start (K1, K2) and the login (K9, K11, K13). */
public class StartTest extends AppTest {

    /**
     * Builds a fresh splash and moves the main looper's clock 1100 ms ahead so delayed posts up to
     * then run; returns the intent started next, or null if none was.
     */
    private static Intent routeFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunAgreementThenLogin() {
        // With no stored agreement flag, the splash shows the agreement dialog at once.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // btn1 is the button that, as the next asserts show, stores isAgreePrivicy as true and
        // leads on to the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("isAgreePrivicy"));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declinedAgreementLeaves() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // btn2 finishes the splash without starting any other screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void routesByTokenAfterAgreement() {
        // With the agreement already stored, no dialog blocks the splash, so it routes by the
        // token alone.
        SPUtils.getInstance().put("isAgreePrivicy", true);
        assertEquals(LoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
        // A second splash is built by routeFromSplash and reads the token stored here: with "t" it
        // opens MainActivity instead of LoginActivity.
        SPUtils.getInstance().put("token", "t");
        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void loginWithSmsCodeOpensInterests() {
        Intent next = signIn("13800000000");
        assertEquals("com.priretia.ydf.ui.sign.interest.InterestFragment", next.getStringExtra("fragment"));
        // Signing in stores a non-empty session token.
        assertTrue(!SPUtils.getInstance().getString("token").isEmpty());
    }

    @Test
    public void storedTokenSkipsLogin() {
        // A stored token makes LoginActivity start MainActivity as soon as it is set up.
        SPUtils.getInstance().put("token", "t");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberWhoMustProveIdentityGoesToAuth() {
        Intent next = signIn("13800000202");
        assertEquals("com.priretia.ydf.ui.main.me.auth.AuthFragment", next.getStringExtra("fragment"));
    }

    @Test
    public void unknownTokenLogsOut() {
        signIn("13900000502");
        SPUtils.getInstance().put("token", "expired");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The refusal comes back asynchronously, so the looper is run until the dialog is up.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("", SPUtils.getInstance().getString("token"));
        Intent next;
        // MainActivity may start other screens before the logout, so the queue of started intents
        // is drained until LoginActivity turns up or it runs empty (null).
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(next != null);
    }
}
