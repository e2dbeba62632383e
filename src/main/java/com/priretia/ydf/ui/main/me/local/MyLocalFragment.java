/*
 * Shows the 我的阵地 page by giving the base fragment its layout and binding-variable id; the two tabs
 * come from the layout and view model.
 */
package com.priretia.ydf.ui.main.me.local;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentMyLocalBinding;

/**
 * 我的阵地: tabs 我的协会 and 参与的活动.
 */
public class MyLocalFragment extends BaseProFragment<FragmentMyLocalBinding, MyLocalViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout resource inflated and bound to MyLocalViewModel.
        return R.layout.fragment_my_local;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
