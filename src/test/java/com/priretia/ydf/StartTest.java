package com.priretia.ydf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.priretia.ydf.ui.SplashActivity;
import com.priretia.ydf.ui.sign.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

public class StartTest extends AppTest {

    @Test
    public void firstRunShowsAgreement() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreedWithoutTokenGoesToLogin() {
        SPUtils.getInstance().put("isAgreePrivicy", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().equals(LoginActivity.class.getName()));
    }
}
