/*
 * Serves ViewPager pages from two parallel lists kept by reference: the fragments decide the page
 * count and each page, and the titles only the tab text.
 */
package com.priretia.ydf.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页 ViewPager 的适配器：页面与标题一一对应。改了标题列表后 notifyDataSetChanged 即可刷新标签文字。
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // Keeps the legacy mode, in which fragments get setUserVisibleHint calls as pages change.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or shorter title list gives an empty title instead of throwing, so three
        // fragments with two titles leave the third tab unlabelled.
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
