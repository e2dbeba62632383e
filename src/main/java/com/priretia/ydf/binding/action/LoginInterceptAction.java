/*
 * Blocks bound actions while no login token is stored: intercept() returns true whenever the
 * "token" string held in SPUtils is empty.
 */
package com.priretia.ydf.binding.action;

import android.text.TextUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 未登录时拦截控件绑定事件
 */
public class LoginInterceptAction implements InterceptAction {
    private BaseViewModel viewModel;

    public LoginInterceptAction(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 事件拦截
     *
     * @return 是进行拦截
     */
    @Override
    public boolean intercept() {
        return isInterceptLogin();
    }

    /**
     * 事件拦截
     *
     * @return 是进行拦截
     */
    public static boolean isInterceptLogin() {
        // TextUtils.isEmpty counts both a null and a zero-length token as not logged in.
        return TextUtils.isEmpty(SPUtils.getInstance().getString("token"));
    }
}
