// Stand-in for TodayStepCounter's PreferencesHelper (com.today.step.lib): the stored step count of the current day and of the day before.
package com.today.step.lib;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PreferencesHelper {

    private static final String FILE = "today_step_share_prefs";
    private static final String CURRENT_STEP = "current_step";
    private static final String STEP_TODAY = "step_today";
    private static final String STEP_YESTERDAY = "step_yesterday";
    private static final String LAST_SENSOR_STEP = "last_sensor_step";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
    }

    /** The day (yyyy-MM-dd) the stored current step belongs to; "" if none is stored. */
    public static String getStepToday(Context context) {
        return prefs(context).getString(STEP_TODAY, "");
    }

    /** The stored step count of the day named by getStepToday. */
    public static float getCurrentStep(Context context) {
        return prefs(context).getFloat(CURRENT_STEP, 0);
    }

    /** Stores today's count; when the stored day is over, it becomes yesterday's count first. */
    public static void setCurrentStep(Context context, float step) {
        SharedPreferences p = prefs(context);
        SharedPreferences.Editor e = p.edit();
        String stored = p.getString(STEP_TODAY, "");
        if (!stored.equals(day(0))) {
            e.putFloat(STEP_YESTERDAY, stored.equals(day(-1)) ? p.getFloat(CURRENT_STEP, 0) : 0);
        }
        e.putString(STEP_TODAY, day(0)).putFloat(CURRENT_STEP, step).apply();
    }

    /** Yesterday's step count, or 0 if none was recorded. */
    public static float getStepYesterday(Context context) {
        SharedPreferences p = prefs(context);
        String stored = p.getString(STEP_TODAY, "");
        if (stored.equals(day(0))) return p.getFloat(STEP_YESTERDAY, 0);
        return stored.equals(day(-1)) ? p.getFloat(CURRENT_STEP, 0) : 0;
    }

    static float getLastSensorStep(Context context) {
        return prefs(context).getFloat(LAST_SENSOR_STEP, -1);
    }

    static void setLastSensorStep(Context context, float step) {
        prefs(context).edit().putFloat(LAST_SENSOR_STEP, step).apply();
    }
}
