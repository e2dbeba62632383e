/*
 * Drives the clock-in calendar screen by laying out the current month as a 42-cell grid, filling
 * each cell from the server's calendar list, and showing today's clock-in status, the yearly
 * compliance days and the medal count. initData works out the month's length and the weekday
 * offset of the 1st, fills dayNumber through getEveryDay, then builds the cells with initEntity,
 * so that order must hold. Manual clock-in (saveClock) and automatic submission of the last 30
 * days' steps (colckAuto) both post to the server, broadcast a refresh and call requestList. The
 * result of requestList goes through initEntity again and rebuilds the grid from the shared
 * mMonth, mDay and dayNumber.
 */
package com.priretia.ydf.ui;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AutoClockEntity;
import com.priretia.ydf.entity.ClockCalendarEntity;
import com.priretia.ydf.entity.PersonalEntity;
import com.priretia.ydf.entity.StepEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.he.HeHomeFragment;
import com.priretia.ydf.ui.he.HeMedalFragment;
import com.priretia.ydf.utils.DateUtils;
import com.priretia.ydf.utils.GsonUtils;
import com.priretia.ydf.utils.SpecialCalendar;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClockInCalendarModel extends BaseProViewModel {
    /**
     * getSteps loads this step history from preferences and colckAuto sends it; it stays empty
     * when nothing is cached.
     */
    public List<AutoClockEntity> autoClockEntities = new ArrayList<>();
    public SingleLiveEvent<String> shareBmp = new SingleLiveEvent<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<StepEntity> stepEntity = new ObservableField<>();
    public ClockCalendarEntity entity = new ClockCalendarEntity();
    public ObservableInt fansColor = new ObservableInt();
    public ObservableField<Drawable> icon = new ObservableField<>();
    //打开勋章页
    public BindingCommand onTextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // personal() fills imgUrl and userName asynchronously, so they can still be null if
            // the user taps before that request returns.
            bundle.putInt("medalNo", entity.getMedalsNum());
            bundle.putString("imgUrl", imgUrl.get());
            bundle.putString("userName", userName.get());
            startContainerActivity(HeMedalFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand onImgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // Integer.parseInt throws NumberFormatException if the logged-in id is not a plain
            // decimal number.
            bundle.putInt("id", Integer.parseInt(AppApplication.getInstance().getLoginEntity().getId()));
            startContainerActivity(HeHomeFragment.class.getCanonicalName(), bundle);
        }
    });

    //日历列表
    public ObservableList<ClockInCalendarItemModel> observableList = new ObservableArrayList<>();
    //日历的Binding
    public ItemBinding<ClockInCalendarItemModel> itemBinding = ItemBinding.of(15, R.layout.item_clockincalendar);
    //背景切换
    public ObservableField<Drawable> bgclockDrawableObservable = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_clock_no));
    public ObservableField<Drawable> bgscoreDrawableObservable = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_score_no));
    //文字
    public ObservableField<String> textClockin = new ObservableField<>("今日未打卡");
    public ObservableField<String> textScore = new ObservableField<>("今日获取打卡积分+0");
    public ObservableField<String> textMedal = new ObservableField<>("");
    /**
     * mMonth is zero-based, taken from Calendar.MONTH; week is the grid index of the 1st, days is
     * the month's length, and dayNumber holds the 42 grid cells.
     */
    public int mMonth;
    public int week;
    public int days;
    public int[] dayNumber;

    /**
     * Step count taken from the opening bundle; saveClock sends it when today's cell is tapped.
     */
    public int steps;

    /**
     * Replaces autoClockEntities with the JSON list cached under "autoClockEntities"; if that
     * value is empty or absent, the current list is kept.
     */
    public void getSteps() {
        String step1 = SPUtils.getInstance().getString("autoClockEntities");
        if (!TextUtils.isEmpty(step1)){
            autoClockEntities=GsonUtils.GsonToList(step1,AutoClockEntity.class);
        }
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Adding the current time makes each share request a distinct value.
        shareBmp.setValue("share" + System.currentTimeMillis());

    }

    // 最近30天每天一条记录，没有数据的日期补0步
    private List<AutoClockEntity> getEveryDayList(List<AutoClockEntity> list1) {
        // Always returns exactly 30 entries, oldest first, running from 30 days ago to yesterday;
        // today is left out because i stops at 1. Dates are compared as "yyyy-MM-dd" strings, so
        // stored entries must use that format to match, and when several share a date only the
        // first one is kept.
        List<String> settings = new ArrayList<>();

        List<AutoClockEntity> list = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 30; i >= 1; i--) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -i);
            settings.add(sdf.format(calendar.getTime()));
        }
        for (int j = 0; j < 30; j++) {
            boolean isNoData = false;
            for (int i = 0; i < list1.size(); i++) {
                if (settings.get(j).equals(list1.get(i).getDate())) {
                    list.add(list1.get(i));
                    isNoData = true;
                    break;
                }
            }
            // isNoData is true when a record was found; a day with no record gets a placeholder
            // with 0 steps and way "0".
            if (!isNoData) {
                AutoClockEntity autoClockEntity = new AutoClockEntity();
                autoClockEntity.setDate(settings.get(j));
                autoClockEntity.setSteps(0);
                autoClockEntity.setWay("0");
                list.add(autoClockEntity);
            }
        }
        return list;
    }

    public void colckAuto() {
        Map<String, String> map = new HashMap();
        // Sends the padded 30-day list rather than the raw cache, so the server gets one entry per
        // day.
        request(RetrofitClient.getInstance().create(ApiService.class).automaticPunchCard(getEveryDayList(autoClockEntities)))
                .subscribe(new BaseSubscriber<Object>(this, true) {
                    @Override
                    public void onResult(Object o) {
                        // On success this stores the time of the submission, tells other screens
                        // to refresh, and fetches the calendar again.
                        SPUtils.getInstance().put("Huaweihistory", System.currentTimeMillis());
                        Messenger.getDefault().sendNoMsg("CLOCK_CALENDAR_REFRESH");
                        requestList();
                    }
                });
    }

    /**
     * Loads the logged-in member's avatar and name; they are shown in the header and passed on by
     * onTextClick.
     */
    private void personal() {
        //首先构造map
        Map<String, Object> map = new HashMap<>();
        map.put("id", AppApplication.getInstance().getLoginEntity().getId());
        //最后将map请求到，使用subscribe订阅并收到请求内容
        request(RetrofitClient.getInstance().create(ApiService.class).member_otherCenter(map))
                .subscribe(new BaseSubscriber<PersonalEntity>(this) {

                    @Override
                    public void onResult(PersonalEntity data) {
                        imgUrl.set(data.getAvatarUrl());
                        userName.set(data.getName());
                    }
                });

    }

    public void initEntity(ClockCalendarEntity data) {
        entity = data;
        // icon is cleared when a new medal with a name is present; otherwise the default no-medal
        // icon is shown.
        if (data.getNewMedals() != null && !TextUtils.isEmpty(data.getNewMedals().getMedalsName())) {
            icon.set(null);
        } else {
            icon.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_medal_no));
        }
        textMedal.set(data.getMedalsNum() + "");
        if (data.getToday().getToMess().equals("1")) {  //今日已打卡
            bgclockDrawableObservable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_clock_in));
            bgscoreDrawableObservable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_score_in));
            textClockin.set("今日已打卡+" + data.getToday().getToTal() + "积分");
        } else {
            bgclockDrawableObservable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_clock_no));
            bgscoreDrawableObservable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_score_no));
            textClockin.set("今日未打卡");
        }
        // textScore ends up holding the yearly count of compliance days, which replaces its
        // initial score text.
        textScore.set("本年度累计达标" + data.getClockComplianceDay() + "天");
        List<ClockCalendarEntity.CalendarListDTO> calendarItemEntities = data.getCalendarList();
        // A null or empty list returns before the clear, so the grid from the previous call stays
        // on screen.
        if (calendarItemEntities == null || calendarItemEntities.size() == 0) return;
        observableList.clear();

        // getEveryDay must already have filled dayNumber; each rebuild adds one item per cell, 42
        // in all.
        for (int i = 0; i < dayNumber.length; i++) {
            if (dayNumber[i] != 0) {

                ClockCalendarEntity.CalendarListDTO calendarItemEntity = new ClockCalendarEntity.CalendarListDTO();
                boolean isNoData = false;
                for (ClockCalendarEntity.CalendarListDTO calendarListDTO : calendarItemEntities) {
                    // Matches on day of month and zero-based month only; the year is not compared,
                    // and the first matching record wins.
                    if (DateUtils.stringToDate(calendarListDTO.getDateValue()).getDate() == dayNumber[i] && DateUtils.stringToDate(calendarListDTO.getDateValue()).getMonth() == mMonth) {
                        if (DateUtils.stringToDate(calendarListDTO.getDateValue()).getDate() == mDay) {
                            // This marks the server record itself: ids 3 for today and 1 for any
                            // other recorded day, which the item model uses to pick its look and
                            // its tap action.
                            calendarListDTO.setIds(3);
                        } else {
                            calendarListDTO.setIds(1);
                        }
                        observableList.add(new ClockInCalendarItemModel(this, calendarListDTO));
                        isNoData = true;
                        break;
                    }
                }
                if (!isNoData) {
                    calendarItemEntity.setIds(2);
                    // A day with no record is labelled month.day; with mMonth 2 and cell 7, the
                    // int sum 2+1 = 3 is formed first, giving "3.7".
                    calendarItemEntity.setDateValue(mMonth + 1 + "." + dayNumber[i]);
                    observableList.add(new ClockInCalendarItemModel(this, calendarItemEntity));
                }
            } else {
                ClockCalendarEntity.CalendarListDTO calendarItemEntity = new ClockCalendarEntity.CalendarListDTO();
                // Zero cells are the padding before the 1st and after the last day, and they are
                // shown blank.
                calendarItemEntity.setIds(0);
                observableList.add(new ClockInCalendarItemModel(this, calendarItemEntity));
            }

        }
    }

    public int mDay;

    /**
     * Posts a manual clock-in with the given theme and step count; type is fixed to "6", and the
     * location and text fields are sent empty.
     */
    public void saveClock(int themeId, int steps) {
        Map map = new HashMap();
        map.put("steps", steps + "");
        map.put("type", "6");
        map.put("content", "");
        map.put("themeId", themeId);
        map.put("batchId", 0);
        map.put("cardAddress", "");
        map.put("latitude", "");
        map.put("longitude", "");
        map.put("labels", "");
        Log.d("打卡信息", new Gson().toJson(map));
        request(RetrofitClient.getInstance().create(ApiService.class).manualPunchCard(map))
                .subscribe(new BaseSubscriber<Object>(this) {

                    @Override
                    public void onResult(Object data) {
                        showMsgTips("打卡成功");

                        // Today's date is saved under "ClockDate" in yyyy-MM-dd form before the
                        // refresh broadcast and the re-fetch.
                        SPUtils.getInstance().put("ClockDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                        Messenger.getDefault().sendNoMsg("CLOCK_CALENDAR_REFRESH");
                        requestList();
                    }

                });
    }

    private void getEveryDay() {
        // The 42 cells cover six weeks of seven days; with week 3 and days 30, indices 3 to 32
        // hold 1 to 30 and every other index holds 0.
        dayNumber = new int[42]; // 一个gridview中的日期存入此数组中

        for (int j = 0; j < 42; j++) {
            if (j < days + week && j >= week) {
                dayNumber[j] = j - week + 1;
            } else {
                dayNumber[j] = 0;
            }
        }

    }

    public ClockInCalendarModel(Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);// 获取月
        mDay = calendar.get(Calendar.DAY_OF_MONTH);// 获取日
        SpecialCalendar sc = new SpecialCalendar();
        // getDaysOfMonth gets a 1-based month here, while getWeekdayOfMonth below gets mMonth
        // unchanged.
        days = sc.getDaysOfMonth(sc.isLeapYear(mYear), mMonth + 1);
        week = sc.getWeekdayOfMonth(mYear, mMonth);
        setTitleText("打卡日历");
        setRightIconVisible(View.VISIBLE);
        setRightIocn(R.mipmap.icon_share);
        // The bundle must carry a DATA entity, because initEntity dereferences it; a missing STEPS
        // value reads as 0.
        entity = bundle.getParcelable("DATA");
        steps = bundle.getInt("STEPS");
        getSteps();
        personal();
        // getEveryDay must run before initEntity, which walks through dayNumber.
        getEveryDay();
        initEntity(entity);


    }

    private void requestList() {
        // Fetches the calendar again after a clock-in; the result rebuilds the grid through
        // initEntity using the month, day and grid that initData computed.
        request(RetrofitClient.getInstance().create(ApiService.class).clock_in_calendar()).subscribe(
                new BaseSubscriber<ClockCalendarEntity>(this, requestStateObservable) {

                    @Override
                    public void onResult(ClockCalendarEntity data) {
                        initEntity(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }


                });
    }
}
