/*
 * Sets up the search screen. Four child fragments, each tagged with from=search, go into a
 * ViewPager whose tabs are linked to it. Tab labels are resized with spans, larger for the
 * selected tab, and the input hint changes with the tab. Tapping the search text passes the
 * selected tab index to SearchViewModel.search, which picks the message token by that index, so
 * the page order here must match the case order there.
 */
package com.priretia.ydf.ui.search;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseFragmentPagerAdapter;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentSearchBinding;
import com.priretia.ydf.ui.main.clock.reco.RecommendFragment;
import com.priretia.ydf.ui.main.local.activ.ActivFragment;
import com.priretia.ydf.ui.main.look.course.hot.HotCourseFragment;
import com.priretia.ydf.ui.main.look.news.NewsFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseProFragment<FragmentSearchBinding, SearchViewModel> {

    /**
     * Filled in step with titlePager; the adapter pairs fragments and titles by index.
     */
    private List<Fragment> mFragments;//装Fragment的集合
    private List<String> titlePager;//fragment的标题

    @Override
    public void initData() {

        mFragments = new ArrayList<>();
        titlePager = new ArrayList<>();

        titlePager.add("活动");
        mFragments.add(setBundle(new ActivFragment()));
        titlePager.add("资讯");
        mFragments.add(setBundle(new NewsFragment()));
        titlePager.add("打卡");
        // Index 2 holds the RecommendFragment built with type "1"; it is also the tab that gets
        // its own hint and the recommend search token.
        mFragments.add(buildRecommendFragment("1"));
        titlePager.add("课程");
        mFragments.add(setBundle(new HotCourseFragment()));

        BaseFragmentPagerAdapter myFragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(myFragmentPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Every tab starts at size 44, then tab 0, the page the pager shows first, is raised to 60
        // so the initial selection looks selected.
        for (int i = 0; i < mFragments.size(); i++) {
            setTabTextStyle(binding.tabs.getTabAt(i), 44);
        }
        setTabTextStyle(binding.tabs.getTabAt(0), 60);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 60);
                // Tab 2 gets a hint about searching by name, and every other tab gets the title
                // hint.
                if(tab.getPosition() == 2){
                    binding.etSearch.setHint("搜索可输入真实名称和昵称");
                }else{
                    binding.etSearch.setHint("搜索可输入标题名称");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 44);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedTabPosition returns -1 when no tab is selected, and search has no
                // case for it, so nothing is sent.
                viewModel.search(binding.tabs.getSelectedTabPosition());
            }
        });
    }

    /**
     * Rebuilds the label as a SpannableString with one AbsoluteSizeSpan over the whole trimmed
     * text. The single-argument AbsoluteSizeSpan reads the value as pixels. Tabs with no text are
     * left unchanged.
     */
    private void setTabTextStyle(TabLayout.Tab tab, int sp) {
        if(null != tab && null != tab.getText()){
            String str = tab.getText().toString().trim();
            SpannableString detailSp = new SpannableString(str);
            detailSp.setSpan(new AbsoluteSizeSpan(sp), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tab.setText(detailSp);
        }
    }

    /**
     * Replaces any arguments the fragment already had with a bundle holding from=search. It
     * returns the same instance so the call can go straight into add.
     */
    public Fragment setBundle(Fragment mfragment) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "search");
        mfragment.setArguments(bundle);
        return mfragment;
    }

    /**
     * Builds the same from=search bundle as setBundle and adds the given type, so
     * RecommendFragment receives both keys.
     */
    private Fragment buildRecommendFragment(String type){
        Fragment recommendFragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", "search");
        bundle.putString("type", type);
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
