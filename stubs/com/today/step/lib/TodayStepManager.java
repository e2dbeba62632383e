// Stand-in for TodayStepCounter's TodayStepManager (com.today.step.lib): starts the step service.
package com.today.step.lib;

import android.app.Application;
import android.content.Intent;

public class TodayStepManager {

    public static void startTodayStepService(Application application) {
        try {
            application.startService(new Intent(application, TodayStepService.class));
        } catch (RuntimeException e) {
            // background start not allowed now; callers also start and bind it themselves
        }
    }
}
