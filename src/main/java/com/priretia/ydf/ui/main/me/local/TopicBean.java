package com.priretia.ydf.ui.main.me.local;

/**
 * One tile of the 我的 tab's tile row: an icon resource and the title the click is routed by.
 */
public class TopicBean {
    private int icon;
    private String title;

    public TopicBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
