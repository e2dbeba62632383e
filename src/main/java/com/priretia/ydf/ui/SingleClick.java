package com.priretia.ydf.ui;

public class SingleClick {
    private static final int DEFAULT_TIME = 2000;      //默认点击间隔时间ms

    private static long lastTime = 0;                 //记录这次点击的时间

    /**
     * 是否单次点击（非频繁点击）。默认阈值：2000ms
     *
     * @return
     */
    public static boolean isSingle() {
        boolean flag;
        long curTime = System.currentTimeMillis();
        // Returns true when this call comes more than 2000 ms after the previous one. lastTime is
        // static and updates on every call, so the first call returns true and steady tapping
        // keeps returning false.
        flag = ((curTime - lastTime) > DEFAULT_TIME);
        lastTime = curTime;
        return flag;
    }

}
