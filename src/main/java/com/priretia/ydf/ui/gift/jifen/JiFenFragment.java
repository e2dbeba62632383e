/*
 * Shows the points list screen by inflating fragment_ji_fen and binding JiFenViewModel under
 * variable id 15; all loading is left to the view model.
 */
package com.priretia.ydf.ui.gift.jifen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentJiFenBinding;

/**
 * 积分
 */
public class JiFenFragment extends BaseProFragment<FragmentJiFenBinding, JiFenViewModel> {


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ji_fen;
    }

    @Override
    public int initVariableId() {
        // The item rows in JiFenViewModel's ItemBinding use this same id 15.
        return 15;
    }

}
