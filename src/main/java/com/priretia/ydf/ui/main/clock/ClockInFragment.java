/*
 * Builds the clock-in tab screen: two RecommendFragment pages, each given a "type" argument, shown
 * in a ViewPager with linked TabLayout tabs whose selected title is drawn larger. Tapping the
 * release button asks the view model for an auth result. Official users with the matching result
 * get a bottom sheet whose options launch ReleaseFragment with a type string. The status bar is
 * set to dark mode and the main background color on setup and each time the fragment is shown
 * again.
 */
package com.priretia.ydf.ui.main.clock;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseFragmentPagerAdapter;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentClockInBinding;
import com.priretia.ydf.ui.main.clock.reco.RecommendFragment;
import com.priretia.ydf.ui.release.ReleaseFragment;
import com.priretia.ydf.utils.StatusBarUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ClockInFragment extends BaseProFragment<FragmentClockInBinding, ClockInViewModel> {

    /**
     * Parallel lists: index i in titlePager is the tab title for the fragment at index i in
     * mFragments, and the adapter receives both.
     */
    private List<Fragment> mFragments;
    private List<String> titlePager;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setDarkMode(getActivity());
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtil.setDarkMode(getActivity());
            // Repeats setStatusBar's settings whenever the fragment becomes visible again after
            // being hidden.
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0); //注意状态栏颜色切换
        }
    }

    @Override
    public void initData() {
        mFragments = new ArrayList<Fragment>();
        titlePager = new ArrayList<>();

        titlePager.add("亮点");
        // Pages get "type" values "1" and "2", in the same order as their titles.
        mFragments.add(buildRecommendFragment("1"));
        titlePager.add("关注");
        mFragments.add(buildRecommendFragment("2"));

        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);

        binding.viewPager.setAdapter(mAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // Every tab starts at 44 px, then tab 0, which is selected at start, is raised to 60 px;
        // the listener in initViewObservable keeps the sizes in step after that.
        for (int i = 0; i < mFragments.size(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            setTabTextStyle(tab, 44);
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
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle(tab, 44);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.ivRelease.setOnClickListener(v -> {
            viewModel.getAuth(new BindingConsumer<String>() {
                @Override
                public void call(String res) {
                    // The sheet opens only when the login entity's isOfficial is not "0" and res
                    // is "2"; if either condition fails, the same tip message is shown.
                    if(!"0".equals(AppApplication.getInstance().getLoginEntity().getIsOfficial()) && "2".equals(res)){
                        showBottomDialog();
                        return;
                    }
                    showMsgTips("非正式员工、未认证用户不可打卡");
                }
            });
        });
    }


    private void showBottomDialog(){
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_clockin_release, null);
        dialog.setContentView(layout);
        //将背景颜色改为透明
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();

        // Each option dismisses the sheet before starting ReleaseFragment in a container activity
        // with its own "type" string: "tuwen", "shipin", "yinpin" or "bushu".
        layout.findViewById(R.id.ll_tw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Bundle newBundle= new Bundle();
                newBundle.putString("type","tuwen");
                startContainerActivity(ReleaseFragment.class.getCanonicalName(),newBundle);
            }
        });
        layout.findViewById(R.id.ll_sp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Bundle newBundle= new Bundle();
                newBundle.putString("type","shipin");
                startContainerActivity(ReleaseFragment.class.getCanonicalName(),newBundle);
            }
        });
        // The ll_st option is hidden, leaving four choices.
        layout.findViewById(R.id.ll_st).setVisibility(View.GONE);
        layout.findViewById(R.id.ll_yp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Bundle newBundle= new Bundle();
                newBundle.putString("type","yinpin");
                startContainerActivity(ReleaseFragment.class.getCanonicalName(),newBundle);
            }
        });
        layout.findViewById(R.id.ll_bs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Bundle newBundle= new Bundle();
                newBundle.putString("type","bushu");
                startContainerActivity(ReleaseFragment.class.getCanonicalName(),newBundle);
            }
        });

    }
    private void setTabTextStyle(TabLayout.Tab tab, int size){
        // Does nothing for a null tab or a tab with no text.
        if(tab!=null){
            CharSequence cs = tab.getText();
            if(cs!=null){
                // toString drops any earlier span, so setting 44 after 60 replaces the size
                // instead of stacking; the title is also trimmed.
                String title = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(title);
                // The int constructor of AbsoluteSizeSpan takes pixels, so 44 and 60 are pixel
                // sizes applied over the whole title.
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size);
                ss.setSpan(ass, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(ss);
            }
        }
    }

    private Fragment buildRecommendFragment(String type){
        // Each page gets a new fragment whose only argument is "type".
        Fragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clock_in;
    }

    @Override
    public int initVariableId() {
        return 15;
    }



}
