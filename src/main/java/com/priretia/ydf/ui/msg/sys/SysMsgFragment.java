package com.priretia.ydf.ui.msg.sys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentSysMsgBinding;

/**
 * 系统消息 list, opened from the 消息中心's 系统消息 entry; a row opens its detail.
 */
public class SysMsgFragment extends BaseProFragment<FragmentSysMsgBinding, SysMsgViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sys_msg;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
