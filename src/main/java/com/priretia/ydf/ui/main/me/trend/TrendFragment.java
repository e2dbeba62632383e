/*
 * Hosts the trend page whose data and lists live in TrendViewModel. It adapts to where it was
 * opened from through the "flag" argument. When the flag is "me" it skips the base status bar
 * setup, inflates fragment_trend_me and hides that layout's toolbar. Any other value, or no
 * arguments at all, gives the standalone fragment_trend layout with the normal status bar.
 */
package com.priretia.ydf.ui.main.me.trend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentTrendMeBinding;

public class TrendFragment extends BaseProFragment<ViewDataBinding, TrendViewModel> {

    private String flag;

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // flag stays null when there are no arguments, and every "me".equals check treats null
            // as the standalone case.
            flag = bundle.getString("flag");
        }
    }

    @Override
    protected void setStatusBar() {
        if ("me".equals(flag)) {
            return;
        }
        super.setStatusBar();//来源：如果来源是个人中心，则不需要设置

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout choice must agree with initData, which casts the binding to
        // FragmentTrendMeBinding only when the flag is "me".
        return "me".equals(flag) ? R.layout.fragment_trend_me : R.layout.fragment_trend;
    }

    @Override
    public void initData() {
        super.initData();
        if ("me".equals(flag)) {
            FragmentTrendMeBinding binding = (FragmentTrendMeBinding) this.binding;
            // Hides the included toolbar on the embedded version.
            binding.include.toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public int initVariableId() {
        // Variable id 15 is the same one the item bindings in TrendViewModel use.
        return 15;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
