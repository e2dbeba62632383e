/*
 * Hosts the phone-binding screen: inflates activity_binding_phone, paints the status bar with
 * mainBgColor, and leaves all form handling and requests to BindingPhoneViewModel through the base
 * activity.
 */
package com.priretia.ydf.ui.sign.bind;

import android.os.Bundle;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.databinding.ActivityBindingPhoneBinding;
import com.priretia.ydf.utils.StatusBarUtil;

public class BindingPhoneActivity extends BaseProActivity<ActivityBindingPhoneBinding, BindingPhoneViewModel> {
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.mainBgColor),0);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_binding_phone;
    }

    @Override
    public int initVariableId() {
        // Same binding variable id that InterestFragment and InterestViewModel's item binding use.
        return 15;
    }

    @Override
    public void initViewObservable() {

    }


}
