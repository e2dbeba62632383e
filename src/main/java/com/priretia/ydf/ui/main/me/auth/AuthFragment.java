/*
 * Shows the authentication form and a dropdown of matching company names under the organisation
 * input. It watches the view model's company-name LiveData, and each new list either dismisses the
 * popup or rebuilds its adapter and shows it anchored to the et_org field. The popup is created on
 * first use and reused. A tap on a row hands the row's position back to the view model's
 * selectListPop and then closes the popup.
 */
package com.priretia.ydf.ui.main.me.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;

import java.util.List;

public class AuthFragment extends BaseProFragment<ViewDataBinding, AuthViewModel> {

    private String from;
    private ListPopupWindow listPopupWindow;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_auth;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            from = bundle.getString("from");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听下拉框
        viewModel.companyNamesLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> datas) {
                // Only an empty list while the popup is up dismisses it; any other list, including
                // an empty one with no popup showing, goes on to be shown.
                if (datas.size() == 0 && listPopupWindow != null && listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                    return;
                }
                showListPopulWindow(datas);
            }
        });
    }

    private void showListPopulWindow(List<String> companys) {
        EditText editText = binding.getRoot().findViewById(R.id.et_org);

        // Created once, so the anchor and click listener are set a single time and later lists
        // only swap the adapter.
        if (listPopupWindow == null) {
            listPopupWindow = new ListPopupWindow(getContext());
            listPopupWindow.setAnchorView(editText);
            listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    viewModel.selectListPop(position);
                    listPopupWindow.dismiss();
                }
            });
        }

        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, companys);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.show();
    }
}
