package com.priretia.ydf.ui.main.look.talent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentTalentBinding;
import com.priretia.ydf.utils.StatusBarUtil;

/**
 * 达人秀 page of the 看看 tab: paged talent stories.
 */
public class TalentFragment extends BaseProFragment<FragmentTalentBinding, TalentViewModel> {
    @Override
    protected void setStatusBar() {
        // A page inside a main tab's pager: keeps the tab's status bar colour.
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_talent;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
