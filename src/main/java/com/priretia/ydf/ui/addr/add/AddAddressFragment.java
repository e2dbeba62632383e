/*
 * Sets up the address form's region field as a tap target: each tap opens a single-choice dialog
 * over a fixed list of regions and writes the picked name into the field. Everything else on the
 * form comes from the layout and its view model.
 */
package com.priretia.ydf.ui.addr.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentAddAddressBinding;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

/**
 * 新增/编辑收货地址. An "entity" argument (AddressEntity) opens the form in edit mode; the view model
 * reads it. The region is not typed but picked from a list; the chosen text goes through the
 * two-way binding of tvRegion into entity.region.
 */
public class AddAddressFragment extends BaseProFragment<FragmentAddAddressBinding, AddAddressViewModel> {

    /**
     * 34 fixed names in display order; Arrays.asList gives a fixed-size list, so adding or
     * removing entries at run time would throw.
     */
    private static final List<String> REGIONS = Arrays.asList(
            "北京市", "天津市", "河北省", "山西省", "内蒙古自治区", "辽宁省", "吉林省", "黑龙江省",
            "上海市", "江苏省", "浙江省", "安徽省", "福建省", "江西省", "山东省", "河南省",
            "湖北省", "湖南省", "广东省", "广西壮族自治区", "海南省", "重庆市", "四川省", "贵州省",
            "云南省", "西藏自治区", "陕西省", "甘肃省", "青海省", "宁夏回族自治区", "新疆维吾尔自治区",
            "台湾省", "香港特别行政区", "澳门特别行政区");

    @Override
    public void initData() {
        super.initData();
        // The listener is set after super.initData, once the binding exists.
        binding.tvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap, so nothing is kept between picks.
                MaterialDialogUtils.showSingleListDialog(getActivity(), "所属地区", REGIONS)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // Only the shown text is stored, not the position, so the saved
                                // region is the exact name string; picking "广东省" writes that text
                                // into the field.
                                binding.tvRegion.setText(text);
                            }
                        }).show();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_address;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
