package com.priretia.ydf.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priretia.ydf.AppTest;
import com.priretia.ydf.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the circle tests: other users and their circles are set up through the stand-in's API (the
 * backend admin's review included); the user under test signs in through the login screen and taps
 * through the circle screens, opened from the intent the screen before started or with the extras
 * that the app puts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class CircleBase extends AppTest {

    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /** Signs a user in over the API and returns the session token. */
    static String token(String mobile) {
        return login(mobile).get("token").getAsString();
    }

    static JsonObject login(String mobile) {
        api(null, "/organization/app/login/sendCode", "mobile", mobile);
        return api(null, "/organization/app/login/loginByMobile2", "mobile", mobile, "code", standIn.smsCode(mobile)).getAsJsonObject();
    }

    /** Makes a user a member of the circle: invited by the owner, accepted. Returns the member's session token. */
    static String join(String owner, String mobile, String circleId) {
        JsonObject member = login(mobile);
        api(owner, "/organization/app/circle/inviteMember", "circleId", circleId, "memberId", member.get("id").getAsString());
        api(member.get("token").getAsString(), "/organization/app/circle/apply", "circleId", circleId);
        return member.get("token").getAsString();
    }

    /** Signs in through the login screen (the user under test) and returns the session token. */
    static String user(String mobile) {
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().put("token", ""); // signed out (a token skips the login screen)
        signIn(mobile);
        return me.goldze.mvvmhabit.utils.SPUtils.getInstance().getString("token");
    }

    /** A backend call; fails unless it answers "200". */
    static JsonElement api(String token, String path, String... kv) {
        JsonObject out = call(token, path, kv);
        assertEquals(path + ": " + out, "200", out.get("code").getAsString());
        return out.get("result");
    }

    static JsonObject call(String token, String path, String... kv) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(standIn.baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates a circle of the owner; review: "pass", "reject", "close" or null (left pending). Returns its id. */
    static String circle(String owner, String name, String review) {
        api(owner, "/organization/app/circle/add", "circleName", name, "circleProfile", name + "的简介");
        String id = find(owner, name).get("circleId").getAsString();
        if ("close".equals(review)) review(id, "pass", "");
        if (review != null) review(id, review, review.equals("pass") ? "" : "不符合规范");
        return id;
    }

    /** The backend admin's review of a circle. */
    static void review(String id, String result, String reason) {
        api(null, "/organization/admin/circle/review", "circleId", id, "result", result, "reason", reason);
    }

    /** The circle of that name among the user's circles, as the list endpoint answers it. */
    static JsonObject find(String token, String name) {
        for (JsonElement e : api(token, "/organization/app/circle/queryList", "isMe", "1", "limit", "50")
                .getAsJsonObject().getAsJsonArray("data")) {
            if (name.equals(e.getAsJsonObject().get("circleName").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup().visible();
        controllers.put(c.get(), c);
        settle();
        return c.get();
    }

    /** Opens the screen that this one started, which goes to the background as on a device. */
    static Activity next(Activity from) {
        Intent intent = started(from);
        controllers.get(from).pause().stop();
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen this one started (null if none). */
    static Intent started(Activity a) {
        settle();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Runs the main looper for a while (the app's clock too) while the server answers. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        long end = System.currentTimeMillis() + ms;
        idleUntil(() -> System.currentTimeMillis() >= end);
    }

    /** Runs the main looper until it has had nothing to do for 300 ms, the server's answers included. */
    static void settle() {
        long[] quiet = {System.currentTimeMillis()};
        idleUntil(() -> {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) quiet[0] = System.currentTimeMillis();
            return System.currentTimeMillis() - quiet[0] >= 300;
        });
    }

    static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // past the click throttle of MVVMHabit's onClickCommand
        v.performClick();
        settle();
    }

    static void longClick(View v) {
        v.performLongClick();
        settle();
    }

    /** Clicks OK in the confirm dialog that the screen shows. */
    static void ok(Activity a) {
        click(dialog(a).findViewById(R.id.btn_ok));
    }

    /** The dialog that the screen shows on top (null if none). */
    static Dialog dialog(Activity a) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.content.Context c = shown.get(i).getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && c == a) return shown.get(i);
        }
        return null;
    }

    /** Clicks the view under root that shows exactly this text. */
    static void clickText(View root, String text) {
        for (int i = 0; ; i++) {
            TextView v = find(root, TextView.class, i);
            if (text.contentEquals(v.getText())) {
                click(v);
                return;
            }
        }
    }

    /** The text of the dialog that the screen shows. */
    static String dialogText(Activity a) {
        return texts(dialog(a).getWindow().getDecorView());
    }

    /** Closes the screens of the test, so that their view models leave the message bus. */
    @org.junit.After
    public void closeScreens() {
        for (ActivityController<? extends Activity> c : controllers.values()) {
            androidx.lifecycle.Lifecycle.State state = ((androidx.lifecycle.LifecycleOwner) c.get()).getLifecycle().getCurrentState();
            if (state == androidx.lifecycle.Lifecycle.State.RESUMED) c.pause();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) c.stop();
            if (state != androidx.lifecycle.Lifecycle.State.DESTROYED) c.destroy();
        }
        controllers.clear();
    }

    /** The RecyclerView at or under the view of that id. */
    static RecyclerView list(Activity a, int id) {
        View v = a.findViewById(id);
        return v instanceof RecyclerView ? (RecyclerView) v : find(v, RecyclerView.class, 0);
    }

    /** The row of that list showing the text (null if none). */
    static View row(Activity a, int listId, String text) {
        RecyclerView rv = list(a, listId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    /** All texts shown under the view, joined with "|". */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Pulls the list down (refresh) or up (load more) by touch. */
    static void pull(View refreshLayout, boolean down) {
        long t = SystemClock.uptimeMillis();
        float from = down ? 100 : 700, to = down ? 700 : 100;
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (from + to) / 2, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, to, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, to, 0));
        settle();
    }

    /** A screenshot, target/screens/NAME.png. */
    static void snap(Activity a, String name) {
        try {
            shot(a, name);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
