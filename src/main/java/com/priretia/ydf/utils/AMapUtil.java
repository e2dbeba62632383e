/*
 * Turns route durations in seconds and distances in meters into short Chinese display text.
 */
package com.priretia.ydf.utils;

/**
 * 路线规划结果的时间、距离文字
 */
public class AMapUtil {

    /**
     * 秒数转文字，如 59 → "1分钟"，3900 → "1小时5分钟"
     */
    public static String getFriendlyTime(int second) {
        if (second >= 3600) {
            int hour = second / 3600;
            int minute = second % 3600 / 60;
            return minute > 0 ? hour + "小时" + minute + "分钟" : hour + "小时";
        }
        // Rounds up to whole minutes, with at least one: 0 gives 1分钟 and 61 gives (61+59)/60 =
        // 2分钟.
        return Math.max(1, (second + 59) / 60) + "分钟";
    }

    /**
     * 米数转文字，如 850 → "850米"，12345 → "12.3公里"
     */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter >= 1000) {
            // Cuts the distance down to whole tenths of a kilometre: 1999 gives 19 tenths, shown
            // as 1.9公里.
            int tenths = lenMeter / 100;
            return tenths % 10 == 0 ? tenths / 10 + "公里" : tenths / 10 + "." + tenths % 10 + "公里";
        }
        return lenMeter + "米";
    }
}
