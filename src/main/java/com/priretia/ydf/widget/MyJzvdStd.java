/*
 * Extends the JZ standard video player with two optional hooks. A BindingAction runs when playback
 * completes by itself, before the base class handles completion. A listener receives every
 * progress update after the base class has processed it. Both hooks live in fields set through
 * setters, and a null hook leaves the base behaviour unchanged.
 */
package com.priretia.ydf.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MyJzvdStd extends JzvdStd {


    private BindingAction mAutoCompleteAction;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStateAutoComplete() {

        // The action runs before the base completion handling, so it sees the player as it was
        // when playback ended.
        if (mAutoCompleteAction != null) {

            mAutoCompleteAction.call();
        }

        super.onStateAutoComplete();


    }

    public void setAutoComplete(BindingAction action) {

        mAutoCompleteAction = action;
    }



    private OnProgressListenner mOnProgressListenner;

    public void setOnProgressListenner(OnProgressListenner onProgressListenner) {
        mOnProgressListenner = onProgressListenner;
    }


    @Override
    public void onProgress(int progress, long position, long duration) {
        // The base class handles progress first, and then the listener gets the same three values
        // unchanged.
        super.onProgress(progress, position, duration);
        if (mOnProgressListenner != null) {
            mOnProgressListenner.onProgress(progress, position, duration);
        }
    }


    public interface OnProgressListenner {
        void onProgress(int progress, long position, long duration);
    }
}
