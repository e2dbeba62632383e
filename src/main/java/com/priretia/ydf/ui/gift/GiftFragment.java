/*
 * Hosts the points exchange page as three tabs over a ViewPager: prize list, exchange records and
 * my points. initData builds the pages, links the tabs, styles the labels and picks the starting
 * tab, which the fragment arguments can override. initViewObservable adds the listener that
 * restyles tabs and shows the view model's rules label only on the points tab. It also adds a
 * click handler that opens the shop in an outside app.
 */
package com.priretia.ydf.ui.gift;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseFragmentPagerAdapter;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentGiftBinding;
import com.priretia.ydf.ui.gift.exc.ExchangeFragment;
import com.priretia.ydf.ui.gift.jifen.JiFenFragment;
import com.priretia.ydf.ui.gift.record.RecordFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 积分
 */
public class GiftFragment extends BaseProFragment<FragmentGiftBinding, GiftFViewModel> {


    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_gift;
    }

    private List<Fragment> mFragments;
    private List<String> titlePager;

    @Override
    public void initData() {
        super.initData();

        mFragments = new ArrayList<>();
        //创建Fragment存入ViewPager适配器
        titlePager = new ArrayList<>();

        // Titles and fragments are added in pairs, so titlePager[i] labels mFragments[i]. The tab
        // positions 1 and 2 used below rely on this order.
        titlePager.add("奖品列表");
        mFragments.add(new ExchangeFragment());
        titlePager.add("兑换记录");
        mFragments.add(new RecordFragment());
        titlePager.add("我的积分");
        mFragments.add(new JiFenFragment());


        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // This runs after setupWithViewPager has created the tabs, so getTabAt returns non-null
        // for indices 0 to 2.
        for (int i = 0; i < mFragments.size(); i++) {
            setTabTextStyle(binding.tabs.getTabAt(i), 44);
        }
        setTabTextStyle(binding.tabs.getTabAt(0), 44);
        binding.tabs.getTabAt(0).select();

        binding.include.tvRightText.setTextColor(ContextCompat.getColor(getActivity(), R.color.appColor));
        binding.include.tvRightText.setTextSize(12);
        //具体选择哪一个tab
        Bundle bundle = getArguments();
        if (bundle != null) {
            String from = bundle.getString("from");
            if (from != null) {
                // When the arguments carry from = "jfcj", the records tab at index 1 opens. Any
                // other or missing value keeps tab 0.
                if ("jfcj".equals(from)) {
                    //进入兑换记录页面
                    binding.tabs.getTabAt(1).select();
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        /**
         * tabs 选中时
         */
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The style is reapplied on each selection; onTabUnselected does nothing, so no
                // label is ever reset.
                setTabTextStyle(tab, 44);
                //只有"我的积分"页显示规则按钮
                if (tab.getPosition() == 2) {
                    viewModel.setRightTextVisible(View.VISIBLE);
                } else {
                    viewModel.setRightTextVisible(View.INVISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.tvFckg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain VIEW intent hands the address to whatever app can open it. If none can,
                // startActivity throws, and the catch shows a short toast instead of crashing.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("https://shop.example/v2/feature/sample?redirect_count=1");
                    intent.setData(content_url);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("网页地址有误");
                }
            }
        });
    }

    /**
     * 切换tab改变样式
     *
     * @param tab
     * @param size
     */
    private void setTabTextStyle(TabLayout.Tab tab, int size) {
        if (tab != null) {
            if (tab.getText() != null) {
                // toString drops any earlier spans, so repeated calls never stack them. For size
                // 44, the whole trimmed label gets a 44-pixel absolute size plus bold, set through
                // both a typeface span and a style span.
                String tabLabel = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(tabLabel);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                ss.setSpan(new AbsoluteSizeSpan(size), 0, tabLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new TypefaceSpan("default-bold"), 0, tabLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(styleSpan, 0, tabLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(ss);
            }

        }

    }


}
