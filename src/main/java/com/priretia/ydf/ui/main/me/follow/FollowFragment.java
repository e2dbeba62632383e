package com.priretia.ydf.ui.main.me.follow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentFollowBinding;

/**
 * 关注 / 粉丝 list: "type" = "follow" lists the people I follow, anything else my fans.
 */
public class FollowFragment extends BaseProFragment<FragmentFollowBinding, FollowViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
