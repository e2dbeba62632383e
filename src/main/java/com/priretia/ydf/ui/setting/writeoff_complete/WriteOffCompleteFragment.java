/*
 * Hosts the screen shown after a successful account deletion, inflating
 * fragment_wrtie_off_complete. Its view model logs the user out on its own after a short delay.
 */
package com.priretia.ydf.ui.setting.writeoff_complete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentWrtieOffCompleteBinding;

public class WriteOffCompleteFragment extends BaseProFragment<FragmentWrtieOffCompleteBinding, WriteOffCompleteViewModel> {


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrtie_off_complete;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public boolean isBackPressed() {
        return true;
    }
}
