/*
 * Shows the label-choosing screen: inflates fragment_interest and sets the host activity's status
 * bar to mainBgColor, while InterestViewModel, which starts loading labels as soon as it is
 * created, supplies the list, skip and submit.
 */
package com.priretia.ydf.ui.sign.interest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentInterestBinding;
import com.priretia.ydf.utils.StatusBarUtil;

public class InterestFragment extends BaseProFragment<FragmentInterestBinding, InterestViewModel> {
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0);
    }
    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_interest;
    }

    @Override
    public int initVariableId() {
        // Matches the variable id passed to InterestViewModel's itemBinding.
        return 15;
    }
}
