package com.priretia.ydf.binding.action;

/**
 * 控件绑定事件拦截接口
 */
public interface InterceptAction {
    /**
     * 事件拦截
     * @return 是进行拦截
     * */
    boolean intercept();

}
