package com.priretia.ydf.ui.release.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentThemeBinding;

/**
 * 选择话题: the topic list handed over under "list"; a tap sends the topic back and closes.
 */
public class ThemeFragment extends BaseProFragment<FragmentThemeBinding, ThemeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_theme;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
