/*
 * Opens a power-management or background settings screen for the current device, so the user can
 * change how the system treats this app. jumpStartInterface chooses a handler from the brand
 * string returned by MobileInfoUtils.getMobileType(). Four handlers target a vendor activity by
 * explicit component name and fall back when starting it throws. The other handlers, and any
 * unmatched brand, go straight to the general system settings screen.
 */
package com.priretia.ydf.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.priretia.ydf.R;

/**
 * 跳转到各机型的电量优化/后台管理设置页面
 **/
public class BatteryInfoUtils {

    /**
     * The version is read once when the class loads, which is fine because it cannot change while
     * the process runs.
     */
    private static int sdkVersion = Build.VERSION.SDK_INT; //获取当前安卓版本

    /** 实现跳转接口*/
    public static void jumpStartInterface(Context context) {
        // Matching uses String.equals, so it is exact and case-sensitive. getMobileType() is
        // called again for each branch until one matches, and an unmatched brand falls through to
        // getOther.
        if (MobileInfoUtils.getMobileType().equals("Xiaomi")) {
            getXiaomi(context);
        } else if (MobileInfoUtils.getMobileType().equals("Letv")) {
            getLetv(context);
        } else if (MobileInfoUtils.getMobileType().equals("samsung"))  {
            getSamsung(context);
        } else if (MobileInfoUtils.getMobileType().equals("HUAWEI"))  {
            getHuaWei(context);
        } else if (MobileInfoUtils.getMobileType().equals("vivo"))  {
            getVivo(context);
        } else if (MobileInfoUtils.getMobileType().equals("Meizu"))  {
            getMeizu(context);
        } else if (MobileInfoUtils.getMobileType().equals("OPPO"))  {
            getOppo(context);
        } else if (MobileInfoUtils.getMobileType().equals("ulong"))  {
            getUlong(context);
        } else if (MobileInfoUtils.getMobileType().equals("OnePlus"))  {
            getOnePlus(context);
        }else{
            getOther(context);
        }
    }

    /*****************************************各种不同手机的跳转适配********************************************/
    private static void getOther(Context context) {
        getAppDetailSettingIntent(context);
    }

    private static void getOppo(Context context) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // API level 25 and below use one vendor component and higher levels another. The catch
            // block repeats the same version split to choose its fallback.
            if(sdkVersion <= 25){
                ComponentName comp = new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.appfrozen.activity.AppFrozenSettingsActivity");
                intent.setComponent(comp);
            }else{
                ComponentName comp = new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity");
                intent.setComponent(comp);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            if(sdkVersion <= 25){
                getAppDetailSettingIntent(context);
            }else{
                // The retry keeps the component chosen above and only adds this app's package URI
                // as data.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
            }
        }
    }

    private static void getUlong(Context context) {
        getAppDetailSettingIntent(context);
    }

    private static void getOnePlus(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ComponentName componentName = new ComponentName("com.android.settings",
                    "com.android.settings.Settings$BgOptimizeAppListActivity");
            intent.setComponent(componentName);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure to start the vendor screen, such as the activity not being installed,
            // lands on the system settings screen.
            getAppDetailSettingIntent(context);
        }
    }

    private static void getVivo(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ComponentName comp = new ComponentName("com.iqoo.powersaving",
                    "com.iqoo.powersaving.PowerSavingManagerActivity");
            intent.setComponent(comp);
            context.startActivity(intent);
        } catch (Exception e) {
            getAppDetailSettingIntent(context);
        }
    }

    private static void getMeizu(Context context) {
        getAppDetailSettingIntent(context);
    }

    private static void getHuaWei(Context context) {
        getAppDetailSettingIntent(context);
    }

    private static void getSamsung(Context context) {
        getAppDetailSettingIntent(context);
    }

    private static void getLetv(Context context) {
        getAppDetailSettingIntent(context);
    }

    private static void getXiaomi(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ComponentName comp = new ComponentName("com.miui.powerkeeper",
                    "com.miui.powerkeeper.ui.HiddenAppsConfigActivity");
            // This app's package name and its app_name string are passed as extras alongside the
            // explicit component.
            intent.putExtra("package_name", context.getPackageName());
            intent.putExtra("package_label", context.getResources().getString(R.string.app_name));
            intent.setComponent(comp);
            context.startActivity(intent);
        } catch (Exception e) {
            // As in the OPPO fallback, the retry reuses the same component and adds this app's
            // package URI as data.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }

    /**
     * 找不到对应机型的界面时，把用户引导到系统设置页面
     */
    private static void getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This opens the top-level system settings screen, not a page for this app.
        context.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }
}
