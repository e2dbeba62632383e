/*
 * Builds a two-tab ticket center with "待使用" and "已使用" tabs, each a TicketFragment created with
 * type 0 or 1. It listens on RxBus for TotalBean events and rewrites the matching tab title with a
 * count. The subscription is made in initViewObservable and disposed in onDestroyView.
 */
package com.priretia.ydf.ui.gift.lottery_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseFragmentPagerAdapter;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentLotteryTicketBinding;
import com.priretia.ydf.ui.gift.lottery_ticket.ticket.TicketFragment;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 奖券中心
 */
public class LotteryTicketFragment extends BaseProFragment<FragmentLotteryTicketBinding, LotteryTicketViewModel> {
    /**
     * Index 0 is the unused tab and index 1 is the used tab, in both this list and titlePager.
     */
    private List<Fragment> mFragments;
    private List<String> titlePager;
    private BaseFragmentPagerAdapter pagerAdapter;
    private Disposable totalSubscription;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //更新标签页中的数量
        totalSubscription = RxBus.getDefault().toObservable(LotteryTicketViewModel.TotalBean.class).subscribe(new Consumer<LotteryTicketViewModel.TotalBean>() {
            @Override
            public void accept(LotteryTicketViewModel.TotalBean totalBean) throws Exception {
                // Type 0 updates the unused tab and type 1 the used tab. Any other type is
                // ignored.
                switch (totalBean.getType()) {
                    case 0:
                        setUnused(totalBean.getTotal());
                        break;
                    case 1:
                        setUsed(totalBean.getTotal());
                        break;
                }

            }
        });
    }

    @Override
    public void initData() {

        super.initData();
        //生成2个Fragment,对应2个标签页
        mFragments = new ArrayList<>();
        titlePager = new ArrayList<>();
        titlePager.add("待使用");
        mFragments.add(TicketFragment.newInstance(0));

        titlePager.add("已使用");
        mFragments.add(TicketFragment.newInstance(1));

        //ViewPager的适配器
        pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(),
                mFragments, titlePager);
        binding.viewPager.setAdapter(pagerAdapter);
        //绑定
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Registered in addition to setupWithViewPager so that swiping also moves the tab
        // indicator.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // The first tab is selected explicitly when the screen opens.
        binding.tabs.getTabAt(0).select();
    }

    private void setUsed(int total) {
        // A total of 5 gives "已使用(5)". The adapter is then notified so the tab label is redrawn.
        titlePager.set(1,"已使用" + "(" + total + ")");
        pagerAdapter.notifyDataSetChanged();
    }

    private void setUnused(int total) {
        titlePager.set(0,"待使用" + "(" + total + ")");
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Disposed here so that bus events do not update the adapter after the view is gone.
        // Setting the field to null prevents it from being disposed twice.
        if (totalSubscription != null) {
            totalSubscription.dispose();
            totalSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lottery_ticket;
    }
}
