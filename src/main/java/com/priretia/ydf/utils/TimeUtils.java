/*
 * Formats epoch milliseconds as date strings, parses them back, compares "HH:mm:ss" clock times,
 * checks whether a moment falls on the current local day, and renders a duration as hours, minutes
 * and seconds text. Each method makes or takes its own SimpleDateFormat or Calendar, and parse
 * failures come back as -1 or false instead of exceptions.
 */
package com.priretia.ydf.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间格式化与比较
 */
public class TimeUtils {

    public static String millis2String(long millis) {
        // A fresh format per call keeps callers on different threads from sharing one
        // SimpleDateFormat, which is not thread-safe.
        return millis2String(millis, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    public static String millis2String(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * 按 format 解析为毫秒，失败返回 -1
     */
    public static long string2Millis(String time, SimpleDateFormat format) {
        try {
            // A NullPointerException, for example from a null format, is also turned into -1.
            return format.parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * "HH:mm:ss" 形式的 time 是否在 [start, end] 之间（含两端）
     */
    public static boolean hourMinuteBetween(String time, String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        try {
            // All three strings are parsed with the same pattern onto the same epoch day, so
            // comparing their millis compares clock times only: "12:00:00" lies between "08:00:00"
            // and "18:00:00". A window crossing midnight, such as "22:00:00" to "06:00:00", never
            // matches because start is later than end.
            long now = format.parse(time).getTime();
            return now >= format.parse(start).getTime() && now <= format.parse(end).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 是否是今天（本地时区）
     */
    public static boolean isToday(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        // Both calendars use the default time zone, so the day boundary is local midnight.
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 时长转文字，如 65000 → "1分5秒"，5000 → "5秒"，3725000 → "1小时2分5秒"
     */
    public static String millisToTimeSpan(long millis) {
        // Negative durations become 0 and leftover milliseconds are dropped: 3725000 gives 3725 s,
        // h=1, m=2, s=5. Minutes are printed whenever hours are, so 3605000 gives "1小时0分5秒".
        long seconds = Math.max(0, millis) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (h > 0) sb.append(h).append("小时");
        if (h > 0 || m > 0) sb.append(m).append("分");
        sb.append(s).append("秒");
        return sb.toString();
    }
}
