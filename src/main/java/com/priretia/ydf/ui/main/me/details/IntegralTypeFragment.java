package com.priretia.ydf.ui.main.me.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentIntegralTypeBinding;

/**
 * 专题积分明细: the points records of one theme, given as Parcelable "typeInfo" or String "themeId".
 */
public class IntegralTypeFragment extends BaseProFragment<FragmentIntegralTypeBinding, IntegralTypeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_integral_type;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
