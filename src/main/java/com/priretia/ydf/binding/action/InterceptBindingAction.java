package com.priretia.ydf.binding.action;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 经拦截检查后才执行的绑定事件
 */
public abstract class InterceptBindingAction implements BindingAction {
    private InterceptAction[] actions;

    public InterceptBindingAction(){}
    public InterceptBindingAction(InterceptAction... action) {
        actions = action;
    }

    /**
     * With no interceptors array, the action runs. Otherwise it runs as soon as one interceptor
     * returns false, and never if all intercept or the array is empty.
     */
    @Override
    public void call() {

        if (actions == null) {
            action();
            return;
        }

        for (InterceptAction interceptAction : actions) {
            if(!interceptAction.intercept()){
                action();
                return;
            }
        }
    }

    protected abstract void action();

}
