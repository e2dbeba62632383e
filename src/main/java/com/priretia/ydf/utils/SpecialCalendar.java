/*
 * Gregorian calendar helpers; getDaysOfMonth takes a 1-based month, while getWeekdayOfMonth takes
 * a 0-based one.
 */
package com.priretia.ydf.utils;

import java.util.Calendar;

/**
 * 日历计算：闰年、每月天数、每月一号是星期几
 */
public class SpecialCalendar {

    public boolean isLeapYear(int year) {
        // A century year is a leap year only when it is divisible by 400.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * month 从 1 开始
     */
    public int getDaysOfMonth(boolean isLeapYear, int month) {
        switch (month) {
            case 2:
                return isLeapYear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                // Every other value, including out-of-range months, gives 31.
                return 31;
        }
    }

    /**
     * 该月一号是星期几，星期日为 0、星期六为 6；month 从 0 开始（同 Calendar.MONTH）
     */
    public int getWeekdayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day so only the given fields apply.
        calendar.clear();
        calendar.set(year, month, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the minus one.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
