/*
 * Hosts one list on the home page, showing either clock entries or liked entries depending on the
 * type it is created with. newInstance packs the type and the entity list into the arguments,
 * under the keys ClockLiveViewModel.initData reads. The base fragment supplies the layout and the
 * binding variable id.
 */
package com.priretia.ydf.ui.main.me.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentClockLiveBinding;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.utils.StatusBarUtil;

import java.util.ArrayList;

public class ClockLiveFragment extends BaseProFragment<FragmentClockLiveBinding, ClockLiveViewModel> {
    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clock_live;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
    /**
     * Only type 1 reads the list back, and any other type ignores it, so passing null for the like
     * tab is fine.
     */
    public static ClockLiveFragment newInstance(int type, ArrayList<ClockEntity> clockEntities) {
        ClockLiveFragment f = new ClockLiveFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        args.putParcelableArrayList("clockEntities",clockEntities);
        f.setArguments(args);
        return f;
    }


}
