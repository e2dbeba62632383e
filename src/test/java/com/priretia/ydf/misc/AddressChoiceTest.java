/*
 * Robolectric test of the place-search screen, launched directly after signing in. It fakes an
 * installed map app so that app is offered for navigation. It then types a search term, waits for
 * results, taps the first one, and checks two things: the dialog is attached to the search
 * activity, and choosing the map app starts an intent aimed at that package with a route URI.
 */
package com.priretia.ydf.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.addr.slct.AddressChoiceListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The place search of another version (K94, K95), opened as its host would open it. */
public class AddressChoiceTest extends Flow {

    @Test
    public void searchAPlaceThenNavigateWithAnInstalledMapApp() throws Exception {
        signIn("13900001560");
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registers the package with the shadow package manager, so the app's installed-app check
        // finds the map app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        Activity a = Robolectric.buildActivity(AddressChoiceListActivity.class).setup().visible().get();
        ((EditText) a.findViewById(R.id.edt_search)).setText("体育馆");
        // Waits for both the search text and at least one result row, because the list is filled
        // asynchronously.
        idleUntil(() -> shows(a.getWindow().getDecorView(), "体育馆") && find(a.getWindow().getDecorView(),
                androidx.recyclerview.widget.RecyclerView.class, 0).getChildCount() > 0);
        shot(a, "misc-address-choice");
        find(a.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, 0).getChildAt(0).performClick();
        android.content.Context host = ShadowDialog.getLatestDialog().getContext();
        while (host instanceof android.content.ContextWrapper && !(host instanceof Activity)) host = ((android.content.ContextWrapper) host).getBaseContext();
        assertEquals(a, host); // a dialog needs a screen's window
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德导航");
        Intent nav = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        // The route URI names this app as its source application.
        assertTrue(nav.getDataString().startsWith("amapuri://route/plan/?sourceApplication=com.priretia.ydf"));
    }
}
