/*
 * Builds the user's home page: a collapsing header above a tab bar with three pages (clock
 * entries, likes and comments), each a fragment in a ViewPager. initData wires the pager, the tabs
 * and the header. initViewObservable adds the listener that keeps the selected tab's text larger
 * than the others, with setTabTextStyle doing every restyle. The toolbar stays hidden until the
 * header has scrolled up at least half its height.
 */
package com.priretia.ydf.ui.main.me.homepage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseFragmentPagerAdapter;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.databinding.ActivityHomePageBinding;
import com.priretia.ydf.utils.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivity extends BaseProActivity<ActivityHomePageBinding, HomePageViewModel> {
    private List<String> titlePager;
    private List<Fragment> mFragments;
    /**
     * Tab selected when the page opens; 0 is the clock tab.
     */
    int indexTab = 0;
    private LinearLayout head_layout;//头部的布局
    private CollapsingToolbarLayout mCollapsingToolbarLayout;//折叠的标题
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public void initData() {
        super.initData();

        mFragments = new ArrayList<>();
        titlePager = new ArrayList<>();
        // Titles and fragments are added in pairs, so index i of each list belongs to the same
        // tab.
        titlePager.add("打卡");
        // The clock tab gets the view model's entries as its argument; the like tab gets null
        // because it loads its own data.
        mFragments.add(ClockLiveFragment.newInstance(1,viewModel.clockEntities));
        titlePager.add("喜欢");
        mFragments.add(ClockLiveFragment.newInstance(2,null));
        titlePager.add("评论");
        mFragments.add(new CommentsFragment());

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, titlePager);
        binding.mainVpContainer.setAdapter(adapter);
        //关联
        binding.tabLayout.setupWithViewPager(binding.mainVpContainer);
        binding.mainVpContainer.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // All tabs are set to 40 first and the starting tab to 50 afterwards; reversing the order
        // would leave every tab at the small size.
        for (int i = 0; i < mFragments.size(); i++) {
            setTabTextStyle(binding.tabLayout.getTabAt(i), 40);
        }
        setTabTextStyle(binding.tabLayout.getTabAt(indexTab), 50);
        binding.tabLayout.getTabAt(indexTab).select();



        //初始化头部
        AppBarLayout mAppBarLayout = findViewById(R.id.app_bar_layout);
        final Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        head_layout = findViewById(R.id.head_layout);
        mCollapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is the vertical offset: 0 when fully expanded, negative while collapsing.
                // Example: with a 600 px header, the toolbar appears at -300 or lower and hides
                // again above that.
                if (i <= -head_layout.getHeight() / 2) {
                    mToolbar.setVisibility(View.VISIBLE);
                    // Each callback past the threshold sets the toolbar as the action bar again
                    // and installs a listener whose back arrow finishes through the view model.
                    setSupportActionBar(mToolbar);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.finish();
                        }
                    });
                } else
                    mToolbar.setVisibility(View.GONE);
                mCollapsingToolbarLayout.setTitle(" ");
            }


        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab grows to 50 px, and the previous one returns to 40 px.
                setTabTextStyle(tab, 50);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 40);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setTabTextStyle(TabLayout.Tab tab, int size) {
        // A missing tab, or a tab without text, is left unchanged.
        if (tab != null && tab.getText() != null) {
            // Reading the text through toString drops earlier spans, so restyling replaces the old
            // size instead of stacking a new span on it.
            String text = tab.getText().toString().trim();
            SpannableString ss = new SpannableString(text);
            // AbsoluteSizeSpan without the dip flag takes pixels, so 40 and 50 are pixel sizes.
            ss.setSpan(new AbsoluteSizeSpan(size), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TypefaceSpan("sans-serif"), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tab.setText(ss);
        }
    }




    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_page;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
