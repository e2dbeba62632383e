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
     * With no interceptors array, the action runs. Otherwise it runs only when no interceptor
     * returns true; the first one that intercepts stops it.
     */
    @Override
    public void call() {

        if (actions == null) {
            action();
            return;
        }

        for (InterceptAction interceptAction : actions) {
            if(interceptAction.intercept()){
                return;
            }
        }
        action();
    }

    protected abstract void action();

}
