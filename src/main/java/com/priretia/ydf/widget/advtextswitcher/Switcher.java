/*
 * Advances an AdvTextSwitcher every duration milliseconds by posting a Runnable that re-posts
 * itself on the switcher's message queue. The running flag and removeCallbacks together stop the
 * chain. start pauses first, dropping any queued tick, so only one chain runs at a time. attach
 * pauses before swapping views, so no tick is left on the old one.
 */
package com.priretia.ydf.widget.advtextswitcher;

/**
 * 让 AdvTextSwitcher 每隔 duration 毫秒自动切到下一条。循环挂在控件自身的消息队列上，
 * 控件不在窗口上时暂停，重新显示后继续。
 */
public class Switcher {

    private AdvTextSwitcher switcher;
    private int duration = 3000;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick that was already dequeued when pause ran returns here without re-posting.
            if (!running || switcher == null) return;
            switcher.next();
            // Reads duration on every tick, so setDuration takes effect from the next interval.
            switcher.postDelayed(this, duration);
        }
    };

    public Switcher() {
    }

    public Switcher(AdvTextSwitcher switcher, int duration) {
        this.switcher = switcher;
        this.duration = duration;
    }

    public Switcher attach(AdvTextSwitcher switcher) {
        pause();
        this.switcher = switcher;
        return this;
    }

    public Switcher setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public void start() {
        if (switcher == null) return;
        pause();
        running = true;
        switcher.postDelayed(tick, duration);
    }

    public void pause() {
        running = false;
        if (switcher != null) {
            switcher.removeCallbacks(tick);
        }
    }
}
