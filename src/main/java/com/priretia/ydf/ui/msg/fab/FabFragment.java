package com.priretia.ydf.ui.msg.fab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentFabBinding;

/**
 * 我的获赞 list (message type 3), opened from the 消息中心's 点赞 entry; loading marks the rows read.
 */
public class FabFragment extends BaseProFragment<FragmentFabBinding, FabViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fab;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
