package com.priretia.ydf.ui.msg.follow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentFollowMsgBinding;

/**
 * 我的粉丝 list (message type 4), opened from the 消息中心's 关注 entry; loading marks the rows read.
 */
public class FollowMsgFragment extends BaseProFragment<FragmentFollowMsgBinding, FollowMsgViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_msg;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
