// Stand-in for MVVMHabit's ConvertUtils: dp/sp to pixels.
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * metrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * metrics().scaledDensity + 0.5f);
    }

    private static DisplayMetrics metrics() {
        try {
            return Utils.getContext().getResources().getDisplayMetrics();
        } catch (NullPointerException notInitialised) {
            // With Utils uninitialised this uses the system metrics; MVVMHabit's Utils.getContext
            // throws instead.
            return Resources.getSystem().getDisplayMetrics();
        }
    }
}
