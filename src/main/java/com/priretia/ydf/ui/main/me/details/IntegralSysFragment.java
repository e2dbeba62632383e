package com.priretia.ydf.ui.main.me.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentIntegralSysBinding;

/**
 * 我的积分 / 专题积分: special points grouped by title. Callers pass "flag" = "home"; any argument bundle sets the title.
 */
public class IntegralSysFragment extends BaseProFragment<FragmentIntegralSysBinding, IntegralSysViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_integral_sys;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
