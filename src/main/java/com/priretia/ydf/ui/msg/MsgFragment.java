/*
 * Observes the message counts the view model publishes and shows each of the four unread dots only
 * while its count is above zero. The layout and its bindings carry the rest of the page.
 */
package com.priretia.ydf.ui.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentSysTypeBinding;
import com.priretia.ydf.entity.MsgEntity;

/**
 * 消息中心. The entries are bound to the view model's commands; the fragment only shows or hides
 * each entry's unread dot from the counts the view model publishes.
 */
public class MsgFragment extends BaseProFragment<FragmentSysTypeBinding, MsgViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.msgEvent.observe(this, new Observer<MsgEntity>() {
            @Override
            public void onChanged(MsgEntity msgEntity) {
                // A null value changes nothing, so the dots keep their last state.
                if (msgEntity == null) {
                    return;
                }
                // Each dot depends only on its own count; for example system 3 and comment 0 shows
                // the system dot and hides the comment dot. GONE also frees the dot's layout
                // space.
                binding.viewSysCount.setVisibility(msgEntity.getSystemMessage() > 0 ? View.VISIBLE : View.GONE);
                binding.viewPingCount.setVisibility(msgEntity.getCommentMessage() > 0 ? View.VISIBLE : View.GONE);
                binding.viewDianCount.setVisibility(msgEntity.getLikesMessage() > 0 ? View.VISIBLE : View.GONE);
                binding.viewGuanCount.setVisibility(msgEntity.getAttentionMessage() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sys_type;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
