/*
 * Tests the guide to the step permissions, opened by guide through the settings'
 * background-permission entry on a freshly signed-in user. Two tests set the manufacturer to
 * Xiaomi before opening it, so the guide shows that brand's text, screenshots and system pages;
 * the third leaves the manufacturer as it is and works with the battery exemption, whose answer is
 * kept in SPUtils under isBatteryOptimization.
 */
package com.priretia.ydf.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.pre.show_image.ShowImageFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The step-permission guide (K107–K109). */
public class PermissionsTest extends Flow {

    private static Activity guide(String mobile) {
        Activity settings = settings(main(mobile));
        settings.findViewById(R.id.ll_background_permmision).performClick();
        return open(next(settings));
    }

    @Test
    public void brandGuideEnlargesAPicture() throws Exception {
        // Set before guide opens the screen, so the guide is built for this brand.
        ShadowBuild.setManufacturer("Xiaomi");
        Activity g = guide("13900001550");
        View root = g.getWindow().getDecorView();
        assertTrue(shows(root, "请开启后台自启动") && shows(root, "无限制设置"));
        shot(g, "misc-permissions-xiaomi");
        // Child 1 of the first RecyclerView is the guide's second screenshot, laid out because
        // open makes the screen visible.
        View second = find(root, androidx.recyclerview.widget.RecyclerView.class, 0).getChildAt(1);
        find(second, ImageView.class, 0).performClick(); // the second screenshot of the guide
        Intent big = next(g);
        assertEquals(ShowImageFragment.class.getCanonicalName(), big.getStringExtra("fragment"));
        // Position 1 and entry 1 of images_res agree: the enlarged view starts on the tapped
        // picture, xiaomi_sz2.
        assertEquals(1, big.getBundleExtra("bundle").getInt("position"));
        assertEquals(R.mipmap.xiaomi_sz2, (int) big.getBundleExtra("bundle").getIntegerArrayList("images_res").get(1));
    }

    @Test
    public void systemPagesOfTheBrandOpen() {
        ShadowBuild.setManufacturer("Xiaomi");
        Activity g = guide("13900001551");
        g.findViewById(R.id.tv_background_setting).performClick();
        // Only the intent is checked; these are the brand's own settings screens.
        assertEquals("com.miui.permcenter.autostart.AutoStartManagementActivity", next(g).getComponent().getClassName());
        g.findViewById(R.id.tv_unlimited_setting).performClick();
        Intent battery = next(g);
        assertEquals("com.miui.powerkeeper.ui.HiddenAppsConfigActivity", battery.getComponent().getClassName());
        // The battery page is told which app to show through package_name.
        assertEquals("com.priretia.ydf", battery.getStringExtra("package_name"));
    }

    @Test
    public void batteryExemptionIsAskedAndKept() {
        Activity g = guide("13900001552");
        g.findViewById(R.id.tv_battery_setting).performClick();
        Intent ask = next(g);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, ask.getAction());
        assertEquals("package:com.priretia.ydf", ask.getDataString());
        // receiveResult hands the refusal to the guide's result handler; the flag must stay false.
        shadowOf(g).receiveResult(ask, Activity.RESULT_CANCELED, null); // refused
        assertFalse(SPUtils.getInstance().getBoolean("isBatteryOptimization"));
        g.findViewById(R.id.tv_battery_setting).performClick();
        // Asking again and answering RESULT_OK is what stores true.
        shadowOf(g).receiveResult(next(g), Activity.RESULT_OK, null);
        assertTrue(SPUtils.getInstance().getBoolean("isBatteryOptimization"));
    }
}
