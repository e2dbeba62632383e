/*
 * Hosts the comment list screen: it inflates fragment_activ_judge_list and colours the status bar
 * with mainBgColor, while loading and paging live in ActivJudgeListViewModel. initData and
 * initViewObservable only delegate to the base class.
 */
package com.priretia.ydf.ui.main.local.activ.judgelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentActivBinding;
import com.priretia.ydf.utils.StatusBarUtil;

public class ActivJudgeListFragment  extends BaseProFragment<FragmentActivBinding, ActivJudgeListViewModel> {
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_activ_judge_list;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
