/*
 * Each open method builds a deep-link URI for one map app from the start and destination
 * coordinates and names. It then sends an ACTION_VIEW intent pinned to that app's package. A start
 * of exactly (0, 0) leaves out the origin, or in openTencentMap asks for the current location.
 * Because open only logs a failed start, the install checks are how a caller learns beforehand
 * whether the target app is present.
 */
package com.priretia.ydf.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 调起第三方地图导航（百度、高德、腾讯）。起点为 0,0 时从当前位置出发；坐标为火星坐标（gcj02）。
 */
public class NavigationUtils {

    /**
     * Each package name serves both the install check and the intent's target package.
     */
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";
    private static final String TENCENT = "com.tencent.map";

    public static boolean isBaiDuMapInstalled() {
        return isInstalled(BAIDU);
    }

    public static boolean isGdMapInstalled() {
        return isInstalled(GAODE);
    }

    public static boolean isTencentMapInstalled() {
        return isInstalled(TENCENT);
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=gcj02");
        // The origin is kept if either coordinate is non-zero, so (0, 120) counts as a start while
        // (0, 0) omits it.
        if (slat != 0 || slon != 0) {
            uri.append("&origin=latlng:").append(slat).append(',').append(slon)
                    .append("|name:").append(encode(sname));
        }
        // The destination is always sent; an empty name becomes an empty name value.
        uri.append("&destination=latlng:").append(dlat).append(',').append(dlon)
                .append("|name:").append(encode(dname));
        open(context, uri.toString(), BAIDU);
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(context.getPackageName());
        if (slat != 0 || slon != 0) {
            uri.append("&slat=").append(slat).append("&slon=").append(slon).append("&sname=").append(encode(sname));
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon).append("&dname=").append(encode(dname))
                .append("&dev=0&t=0");
        open(context, uri.toString(), GAODE);
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        if (slat != 0 || slon != 0) {
            uri.append("&from=").append(encode(sname)).append("&fromcoord=").append(slat).append(',').append(slon);
        } else {
            // Unlike the other two builders, this one names the current location explicitly
            // instead of omitting the origin.
            uri.append("&fromcoord=CurrentLocation");
        }
        uri.append("&to=").append(encode(dname)).append("&tocoord=").append(dlat).append(',').append(dlon)
                .append("&referer=").append(context.getPackageName());
        open(context, uri.toString(), TENCENT);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package means only that app may handle the URI; if it is absent,
        // startActivity throws and the catch below only logs.
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String encode(String text) {
        // Percent-encoding keeps '&', '|' or spaces in a name from splitting the query; null or
        // empty gives an empty string.
        return TextUtils.isEmpty(text) ? "" : Uri.encode(text);
    }

    private static boolean isInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package; on Android 11 and
            // later, only packages visible to this app can be found.
            Utils.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
