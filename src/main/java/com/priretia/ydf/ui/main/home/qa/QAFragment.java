/*
 * Shows the FAQ page by giving the base fragment its layout and binding-variable id; the list and
 * search live in the view model.
 */
package com.priretia.ydf.ui.main.home.qa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentQaBinding;

/**
 * 常见问题: searchable, paged FAQ list; a row opens its answer page.
 */
public class QAFragment extends BaseProFragment<FragmentQaBinding, QAViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout resource the base fragment inflates and binds to QAViewModel.
        return R.layout.fragment_qa;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
