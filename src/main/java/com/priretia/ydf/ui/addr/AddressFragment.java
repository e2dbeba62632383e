package com.priretia.ydf.ui.addr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentAddressBinding;

/**
 * 收货地址列表. Opened with "from" = "select" and an "event_token", a tap on a row hands the
 * address back under that token (see AddressItemViewModel); the view model reads both arguments.
 */
public class AddressFragment extends BaseProFragment<FragmentAddressBinding, AddressViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_address;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
