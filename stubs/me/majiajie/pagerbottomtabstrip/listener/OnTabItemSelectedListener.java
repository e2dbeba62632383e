// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener (me.majiajie:pager-bottom-tab-strip).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
