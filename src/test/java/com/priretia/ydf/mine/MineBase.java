package com.priretia.ydf.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.priretia.ydf.AppTest;
import com.priretia.ydf.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Helpers of the 我的 tab tests: sign in, open the tab, follow the screens that a tap opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class MineBase extends AppTest {

    /** Signs in as a returning user (tips seen) and opens the 我的 tab of the main screen. */
    static MainActivity openMine(String mobile) {
        signIn(mobile);
        SPUtils.getInstance().put("isFirst", false);
        SPUtils.getInstance().put("isFirstTip", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        click(main, "我的");
        settle();
        return main;
    }

    /** Signs a member in straight at the stand-in server (another phone): {id, token, ...}. */
    static com.google.gson.JsonObject login(String mobile) {
        api(null, "/organization/app/login/sendCode", "mobile", mobile);
        String json = api(null, "/organization/app/login/loginByMobile2", "mobile", mobile, "code", standIn.smsCode(mobile));
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("result");
    }

    /** Posts a form to the stand-in server as the member of the token; returns the envelope. */
    static String api(String token, String path, String... kv) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(standIn.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            if (token != null) c.setRequestProperty("token", token);
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(java.net.URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            c.getOutputStream().write(form.toString().getBytes("UTF-8"));
            return new String(c.getInputStream().readAllBytes(), "UTF-8");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What the stand-in server stores for the member of a mobile. */
    static server.Store.User user(String mobile) {
        synchronized (standIn.store()) {
            for (server.Store.User u : standIn.store().users.values()) if (mobile.equals(u.mobile)) return u;
        }
        return null;
    }

    /** The dialog on top. */
    static android.app.Dialog dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** The texts of the dialog on top (tips of a refused request show there). */
    static String dialogText() {
        StringBuilder sb = new StringBuilder();
        for (TextView tv : texts(dialog().getWindow().getDecorView())) sb.append(tv.getText()).append('|');
        return sb.toString();
    }

    /** Puts a picture into the stand-in's object storage under a batch id, as the app's uploads do. */
    static void upload(String batchId, String name) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(standIn.baseUrl() + "/ydf/test/" + batchId + "/" + name).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "image/png");
            c.setRequestProperty("x-oss-meta-batchId", batchId);
            c.getOutputStream().write(new byte[]{1, 2, 3});
            c.getInputStream().close();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Items of the n-th list on the screen. */
    static int rows(Activity a, int n) {
        return find(a.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, n).getAdapter().getItemCount();
    }

    /** Clicks a text of the dialog on top. */
    static void dialogClick(String text) {
        click(dialog().getWindow().getDecorView(), text);
        settle();
    }

    /** The session token of the member signed in on the app. */
    static String myToken() {
        return SPUtils.getInstance().getString("token");
    }

    /** The view of the 我的 tab (the other tabs reuse its ids). */
    static View mine(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("4").getView();
    }

    /** Builds and shows the screen that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing started from " + from);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T a = Robolectric.buildActivity(type, intent).setup().visible().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the server answer and the main looper run for a while. */
    static void settle() {
        long t = System.currentTimeMillis() + 600;
        idleUntil(() -> System.currentTimeMillis() > t);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // lets animations (pager scrolls) end
    }

    static List<TextView> texts(View root) {
        List<TextView> out = new ArrayList<>();
        for (int i = 0; ; i++) {
            try {
                out.add(find(root, TextView.class, i));
            } catch (IndexOutOfBoundsException e) {
                return out;
            }
        }
    }

    static String shown(Activity a) {
        StringBuilder sb = new StringBuilder();
        for (TextView tv : texts(a.getWindow().getDecorView())) if (tv.isShown()) sb.append(tv.getText()).append('|');
        return sb.toString();
    }

    /** The fragment class that a ContainerActivity intent names, or the activity class. */
    static String target(Intent intent) {
        String f = intent.getStringExtra("fragment");
        return f != null ? f.substring(f.lastIndexOf('.') + 1) : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** What the screen started last, by {@link #target}. */
    static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : target(intent);
    }

    /** Drags the finger over the view by dy pixels (down > 0: pull to refresh; up < 0: load more). */
    static void drag(View v, float dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its end and pulls up there: load more. */
    static void loadMore(Activity a, View refresh) {
        find(a.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, 0).scrollBy(0, 100000);
        drag(refresh, -400);
        settle();
    }

    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** How many shown texts start with the prefix. */
    static int count(Activity a, String prefix) {
        int n = 0;
        for (TextView tv : texts(a.getWindow().getDecorView())) if (tv.isShown() && tv.getText().toString().startsWith(prefix)) n++;
        return n;
    }

    /** Clicks the shown text (or its nearest clickable parent). */
    static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        List<TextView> all = texts(root);
        all.sort((x, y) -> Boolean.compare(!x.getGlobalVisibleRect(new android.graphics.Rect()), !y.getGlobalVisibleRect(new android.graphics.Rect())));
        for (TextView tv : all) { // the ones on screen first
            if (tv.isShown() && text.contentEquals(tv.getText())) {
                View v = tv;
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                if (!v.isClickable()) continue;
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // a user taps again after a while
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + all);
    }
}
