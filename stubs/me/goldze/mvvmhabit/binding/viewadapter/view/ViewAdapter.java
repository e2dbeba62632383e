// Stand-in for MVVMHabit's view binding adapters: click commands and visibility.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Minimum time between two handled clicks of one view when throttled. */
    public static final int CLICK_INTERVAL = 1;

    /**
     * Executes the command on click. isThrottleFirst == false lets through at most one click per
     * CLICK_INTERVAL second; true handles every click. Each call replaces the previous listener.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL * 1000L;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (!isThrottleFirst && now - last < CLICK_INTERVAL * 1000L) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                return true;
            }
        });
    }

    /** true shows the view, false (or null) hides it with GONE. */
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }
}
