package com.priretia.ydf.ui.main.home.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentIntegralBinding;

/**
 * 积分记录: points totals and the paged record; the toolbar's right text opens 专题积分.
 */
public class IntegralFragment extends BaseProFragment<FragmentIntegralBinding, IntegralViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_integral;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
