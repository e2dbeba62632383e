package com.priretia.ydf.misc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.AppTest;
import com.priretia.ydf.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Steps shared by the tests of this package: follow the app to its next screen, act as another user on the server. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
abstract class Flow extends AppTest {
    /** The installed app's version name, as the build's manifest would give it (android:versionName). */
    @org.junit.Before
    public void versionName() {
        android.content.pm.PackageInfo info = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.priretia.ydf");
        if (info.versionName == null || info.versionName.isEmpty()) info.versionName = "1.0.0";
    }

    private static final java.util.List<ActivityController<?>> STARTED = new java.util.ArrayList<>();

    private static <T extends ActivityController<?>> T track(T controller) {
        STARTED.add(controller);
        return controller;
    }

    /** The screens opened end, as when the app is closed, so no late answer reaches them in the next test. */
    @org.junit.After
    public void closeScreens() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            try {
                STARTED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
        STARTED.clear();
    }

    /** Builds the activity that the intent names, as the system would start it. */
    static Activity open(Intent intent) {
        return start(intent).get();
    }

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return track(Robolectric.buildActivity(c, intent).setup().visible());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in through the login screen and opens the main screen, as the app does after the start. */
    static MainActivity main(String mobile) {
        signedIn(mobile);
        return startMain();
    }

    /** Signs in through the login screen, a returning user (tips seen) who allowed step counting and storage. */
    static void signedIn(String mobile) {
        signIn(mobile);
        SPUtils.getInstance().put("isFirst", false);
        SPUtils.getInstance().put("isFirstTip", false);
        bindStepService();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The main screen, as the app opens it after the login. */
    static MainActivity startMain() {
        MainActivity main = track(Robolectric.buildActivity(MainActivity.class).setup().visible()).get();
        idleUntil(() -> welcome() != null); // the welcome notice of a first start
        click(welcome().getWindow().getDecorView(), "知道了");
        return main;
    }

    private static android.app.Dialog welcome() {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), "知道了")) return d;
        }
        return null;
    }

    /** The system's binding of the step counter service: a bind gets the service's own binder. */
    static void bindStepService() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf((android.app.Application) app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, com.today.step.lib.TodayStepService.class),
                Robolectric.buildService(com.today.step.lib.TodayStepService.class).create().get().onBind(null));
    }

    /** Opens the settings from the home tab's gear. */
    static Activity settings(MainActivity main) {
        main.findViewById(com.priretia.ydf.R.id.ll_kc).performClick();
        return open(next(main));
    }

    /** The stand-in server's version entry (data.json "appVersion"), changed as its admin would. */
    @SuppressWarnings("unchecked")
    static java.util.Map<String, Object> appVersion() throws Exception {
        java.lang.reflect.Field data = server.Store.class.getDeclaredField("data");
        data.setAccessible(true);
        return (java.util.Map<String, Object>) ((java.util.Map<String, Object>) data.get(standIn.store())).get("appVersion");
    }

    /** Rows the stand-in server stored in one of its tables. */
    @SuppressWarnings("unchecked")
    static java.util.List<java.util.Map<String, Object>> rows(String table) throws Exception {
        java.lang.reflect.Field tables = server.Store.class.getDeclaredField("tables");
        tables.setAccessible(true);
        synchronized (standIn.store()) {
            return new java.util.ArrayList<>(((java.util.Map<String, java.util.List<java.util.Map<String, Object>>>) tables.get(standIn.store()))
                    .getOrDefault(table, new java.util.ArrayList<>()));
        }
    }

    static String token() {
        return SPUtils.getInstance().getString("token");
    }

    static String myId() {
        return AppApplication.getInstance().getLoginEntity().getId();
    }

    /** The intent of the next screen that the activity starts. */
    static Intent next(Activity from) {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Clicks the clickable view around the first text view showing text. */
    static void click(View root, String text) {
        for (int i = 0; ; i++) {
            TextView tv;
            try {
                tv = find(root, TextView.class, i);
            } catch (IndexOutOfBoundsException e) {
                throw new AssertionError("no view shows " + text);
            }
            if (text.contentEquals(tv.getText())) {
                View v = tv;
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                return;
            }
        }
    }

    /** A second passes, as between two taps of a user (clicks within a second are dropped). */
    static void pause() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Whether some text view under root shows text. */
    static boolean shows(View root, String text) {
        for (int i = 0; ; i++) {
            try {
                TextView tv = find(root, TextView.class, i);
                if (tv.isShown() && tv.getText().toString().contains(text)) return true;
            } catch (IndexOutOfBoundsException e) {
                return false;
            }
        }
    }

    /** Signs another user in on the server directly; returns {token, id}. */
    static String[] user(String mobile) {
        post(null, "/organization/app/login/sendCode", "mobile", mobile);
        JsonObject r = post(null, "/organization/app/login/loginByMobile2", "mobile", mobile, "code", standIn.smsCode(mobile));
        JsonObject e = r.getAsJsonObject("result");
        return new String[]{e.get("token").getAsString(), e.get("id").getAsString()};
    }

    /** A form POST to the stand-in server as the user of token. */
    static JsonObject post(String token, String path, String... kv) {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i + 1 < kv.length; i += 2) {
                sb.append(sb.length() == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(standIn.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream os = c.getOutputStream()) {
                os.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
