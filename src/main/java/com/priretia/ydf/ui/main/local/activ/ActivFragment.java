package com.priretia.ydf.ui.main.local.activ;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentActivBinding;
import com.priretia.ydf.utils.StatusBarUtil;

/**
 * 活动 page of the 阵地 tab, and the 活动 result page of search ("from" = "search", read by the view model).
 */
public class ActivFragment extends BaseProFragment<FragmentActivBinding, ActivViewModel> {
    @Override
    protected void setStatusBar() {
        // A page inside a main tab's pager: keeps the tab's status bar colour.
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_activ;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
