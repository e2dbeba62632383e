/*
 * Fragment shell for the health index screen. It supplies the home_health_index layout and a
 * binding variable id, and its generic parameters tie it to HomeHealthIndexBinding and
 * HealthIndexViewModel.
 */
package com.priretia.ydf.ui.main.home.healthIndex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.HomeHealthIndexBinding;

public class HealthIndexFragment extends BaseProFragment<HomeHealthIndexBinding, HealthIndexViewModel> {

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_health_index;
    }
}
