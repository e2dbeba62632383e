/*
 * Holds the title bar set-up and address text for the map picker, and passes the confirm tap on to
 * the fragment through ChooseAddressListener.
 */
package com.priretia.ydf.ui.addr.slct;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChooseLocationViewModel extends BaseProViewModel {

    public ObservableField<String> locationAddress = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    private ChooseAddressListener mChooseListener;

    public ChooseLocationViewModel(@NonNull Application application, ChooseAddressListener listener) {
        super(application);
        setTitleText("选择地址");
        setRightTextVisible(View.VISIBLE);
        setRightText("确定");
        this.mChooseListener = listener;
    }

    //导航栏文字的点击事件
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // An empty or null address means no reverse geocode has succeeded yet, so the page stays
        // open. Otherwise the listener posts the location first, and only then does finish() close
        // the page.
        if (TextUtils.isEmpty(locationAddress.get())) {
            ToastUtils.showShort("请选择有效的地址信息");
        } else {
            mChooseListener.rightTextOnClick();
            finish();
        }
    }


    public interface ChooseAddressListener {
        void rightTextOnClick();
    }
}
