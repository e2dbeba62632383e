package com.priretia.ydf.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.priretia.ydf.AppTest;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.main.clock.ClockInFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;
import server.Store;

/** The clock-in tab's tests: the start, posts kept by the stand-in server, and plain view lookups. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ClockApp extends AppTest {
    private static int cardIds = 990000;

    /** Signs out and in again through the login screen (screens started before are dropped first). */
    static void login(String mobile) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // an earlier screen's request
        }
        SPUtils.getInstance().put("token", ""); // signed out
        signIn(mobile);
    }

    /** Signs in as a returning user and opens the 打卡 tab of the main screen. */
    static MainActivity openClockTab(String mobile) {
        login(mobile);
        SPUtils.getInstance().put("isFirst", false);
        SPUtils.getInstance().put("isFirstTip", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0).performClick();
        settle();
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss(); // the server's pop-up notice
        return main;
    }

    static View clockTab(FragmentActivity main) {
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ClockInFragment).findFirst().get().getView();
    }

    /** Lets the main looper and the server answer for a moment. */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Builds the screen that the given one started last. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity next = Robolectric.buildActivity(type, intent).setup().visible().get();
            settle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        T b = DataBindingUtil.findBinding(root);
        return b != null ? b : DataBindingUtil.findBinding(((ViewGroup) root).getChildAt(0)); // a fragment in ContainerActivity
    }

    /** The shown view whose text is exactly text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks the view showing text, or the nearest clickable one around it. */
    static void click(View root, String text) {
        View v = text(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /** Clicks a view a moment after the last click (bound clicks take one per second). */
    static void tap(View v) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        v.performClick();
        settle();
    }

    /** A finger drag by dy pixels from the middle of the view. */
    static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }

    static Store.User user(String mobile) {
        synchronized (standIn.store()) {
            return standIn.store().users.values().stream().filter(u -> mobile.equals(u.mobile)).findFirst().get();
        }
    }

    /** A post the author published earlier (type 2 audio / 3 video / 4 pictures / 6 steps), media under /static/. */
    static Store.Card post(String mobile, String type, String content, String... media) {
        Store.Card c = new Store.Card();
        c.id = ++cardIds;
        c.userId = user(mobile).id;
        c.type = type;
        c.content = content;
        c.steps = "6".equals(type) ? "8000" : "0";
        c.time = System.currentTimeMillis();
        for (String m : media) c.urls.add(standIn.baseUrl() + "/static/" + m);
        if ("2".equals(type) || "3".equals(type)) c.url = c.urls.remove(0);
        if (!c.urls.isEmpty()) c.cover = c.urls.get(0);
        synchronized (standIn.store()) {
            standIn.store().cards.put(c.id, c);
        }
        return c;
    }
}
