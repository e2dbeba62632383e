/*
 * Handles only CLOCK_ACTION broadcasts and opens LoginActivity in a new task with JUMP=true and
 * JUMP_TYPE=1; any other action is ignored.
 */
package com.priretia.ydf.roadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.priretia.ydf.ui.main.me.MeFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;

/**
 * 点击事件
 *
 */
public class ClockClickBroadcast extends BroadcastReceiver {

    public static final String CLOCK_ACTION = "com.priretia.ydf.roadcast.CLOCK_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (CLOCK_ACTION.equals(intent.getAction())) {
            // The action string is MeFragment's canonical name, but setClass makes the intent
            // explicit. FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
            // activity.
            Intent startActivityintent = new Intent(MeFragment.class.getCanonicalName());
            startActivityintent.setClass(context, LoginActivity.class);
            startActivityintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityintent.putExtra("JUMP", true);
            startActivityintent.putExtra("JUMP_TYPE", 1);
            context.startActivity(startActivityintent);
        }
    }
}
