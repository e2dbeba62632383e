package com.priretia.ydf.ui.main.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentMeBinding;

/**
 * 我的 tab of the older layout (profile, points, clock / like tabs). The current tab is
 * MineFragment; this class keeps fragment_me and MeViewModel openable.
 */
public class MeFragment extends BaseProFragment<FragmentMeBinding, MeViewModel> {

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Like MineFragment: refetch the user info whenever the hidden tab is shown again.
        if (!hidden) {
            viewModel.request();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
