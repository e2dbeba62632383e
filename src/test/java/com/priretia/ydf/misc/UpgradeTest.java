package com.priretia.ydf.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.priretia.ydf.R;
import com.priretia.ydf.config.Constant;
import com.priretia.ydf.widget.NumberProgressBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/** The upgrade notice, its download and the install (K6–K8). */
public class UpgradeTest extends Flow {

    /** Opens the upgrade screen the way the settings' 版本更新 does, with the server offering 9.0.0. */
    private static Activity upgrade(String mobile, boolean forced) throws Exception {
        // The settings are opened before the entry is changed, so only the version check sees
        // 9.0.0.
        Activity settings = settings(main(mobile));
        Map<String, Object> version = appVersion();
        // A copy made first, so the finally block can put the earlier values back.
        Map<String, Object> old = new java.util.HashMap<>(version);
        version.put("appVersion", "9.0.0");
        version.put("forceUpgrade", forced);
        version.put("title", "发现新版本");
        version.put("description", "修复已知问题");
        try {
            click(settings.getWindow().getDecorView(), "版本更新");
            // open runs before finally, so the screen is built while the server still offers the
            // new version.
            return open(next(settings));
        } finally {
            version.putAll(old);
        }
    }

    /** What the host's package parser reads from the downloaded file: its package and its signer. */
    private static void downloadedPackage(String packageName, String certificate) {
        // Only package and signer are set: the parts the upgrade compares with the installed app.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signing)).setSignatures(new Signature[]{new Signature(certificate)});
        info.signingInfo = signing;
        // Keyed by the file's path, which must be where the download is written.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setPackageArchiveInfo(Constant.APK_FILE_PATH + "ydf9.0.0.apk", info);
    }

    /** The device's storage stays where it was when the app first read it (Constant.APK_FILE_PATH). */
    @org.junit.Before
    public void sameStorage() {
        // Uses the parent of Constant.FILE_PATH as the external storage directory.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(new File(Constant.FILE_PATH).getParentFile().toPath());
    }

    @Test
    public void downloadThenInstallAfterAllowingUnknownSources() throws Exception {
        Activity up = upgrade("13900001520", false);
        // Not forced, so the close button is shown.
        assertEquals(View.VISIBLE, up.findViewById(R.id.ll_close).getVisibility());
        assertEquals("发现新版本", ((TextView) up.findViewById(R.id.tv_title)).getText().toString());
        // The certificate of this test is accepted; the one in the next test, differing in its
        // last byte, is refused.
        downloadedPackage("com.priretia.ydf", "3082016a30820113a003020102");
        up.findViewById(R.id.btn_ok).performClick();
        Intent settings = next(up); // REQUEST_INSTALL_PACKAGES is not granted: the unknown-sources page
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        NumberProgressBar bar = up.findViewById(R.id.npb);
        // The bar is full and its maximum equals the written file's length, so the download ended
        // before the page opened.
        assertTrue(bar.getMax() > 0 && bar.getProgress() == bar.getMax());
        assertEquals(bar.getMax(), new File(Constant.APK_FILE_PATH + "ydf9.0.0.apk").length());
        shot(up, "misc-upgrade");
        // Allowing installs and then handing over RESULT_OK is what makes the screen go on to
        // install.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(up).receiveResult(settings, Activity.RESULT_OK, null);
        Intent install = next(up);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is shared through the app's FileProvider under its apk path.
        assertEquals("content://com.priretia.ydf.fileprovider/apk/ydf9.0.0.apk", install.getData().toString());
        // The screen finishes once the installer is started.
        assertTrue(up.isFinishing());
    }

    @Test
    public void forcedUpgradeCannotBeClosedAndAForeignSignatureIsRefused() throws Exception {
        Activity up = upgrade("13900001521", true);
        assertEquals(View.GONE, up.findViewById(R.id.ll_close).getVisibility());
        downloadedPackage("com.priretia.ydf", "3082016a30820113a0030201ff");
        // With the permission granted there is no unknown-sources page; the download goes straight
        // to the check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.REQUEST_INSTALL_PACKAGES);
        up.findViewById(R.id.btn_ok).performClick();
        // String.valueOf keeps the comparison working while no toast has been shown yet.
        idleUntil(() -> "升级包为盗版应用 请重新升级".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(up.isFinishing());
        // Nothing was started: the refused package is not handed to the installer.
        assertEquals(null, shadowOf(up).getNextStartedActivity());
    }
}
