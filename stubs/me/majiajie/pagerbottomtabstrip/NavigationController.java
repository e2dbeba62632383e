// Stand-in for PagerBottomTabStrip's NavigationController (me.majiajie:pager-bottom-tab-strip): selects tabs and reports selections.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
        if (!items.isEmpty()) items.get(0).setChecked(true);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) return;
        if (index == selected) {
            for (OnTabItemSelectedListener l : listeners) l.onRepeat(index);
            return;
        }
        int old = selected;
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (OnTabItemSelectedListener l : listeners) l.onSelected(index, old);
    }

    public int getSelected() {
        return selected;
    }
}
