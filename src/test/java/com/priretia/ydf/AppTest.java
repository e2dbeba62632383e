package com.priretia.ydf;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSigningInfo;
import server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Base of the app's tests: the app's package carries a signing certificate in the host's package
 * manager, as an installed APK does, and calls go to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected static StandInServer standIn;

    /**
     * Each sandbox (class loader) of Robolectric has its own server, while the settings are the
     * JVM's: every test class points them at the server of its sandbox again.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        if (standIn == null) {
            standIn = StandInServer.start(0);
        }
        pointAppAt(standIn);
    }

    /** Delivers WeChat's answer to the app's callback activity, as WeChat sends it. */
    public static void weChatDelivers(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        android.os.Bundle extras = new android.os.Bundle();
        resp.toBundle(extras);
        android.content.Intent intent = new android.content.Intent().putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, 1, "com.tencent.mm"));
        org.robolectric.Robolectric.buildActivity(com.priretia.ydf.wxapi.WXEntryActivity.class, intent).setup();
    }

    /** The steps mini-program's answer, delivered by WeChat to the app's callback activity. */
    public static void miniProgramAnswers(String extMsg) {
        com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Resp resp = new com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Resp();
        resp.extMsg = extMsg;
        weChatDelivers(resp);
    }

    /** Points the app's settings at the stand-in server. */
    public static StandInServer pointAppAt(StandInServer s) {
        System.setProperty("ydf.baseUrl", s.baseUrl() + "/");
        System.setProperty("ydf.wxBaseUrl", s.baseUrl() + "/");
        System.setProperty("ydf.ossEndpoint", s.baseUrl() + "/oss");
        return s;
    }

    @Before
    public void signPackage() {
        signPackage("com.priretia.ydf");
    }

    /** A test starts as a new process does: no view model of an earlier test still listens on the bus. */
    @Before
    public void clearMessenger() throws ReflectiveOperationException {
        java.lang.reflect.Field registrations = Messenger.class.getDeclaredField("registrations");
        registrations.setAccessible(true);
        ((java.util.List<?>) registrations.get(Messenger.getDefault())).clear();
    }

    public static void signPackage(String packageName) {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(packageName);
        Signature[] signatures = {new Signature("3082016a30820113a003020102")};
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(signatures);
        info.signingInfo = signingInfo;
        info.signatures = signatures;
    }

    /** Replaces a piece of the server's admin content (data.json) and returns what it held. */
    @SuppressWarnings("unchecked")
    public static Object content(String key, Object value) {
        try {
            java.lang.reflect.Field f = server.Store.class.getDeclaredField("data");
            f.setAccessible(true);
            synchronized (standIn.store()) {
                return ((java.util.Map<String, Object>) f.get(standIn.store())).put(key, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in through the real login screen with the code that the stand-in server sent, and
     * returns the intent of the screen that the app opens next.
     */
    public static android.content.Intent signIn(String mobile) {
        org.robolectric.android.controller.ActivityController<?> screen =
                org.robolectric.Robolectric.buildActivity(com.priretia.ydf.ui.sign.login.LoginActivity.class).setup();
        Activity login = (Activity) screen.get();
        View root = login.getWindow().getDecorView();
        find(root, android.widget.EditText.class, 0).setText(mobile);
        find(root, android.widget.CheckBox.class, 0).setChecked(true);
        ((ViewGroup) login.findViewById(R.id.et_vif).getParent()).getChildAt(1).performClick();
        idleUntil(() -> standIn.smsCode(mobile) != null);
        ((android.widget.EditText) login.findViewById(R.id.et_vif)).setText(standIn.smsCode(mobile));
        find(root, android.widget.Button.class, 0).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        screen.pause().stop().destroy();
        return shadowOf(login).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds, while background threads do their work. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The n-th view of the given class under root, depth first. */
    public static <T extends View> T find(View root, Class<T> type, int n) {
        java.util.List<View> all = new java.util.ArrayList<>();
        collect(root, type, all);
        return type.cast(all.get(n));
    }

    private static void collect(View view, Class<?> type, java.util.List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** Saves what the screen shows, the showing dialog on top, as target/screens/NAME.png. */
    public static void shot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != null && dialog.getOwnerActivity() != activity) {
            dialog = null;
        }
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
