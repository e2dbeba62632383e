/*
 * Static helpers that read the app's version and compare version strings, check for and launch
 * installed apps, hand an apk to the system installer, look for a running service, detect a
 * configured proxy and capture the window without its status bar. Most of them use the application
 * context from Utils.getContext; isRunService and isWifiProxy instead take a context from the
 * caller. Failures while reading the version, launching an app or checking the proxy are caught
 * and become an empty string, a logged trace or false.
 */
package com.priretia.ydf.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 应用信息、安装、启动等工具方法
 */
public class AppUtils {

    /**
     * 当前应用的版本名，读取失败时返回 ""
     */
    public static String getAppVersionName() {
        Context context = Utils.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName and a failed package lookup both give an empty string.
            return name == null ? "" : name;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 比较版本号，逐段按数字比较："1.2.10" 比 "1.2.9" 大。
     * v1 小于 v2 返回 -1，相等返回 0，大于返回 1；任一为空时返回 0。
     */
    public static int compareVersion(String v1, String v2) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) return 0;
        String[] a = v1.trim().split("\\.");
        String[] b = v2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing segment counts as 0, so "1.2" equals "1.2.0" and is less than "1.2.1".
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            int c;
            try {
                // Segments are compared as numbers: "10" against "9" gives 1, where a string
                // comparison would give -1.
                c = Long.compare(Long.parseLong(x.trim()), Long.parseLong(y.trim()));
            } catch (NumberFormatException e) {
                // A segment that is not a number, such as "1-beta", falls back to string
                // comparison. Only the sign of that result is used below.
                c = x.compareTo(y);
            }
            if (c != 0) return c < 0 ? -1 : 1;
        }
        return 0;
    }

    /**
     * 系统版本号，如 "15"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 是否安装了指定包名的应用
     */
    public static boolean isInstallApp(String packageName) {
        // An empty name returns false without asking the package manager.
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            Utils.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 用应用上下文启动 intent（调用方已加 FLAG_ACTIVITY_NEW_TASK）
     */
    public static void launchApp(Intent intent) {
        try {
            Utils.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过 FileProvider（authority）把 apk 交给系统安装器
     */
    public static void installApp(String filePath, String authority) {
        Context context = Utils.getContext();
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N a file uri cannot be passed to another app. The apk therefore goes
            // through FileProvider under the given authority, and the installer is granted read
            // access to it.
            uri = FileProvider.getUriForFile(context, authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 指定类名的服务是否正在运行
     */
    public static boolean isRunService(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) return false;
        // Integer.MAX_VALUE asks for every running service the system reports; on newer Android
        // versions it reports only the caller's own.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) return false;
        for (ActivityManager.RunningServiceInfo info : services) {
            // serviceName must be the fully qualified class name, as returned by getName() on the
            // service's class.
            if (info.service != null && serviceName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 当前网络是否设置了代理（系统代理或 http.proxyHost），用于防抓包
     */
    public static boolean isWifiProxy(Context context) {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // The JVM properties count only when both host and port are set and the port is not "-1".
        if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port)) {
            return true;
        }
        // getDefaultProxy needs Android M, so older devices report a proxy only through the JVM
        // properties.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ProxyInfo proxy = cm == null ? null : cm.getDefaultProxy();
            // A system proxy counts only with a non-empty host and a port other than -1. Any
            // exception reads as no proxy.
            return proxy != null && !TextUtils.isEmpty(proxy.getHost()) && proxy.getPort() != -1;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 截取当前窗口内容，不含状态栏
     */
    public static Bitmap screenShotWithoutStatusBar(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // Both sizes are kept at least 1, because createBitmap rejects zero; a view that has not
        // been laid out yet gives a 1×1 bitmap.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap full = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(full));
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        // The visible frame's top is where the status bar ends. Clamping keeps at least one row,
        // e.g. height 1920 and top 63 leave a bitmap 1857 pixels tall.
        int top = Math.max(0, Math.min(frame.top, height - 1));
        Bitmap bmp = Bitmap.createBitmap(full, 0, top, width, height - top);
        // createBitmap may return the source itself when top is 0, so full is recycled only when a
        // separate bitmap was made.
        if (bmp != full) full.recycle();
        return bmp;
    }
}
