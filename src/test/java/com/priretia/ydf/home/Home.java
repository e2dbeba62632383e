package com.priretia.ydf.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.priretia.ydf.AppTest;
import com.priretia.ydf.ui.main.MainActivity;
import com.today.step.lib.TodayStepService;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Steps shared by the home tests: the main screen after login, the next screen, clicks on shown text. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class Home extends AppTest {
    /** Logs in and opens the main screen, letting its first requests answer. */
    static MainActivity main(String mobile) {
        signIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle(800);
        return main;
    }

    /** Lets ms pass, on the main looper's clock too (delayed posts run). */
    static void idle(int ms) {
        long t = System.currentTimeMillis() + ms;
        await(() -> System.currentTimeMillis() > t);
    }

    /** Runs the main looper, its clock keeping pace with real time, until the condition holds. */
    static void await(java.util.function.BooleanSupplier condition) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return condition.getAsBoolean();
        });
    }

    /** A phone with a step counter: the user allows activity recognition, and the step service binds as the system would bind it. */
    static void stepCounter() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        TodayStepService service = Robolectric.buildService(TodayStepService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class), service.onBind(null));
    }

    /** The step counter counts steps (its reading since boot grows by steps). */
    static void walk(int steps) {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        sensorTotal += steps;
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{sensorTotal}).build());
    }

    private static float sensorTotal = 5000;

    /** What the signed-in user's app would post to the server (form fields), for steps taken on other screens. */
    static String post(String path, String form) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(standIn.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", me.goldze.mvvmhabit.utils.SPUtils.getInstance().getString("token"));
            c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The server's record of a user. */
    static server.Store.User user(String mobile) {
        return standIn.store().users.values().stream().filter(u -> mobile.equals(u.mobile)).findFirst().get();
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(c, intent).setup().visible().get();
            idle(500);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent next(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static TextView text(View root, String text) {
        for (int i = 0; ; i++) {
            TextView tv;
            try {
                tv = find(root, TextView.class, i);
            } catch (IndexOutOfBoundsException e) {
                return null;
            }
            if (text.contentEquals(tv.getText()) && tv.isShown()) return tv;
        }
    }

    /** Taps the view showing text (a second after the last tap: the app's click handlers drop faster repeats). */
    static void click(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View v = text(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The window of the showing dialog that shows text, or null. */
    static View dialog(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) return d.getWindow().getDecorView();
        }
        return null;
    }

    /** Waits for a dialog that shows text. */
    static View awaitDialog(String text) {
        await(() -> dialog(text) != null);
        return dialog(text);
    }

    static boolean shows(View root, String text) {
        return text(root, text) != null;
    }
}
