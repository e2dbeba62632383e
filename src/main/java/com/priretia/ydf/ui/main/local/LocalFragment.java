/*
 * Hosts a two-tab pager ("通知" at index 0, "活动" at index 1) and makes the selected tab's text
 * larger than the others. initData builds the tabs and picks the starting one from indexTab or
 * formFlag. initViewObservable keeps the text sizes in step with selection and wires the filter
 * panel llPop: ivScreen opens it, viewC closes it, and btnScreen closes it and calls
 * LocalViewModel.screen.
 */
package com.priretia.ydf.ui.main.local;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseFragmentPagerAdapter;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentLocalBinding;
import com.priretia.ydf.ui.main.local.activ.ActivFragment;
import com.priretia.ydf.ui.main.local.notify.NotifyFragment;
import com.priretia.ydf.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LocalFragment extends BaseProFragment<FragmentLocalBinding, LocalViewModel> {

    private List<String> titlePager;
    private List<Fragment> mFragments;
    /**
     * This is the tab that initData selects. selectActiv or selectInformation set it when they run
     * before the binding exists, and a non-empty formFlag forces it to 1.
     */
    int indexTab = 0;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_local;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setDarkMode(getActivity());
        StatusBarUtil.setColor(getActivity(),getResources().getColor(R.color.mainBgColor),0);
    }

    @Override
    public void onHiddenChanged( boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the dark status bar and background colour each time the fragment is shown
        // again, not only when setStatusBar runs.
        if (!hidden) {
            StatusBarUtil.setDarkMode(getActivity());
            StatusBarUtil.setColor(getActivity(),getResources().getColor(R.color.mainBgColor),0);
        }
    }

    @Override
    public void initData() {
        mFragments = new ArrayList<>();

        titlePager = new ArrayList<>();
        // Titles and fragments are added in pairs, so index i of titlePager labels index i of
        // mFragments. selectActiv and formFlag select the "活动" tab by index 1.
        titlePager.add("通知");
        mFragments.add(new NotifyFragment());

        titlePager.add("活动");
        mFragments.add(new ActivFragment());

        BaseFragmentPagerAdapter mAdapterPager = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(mAdapterPager);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // Every tab first gets size 44. Styling tab 0 also clears the filter options and clicks
        // btnScreen, so screen() runs here.
        for (int i = 0; i < mFragments.size(); i++) {
            setTabTextStyle(binding.tabs.getTabAt(i),44);
        }
        if(!TextUtils.isEmpty(viewModel.formFlag.get())) indexTab = 1;
        // The starting tab is then enlarged to 60 and selected. getTabAt only has indexes 0 and 1
        // to return.
        setTabTextStyle(binding.tabs.getTabAt(indexTab),60);
        binding.tabs.getTabAt(indexTab).select();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Later taps resize tabs through this listener. For example, leaving tab 0 for tab 1
        // shrinks "通知" to 44, which reruns screen(), and enlarges "活动" to 60.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTextStyle(tab,60);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle(tab,44);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //弹出筛选
        binding.ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showScreenPop();
            }
        });
        binding.viewC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llPop.setVisibility(View.GONE);
            }
        });
        binding.btnScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llPop.setVisibility(View.GONE);
                viewModel.screen();
            }
        });
    }
    //修改字体大小
    private void setTabTextStyle(TabLayout.Tab tab,int size) {
        // Rebuilds the label as a bold span of an absolute pixel size. Only "活动" shows ivScreen.
        // Any other label hides it, empties the options so requestScreen loads them again, and
        // sends the now-empty filter.
        if (tab==null||tab.getText()==null){
            return;
        }
        String tabStr=tab.getText().toString().trim();
        SpannableString mSpan = new SpannableString(tabStr);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        mSpan.setSpan(new AbsoluteSizeSpan(size), 0, tabStr.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpan.setSpan(new TypefaceSpan("default-bold"), 0, tabStr.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpan.setSpan(styleSpan, 0, tabStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tab.setText(mSpan);

        if (TextUtils.isEmpty(tabStr)||!"活动".equals(tabStr)){
            binding.ivSearche.setVisibility(View.VISIBLE);
            binding.ivScreen.setVisibility(View.INVISIBLE);
            viewModel.observableList.clear();
            binding.btnScreen.performClick();
        }else {
            binding.ivScreen.setVisibility(View.VISIBLE);
            binding.ivSearche.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Selects tab 1 now if the view exists; otherwise it stores 1 for initData to apply.
     */
    public void selectActiv() {
        if(binding!=null){
            binding.tabs.getTabAt(1).select();
        }else {
            indexTab = 1;
        }

    }
    public void selectInformation() {
        if(binding!=null){
            binding.tabs.getTabAt(0).select();
        }else {
            indexTab = 0;
        }

    }
    //弹出筛选
    private void showScreenPop() {
        // The panel opens first; requestScreen makes no call if the options are already loaded.
        binding.llPop.setVisibility(View.VISIBLE);
        viewModel.requestScreen();
    }
}
