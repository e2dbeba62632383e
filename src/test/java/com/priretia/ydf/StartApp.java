package com.priretia.ydf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.priretia.ydf.ui.SplashActivity;
import com.priretia.ydf.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;

/**
 * The start command (see README): runs the app in Robolectric, its host here, against the stand-in
 * server. It opens the launcher that the manifest names, accepts the agreement, logs in with the
 * code that the server printed, and saves a screenshot of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void run() throws Exception {
        StandInServer stand = AppTest.pointAppAt(StandInServer.start(Integer.getInteger("port", 8080)));
        AppTest.signPackage("com.priretia.ydf");
        String mobile = System.getProperty("mobile", "13800000000");

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.priretia.ydf");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().visible().get();
        AppTest.shot(splash, "1-agreement");
        // btn1 is clicked on the latest dialog, the one the splash screen shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();

        Activity login = open(splash);
        AppTest.shot(login, "2-login");
        AppTest.find(login.getWindow().getDecorView(), EditText.class, 0).setText(mobile);
        AppTest.find(login.getWindow().getDecorView(), CheckBox.class, 0).setChecked(true);
        // The get-code control is the second child of the verification field's parent.
        TextView getCode = (TextView) ((android.view.ViewGroup) login.findViewById(R.id.et_vif).getParent()).getChildAt(1);
        getCode.performClick();
        // Polls until the server has a code for this number, idling the main looper between
        // checks.
        AppTest.idleUntil(() -> stand.smsCode(mobile) != null);
        ((EditText) login.findViewById(R.id.et_vif)).setText(stand.smsCode(mobile));
        AppTest.find(login.getWindow().getDecorView(), Button.class, 0).performClick();
        // Waits until the login screen has started the next activity.
        AppTest.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        Activity next = open(login);
        AppTest.shot(next, "3-" + next.getClass().getSimpleName());
        if (!(next instanceof MainActivity)) {
            // a new user is asked for interests first: skip them
            for (TextView text : all(next.getWindow().getDecorView())) {
                if ("跳过".contentEquals(text.getText())) {
                    text.performClick();
                }
            }
            // Waits until the interests screen has started another activity after the clicks.
            AppTest.idleUntil(() -> shadowOf(next).peekNextStartedActivity() != null);
            AppTest.shot(open(next), "4-main");
        }
        // Reached only when every step succeeds; an exception leaves the server running.
        stand.stop();
    }

    private static java.util.List<TextView> all(android.view.View root) {
        java.util.List<TextView> out = new java.util.ArrayList<>();
        // Asks find for index 0, 1, 2 and so on until its list lookup throws, which ends the loop
        // with every TextView in depth-first order.
        for (int i = 0; ; i++) {
            try {
                out.add(AppTest.find(root, TextView.class, i));
            } catch (IndexOutOfBoundsException e) {
                return out;
            }
        }
    }

    private static Activity open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Builds the activity class named in the intent's component; asSubclass rejects a
            // class that is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity next = Robolectric.buildActivity(type, intent).setup().visible().get();
            // Idles after setup so posted work has run before the caller takes a screenshot.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
