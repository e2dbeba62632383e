package com.priretia.ydf.ui.main.clock.reco;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentRecommendBinding;
import com.priretia.ydf.utils.StatusBarUtil;

/**
 * Clock-in feed page. Arguments: "type" ("1" 亮点 / "2" 关注) and, inside search, "from" =
 * "search"; the view model reads both.
 */
public class RecommendFragment extends BaseProFragment<FragmentRecommendBinding, RecommendViewModel> {
    @Override
    protected void setStatusBar() {
        // A page of the 打卡 tab's pager: keeps the tab's status bar colour.
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recommend;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
