package com.priretia.ydf.ui.he;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentHeHomeBinding;

/**
 * Another user's home page (TA的主页). Callers put the user's id as an int under "id"; the view
 * model reads it and loads the profile.
 */
public class HeHomeFragment extends BaseProFragment<FragmentHeHomeBinding, HeHomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_he_home;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
