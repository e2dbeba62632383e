/*
 * Hosts one page of the lottery ticket list. newInstance stores the list type in the fragment
 * arguments under "TYPE", the same key that TicketViewModel.initData reads.
 */
package com.priretia.ydf.ui.gift.lottery_ticket.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentTicketBinding;

/**
 * des  抽奖券
 */
public class TicketFragment extends BaseProFragment<FragmentTicketBinding, TicketViewModel> {
    /**
     * i is the list type. In TicketViewModel.requestList, 0 selects the unused request and 1
     * selects the used request.
     */
    public static TicketFragment newInstance(int i) {
        TicketFragment fragment = new TicketFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE",i);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ticket;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 15;
    }
}
