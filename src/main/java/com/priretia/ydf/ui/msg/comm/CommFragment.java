package com.priretia.ydf.ui.msg.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentCommBinding;

/**
 * 我的评论 list (comments on my posts), opened from the 消息中心's 评论 entry; loading marks the rows read.
 */
public class CommFragment extends BaseProFragment<FragmentCommBinding, CommViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comm;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
