/*
 * Picks a manufacturer-specific startup-management screen from the device's manufacturer string.
 * It falls back step by step, first to this app's details settings and then to the general
 * settings screen.
 */
package com.priretia.ydf.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 机型判断，跳转到各机型的自启动管理页面
 */
public class MobileInfoUtils {

    /**
     * 手机厂商，如 "Xiaomi"、"HUAWEI"、"OPPO"、"vivo"、"OnePlus"
     */
    public static String getMobileType() {
        // Empty when unset, which matches no case below and goes to the fallback.
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }

    /**
     * 打开本机的自启动管理页面；没有对应页面时打开本应用的详情设置页
     */
    public static void jumpStartInterface(Context context) {
        if (context == null) return;
        ComponentName comp = null;
        // Matching is exact and case-sensitive, so any other spelling of a listed manufacturer
        // takes the default branch.
        switch (getMobileType()) {
            case "Xiaomi":
                comp = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                break;
            case "HUAWEI":
                comp = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
                break;
            case "OPPO":
                comp = new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                break;
            case "vivo":
                comp = new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager");
                break;
            case "Meizu":
                comp = new ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity");
                break;
            default:
                break;
        }
        if (comp != null) {
            try {
                Intent intent = new Intent();
                // Needed because context may be an application context, which cannot start an
                // activity without a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(comp);
                // If the component is missing or protected, startActivity throws and control falls
                // through to the fallbacks; on success the return skips them.
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            // This last fallback is not guarded, so a failure here reaches the caller.
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
