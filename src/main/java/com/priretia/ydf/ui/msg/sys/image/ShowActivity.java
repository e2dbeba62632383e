package com.priretia.ydf.ui.msg.sys.image;

import android.os.Bundle;

import androidx.core.view.ViewCompat;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.databinding.BaseActivityShowImageBinding;
import com.priretia.ydf.utils.StatusBarUtil;

/**
 * Shows a system message's picture full screen (opened by OptDialog with the url in "value"). The
 * pager is the target of the "share" scene transition started from the dialog's picture.
 */
public class ShowActivity extends BaseProActivity<BaseActivityShowImageBinding, ShowImageViewModel> {

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black), 0);
    }

    @Override
    public void initData() {
        super.initData();
        ViewCompat.setTransitionName(binding.viewPager, "share");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_activity_show_image;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
