/*
 * Binding action that runs the subclass's notEmptyCall only when the object given at construction
 * is non-null.
 */
package com.priretia.ydf.binding.action;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 对象不为空时才执行的绑定事件
 */
public abstract class NotEmptyBindingAction implements BindingAction {
    private Object object;

    public NotEmptyBindingAction(Object data) {
        object = data;
    }

    @Override
    public void call() {

        // Only null is checked; an empty string or collection still runs the call.
        if (object != null) {
            notEmptyCall();
        }


    }

    public abstract void notEmptyCall();
}
