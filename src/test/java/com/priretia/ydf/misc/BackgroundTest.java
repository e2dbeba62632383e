package com.priretia.ydf.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.priretia.ydf.db.TClock;
import com.priretia.ydf.db.YDFDatabase;
import com.priretia.ydf.service.ClockService;
import com.priretia.ydf.worker.ClockManger;
import com.priretia.ydf.worker.ClockWorker;
import com.today.step.lib.PreferencesHelper;
import com.today.step.lib.TodayStepService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.TimeZone;

import me.goldze.mvvmhabit.utils.SPUtils;
import server.Store;

/** Automatic clock-in in the background (K144–K147) and the local step records. */
public class BackgroundTest extends Flow {
    /**
     * Lengths of time in milliseconds, used for the time-zone arithmetic.
     */
    private static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;
    /**
     * The zone in force when the test instance was created, put back after each test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        YDFDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        // ClockManger is a singleton, so entries would otherwise leak into the next test.
        ClockManger.getInstance().autoClockEntities.clear(); // a new process starts with none pending
    }

    /** The device's clock: a time zone in which it is now hour:00, its offset within [min, min + 24 h); returns the offset. */
    static long clockAt(int hour, long min) {
        // The current UTC time of day, truncated to the minute. floorMod keeps it in [0, DAY).
        long utc = Math.floorMod(System.currentTimeMillis(), DAY) / MINUTE * MINUTE;
        // The offset that turns utc into hour:00, shifted into [min, min + DAY). For example, at
        // 10:30 UTC with hour 23 and min -12h: (23h - 10.5h + 12h) mod 24h = 0.5h, and 0.5h - 12h
        // = -11.5h. Then 10:30 - 11:30 gives 23:00 local time.
        long offset = Math.floorMod(hour * HOUR - utc - min, DAY) + min;
        zone(offset);
        return offset;
    }

    static void zone(long offset) {
        // Converts milliseconds to seconds for ZoneOffset, which accepts only offsets within ±18
        // hours. That limit is why clockAt takes a min.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) (offset / 1000))));
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A user with automatic clock-in on (set on the server before this start), on the main screen. */
    static com.priretia.ydf.ui.main.MainActivity autoUser(String mobile) {
        signedIn(mobile);
        // Turns automatic clock-in on at the server before the main screen starts, so the app
        // learns it during startup.
        post(token(), "/organization/app/member/autocard", "auto", "1");
        com.priretia.ydf.ui.main.MainActivity main = startMain();
        // Returns only after the app has saved isAuto as true.
        idleUntil(() -> SPUtils.getInstance().getBoolean("isAuto", false));
        return main;
    }

    /** Runs the periodic work "clock" once, as WorkManager runs it: its worker, built with the work's own id and tags. */
    static ListenableWorker.Result runClockWork() throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("clock").get();
        // Unique work keeps a single entry under "clock".
        assertEquals(1, infos.size());
        WorkInfo info = infos.get(0);
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app());
        // Builds parameters from the enqueued work's own id and tags, with empty input data and
        // run attempt 0.
        WorkerParameters params = new WorkerParameters(info.getId(), Data.EMPTY, info.getTags(), new WorkerParameters.RuntimeExtras(), 0,
                wm.getConfiguration().getExecutor(), wm.getWorkTaskExecutor(), WorkerFactory.getDefaultWorkerFactory(), null, null);
        // Calls doWork directly on the test thread and returns its result.
        return new ClockWorker(app(), params).doWork();
    }

    static Notification notification() {
        List<Notification> all = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The most recently posted notification, or null when none has been posted.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    static String title(Notification n) {
        // String.valueOf turns a missing title into the text "null", so the assertion fails on it
        // rather than throwing.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    static Store.User me() {
        return standIn.store().users.get(Integer.parseInt(myId()));
    }

    static TClock row(String date) throws Exception {
        // SimpleDateFormat parses in the current default zone, so the key is that date's local
        // midnight under the zone the test has set.
        return YDFDatabase.getInstance(app()).getClockDao().getClock(new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime());
    }

    @Test
    public void clockWorkerClocksInTodaysSteps() throws Exception {
        // 23:00 local time, with the offset kept in [-12h, +12h).
        clockAt(23, -12 * HOUR);
        autoUser("13900001601");
        List<WorkInfo> infos = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("clock").get();
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertTrue(infos.get(0).getTags().contains("clock"));
        // The step counter's value is what the worker reports for today.
        PreferencesHelper.setCurrentStep(app(), 5200); // counted today
        assertEquals(ListenableWorker.Result.success(), runClockWork());
        idleUntil(() -> notification() != null);
        assertEquals("打卡成功", title(notification()));
        String today = LocalDate.now().toString();
        assertTrue(row(today).isClock);
        assertEquals(5200, row(today).steps);
        assertEquals(5200, Store.num(me().days.get(today).get("steps"), 0));
        // The worker records the day it handled, in yyyy-MM-dd form.
        assertEquals(today, SPUtils.getInstance().getString("ClockDate"));
    }

    static long millis(String date) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
    }

    static int serverSteps(String date) {
        // Passes -1 as the fallback for a day the server has no entry for.
        return Store.num(me().days.containsKey(date) ? me().days.get(date).get("steps") : null, -1);
    }

    @Test
    public void beforeTheCutoffYesterdayIsStoredAndUnclockedDaysUploaded() throws Exception {
        // 20:00 local time with the offset in [-18h, +6h). Adding 12h later therefore still stays
        // inside ZoneOffset's +18h limit.
        long evening = clockAt(20, -18 * HOUR);
        autoUser("13900001602");
        // Read at 20:00, before the clock is moved, so after the move this date is yesterday.
        String yesterday = LocalDate.now().toString();
        String earlier = LocalDate.now().minusDays(2).toString();
        PreferencesHelper.setCurrentStep(app(), 7200); // counted that day
        // An unclocked row with 8000 steps, stored two days before the first date, that the worker
        // is expected to upload.
        YDFDatabase.getInstance(app()).getClockDao().insertClock(new TClock(millis(earlier), 8000, "6", "", 6, 0, "", "", "", "", false)); // stored offline
        zone(evening + 12 * HOUR); // the next morning, 08:00
        runClockWork();
        // Waits until both the counted day and the stored row have reached the server.
        idleUntil(() -> serverSteps(yesterday) == 7200 && serverSteps(earlier) == 8000);
        assertEquals(7200, row(yesterday).steps);
        assertFalse(row(yesterday).isClock);
        // Nothing is sent for the new today, and no success notification is posted.
        assertEquals(-1, serverSteps(LocalDate.now().toString()));
        assertNull(notification());
    }

    @Test
    public void aDayAlreadyHandledOrAutoClockInOffRunsNothing() throws Exception {
        clockAt(23, -12 * HOUR);
        android.app.Activity settings = settings(autoUser("13900001603"));
        SPUtils.getInstance().put("ClockDate", LocalDate.now().toString()); // handled earlier today
        PreferencesHelper.setCurrentStep(app(), 6000);
        // With today already recorded as handled, this run must do nothing.
        runClockWork();
        SPUtils.getInstance().put("ClockDate", "");
        // Turning the settings switch off updates both the saved flag and the server's autoCard
        // value.
        settings.findViewById(com.priretia.ydf.R.id.sw_auto).performClick(); // switched off
        idleUntil(() -> !SPUtils.getInstance().getBoolean("isAuto", true) && me().autoCard == 0);
        runClockWork();
        // Lets a second of delayed main-thread work run, so a late notification or row would be
        // caught.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(notification());
        assertTrue(YDFDatabase.getInstance(app()).getClockDao().getClockAll().isEmpty());
    }

    @Test
    public void zeroStepsNotificationOpensTheMineTab() throws Exception {
        clockAt(23, -12 * HOUR);
        autoUser("13900001605");
        PreferencesHelper.setCurrentStep(app(), 0);
        runClockWork();
        Notification n = notification();
        // A zero count still marks the day handled, but posts a failure notification instead.
        assertEquals("步数为0，打卡失败", title(n));
        assertEquals(LocalDate.now().toString(), SPUtils.getInstance().getString("ClockDate"));
        // The notification opens the login screen with JUMP set, and signing in there opens main
        // with DEFAULT_SELECT 4.
        n.contentIntent.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent login = shadowOf(app()).getNextStartedActivity();
        assertEquals(com.priretia.ydf.ui.sign.login.LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("JUMP", false));
        android.app.Activity loginScreen = open(login);
        Intent main = next(loginScreen);
        assertEquals(4, main.getIntExtra("DEFAULT_SELECT", 0));
    }

    @Test
    public void clockServiceInItsWindowClocksInEveryEleventhRun() throws Exception {
        clockAt(23, -12 * HOUR);
        autoUser("13900001606");
        PreferencesHelper.setCurrentStep(app(), 4100);
        // Schedules ClockService as job 1 with JobScheduler.
        ClockService.doService(app());
        JobInfo job = app().getSystemService(JobScheduler.class).getPendingJob(1);
        assertEquals(ClockService.class.getName(), job.getService().getClassName());
        assertEquals(android.Manifest.permission.BIND_JOB_SERVICE, app().getPackageManager()
                .getServiceInfo(job.getService(), 0).permission); // the system runs only a declared job service
        // Starts the run counter at 0. The assertions below show it go 0→1→2 and wrap from 10 back
        // to 0, a cycle of eleven runs. The clock-in is seen on the run that started from 0.
        SPUtils.getInstance().put("clock_num", 0);
        ClockService service = runJob();
        idleUntil(() -> notification() != null && SPUtils.getInstance().getInt("clock_num") == 1);
        assertTrue(shadowOf(service).getIsJobFinished()); // the job and its wakelock are let go
        assertEquals("打卡成功", title(notification()));
        assertEquals(4100, serverSteps(LocalDate.now().toString()));
        runJob();
        idleUntil(() -> SPUtils.getInstance().getInt("clock_num") == 2);
        SPUtils.getInstance().put("clock_num", 10);
        runJob();
        idleUntil(() -> SPUtils.getInstance().getInt("clock_num") == 0);
    }

    @Test
    public void clockServiceOutsideItsWindowSchedulesTheWorker() throws Exception {
        // 10:00 local time. Cancelling the unique work first means any enqueued work found
        // afterwards comes from the job.
        clockAt(10, -12 * HOUR);
        signedIn("13900001607");
        WorkManager.getInstance(app()).cancelUniqueWork("clock").getResult().get();
        runJob();
        idleUntil(() -> state() == WorkInfo.State.ENQUEUED);
        // The job also starts the step-counting service.
        Intent counter = shadowOf(app()).getNextStartedService();
        assertEquals(TodayStepService.class.getName(), counter.getComponent().getClassName());
    }

    @Test
    public void onAHuaweiPhoneStepCountingStartsAndKeepsTheLocalCount() throws Exception {
        // A Huawei device with Huawei Health installed is treated as a Huawei phone.
        org.robolectric.shadows.ShadowBuild.setManufacturer("HUAWEI");
        android.content.pm.PackageInfo health = new android.content.pm.PackageInfo();
        health.packageName = "com.huawei.health";
        shadowOf(app().getPackageManager()).installPackage(health);
        clockAt(10, -12 * HOUR);
        signedIn("13900001608");
        PreferencesHelper.setCurrentStep(app(), 1500);
        runJob();
        Intent counter = shadowOf(app()).getNextStartedService();
        // The step service is started with its boot flag set.
        assertTrue(counter.getBooleanExtra("intent_name_boot", false));
        assertTrue(shadowOf(app()).getBoundServiceConnections().contains(com.priretia.ydf.worker.StepManger.getInstance()));
        // The locally stored count is kept unchanged.
        assertEquals(1500, (int) PreferencesHelper.getCurrentStep(app())); // Huawei Health has no data here
    }

    @Test
    public void networkChangesAreToasted() {
        android.net.ConnectivityManager cm = app().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Marks the active network as having internet, then broadcasts a connectivity change.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        app().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("网络已连接", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // With no active network, the same broadcast gives the other toast.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        app().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("网络未连接", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushServiceIsDeclaredAndBinds() throws Exception {
        android.content.ComponentName push = new android.content.ComponentName(app(), com.priretia.ydf.push.PushService.class);
        // The push service is declared to run in its own process.
        assertEquals("com.priretia.ydf:pushcore", app().getPackageManager().getServiceInfo(push, 0).processName);
        // Binding returns no binder.
        assertNull(Robolectric.buildService(com.priretia.ydf.push.PushService.class).create().bind().get().onBind(new Intent()));
    }

    static WorkInfo.State state() {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("clock").get();
            // The state of the last entry, or null when the work does not exist. Checked
            // exceptions are rethrown as AssertionError so idleUntil lambdas can call this.
            return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** JobScheduler runs the job service. */
    static ClockService runJob() {
        ClockService service = Robolectric.buildService(ClockService.class).create().get();
        // onStartJob returning true means the job keeps running after the call, until the service
        // reports it finished.
        assertTrue(service.onStartJob(Shadow.newInstanceOf(JobParameters.class)));
        return service;
    }
}
