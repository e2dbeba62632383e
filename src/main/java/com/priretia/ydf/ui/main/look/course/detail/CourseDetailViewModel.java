/*
 * Backs the course detail screen. initData reads the course from the bundle and starts two
 * requests: the detail fetch and the favourite-state lookup. The detail reply feeds entity, which
 * the activity observes, and builds one item view model per section. Items share this model's
 * linkEvent and cleanAllChecked. isCollectText is both the favourite button's label and the state
 * that decides whether a click adds or removes the favourite. courseadd and saveCourseIntegral
 * send at most one successful request each, guarded by flags that are reset only on error.
 */
package com.priretia.ydf.ui.main.look.course.detail;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.CourseDetailEntity;
import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseDetailViewModel extends BaseProViewModel {

    /**
     * Default bean used when no bundle is passed; when a bundle is present it must carry "entity",
     * because every request calls getId on it.
     */
    public LookCourseEntity.HotCourseBean hotCourseEntity = new LookCourseEntity.HotCourseBean();
    /**
     * Set once per successful detail fetch; the activity observes it to load the first section and
     * the poster.
     */
    public MediatorLiveData<CourseDetailEntity> entity = new MediatorLiveData<>();
    /**
     * Carries the link of the tapped section to the activity, which restarts the player with it.
     */
    public SingleLiveEvent<String> linkEvent = new SingleLiveEvent<>();
    /**
     * Null until findcollect answers. Afterwards it holds either "收藏课程" (not favourited) or "取消收藏"
     * (favourited), and scOnClick branches on it.
     */
    public ObservableField<String> isCollectText = new ObservableField<>();

    //是否已请求添加课程记录
    public boolean isCourseadd = false;
    /**
     * True while the integral request is pending or after it succeeded; reset to false only on
     * error.
     */
    public boolean isSaveCourseIntegral = false;

    public CourseDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (null != bundle) {
            hotCourseEntity = bundle.getParcelable("entity");
        }
        setTitleText("课程详情");
        // The two requests run independently, so the list and the favourite label may fill in
        // either order.
        requestData();
        findcollect();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        // The id is sent as a string through concatenation.
        map.put("id", hotCourseEntity.getId() + "");
        request(RetrofitClient.getInstance().create(ApiService.class).look_findcourse(map))
                .subscribe(new BaseSubscriber<CourseDetailEntity>(CourseDetailViewModel.this) {
                    @Override
                    public void onResult(CourseDetailEntity detailEntity) {
                        // entity is set before the section check, so the activity's observer runs
                        // even for a course without sections and returns early itself.
                        entity.setValue(detailEntity);
                        List<CourseDetailEntity.SectionListBean> sectionList = detailEntity.getSectionList();
                        if (sectionList == null || sectionList.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < sectionList.size(); i++) {
                            // Item i gets index i, so only the first item starts checked.
                            observableList.add(new CourseDetailItemViewModel(CourseDetailViewModel.this, sectionList.get(i).getSectionUrl(), i));
                        }

                    }

                });
    }

    //添加收藏
    private void addcollect() {
        Map<String, String> map = new HashMap<>();
        map.put("id", hotCourseEntity.getId() + "");
        request(RetrofitClient.getInstance().create(ApiService.class).course_addcollect(map))
                .subscribe(new BaseSubscriber<Object>(CourseDetailViewModel.this, true) {
                    @Override
                    public void onResult(Object o) {
                        // After a successful add, the label flips so the next click removes the
                        // favourite; the refresh token tells the course list to update.
                        isCollectText.set("取消收藏");
                        Messenger.getDefault().sendNoMsg("token_courseviewmodel_refresh");
                    }

                });
    }

    //删除收藏
    private void rmcollect() {
        Map<String, String> map = new HashMap<>();
        map.put("id", hotCourseEntity.getId() + "");
        request(RetrofitClient.getInstance().create(ApiService.class).course_rmcollect(map))
                .subscribe(new BaseSubscriber<Object>(CourseDetailViewModel.this, true) {
                    @Override
                    public void onResult(Object o) {
                        isCollectText.set("收藏课程");
                        Messenger.getDefault().sendNoMsg("token_courseviewmodel_refresh");
                    }

                });
    }

    //查询收藏
    private void findcollect() {
        Map<String, String> map = new HashMap<>();
        map.put("id", hotCourseEntity.getId() + "");
        request(RetrofitClient.getInstance().create(ApiService.class).course_findcollect(map))
                .subscribe(new BaseSubscriber<Boolean>(CourseDetailViewModel.this, false) {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        // True means the course is already a favourite.
                        if (aBoolean) {
                            isCollectText.set("取消收藏");
                        } else {
                            isCollectText.set("收藏课程");
                        }
                    }

                });
    }


    public ObservableList<CourseDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Section rows use item_course_detail bound through variable 15.
     */
    public ItemBinding<CourseDetailItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_course_detail);

    /**
     * Called by a tapped item before it checks itself, so only one row stays checked.
     */
    public void cleanAllChecked() {
        for (CourseDetailItemViewModel itemViewModel : observableList) {
            itemViewModel.checked.set(false);
        }
    }

    //收藏监听
    public BindingCommand scOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String charSequence = isCollectText.get();
            // Only the exact text "收藏课程" adds; any other value, including null before findcollect
            // answers, takes the remove branch.
            if ("收藏课程".equals(charSequence)) {
                addcollect();
            } else {
                rmcollect();
            }
        }
    });

    public void courseadd() {
        // The flag is set before the request is sent, so progress ticks that arrive while it is in
        // flight do not send duplicates.
        if (isCourseadd) {
            return;
        }
        isCourseadd = true;
        Map<String, Object> map = new HashMap<>();
        map.put("id", hotCourseEntity.getId() + "");
        map.put("query", 1);
        request(RetrofitClient.getInstance().create(ApiService.class).look_courseadd(map))
                .subscribe(new BaseSubscriber<Object>(CourseDetailViewModel.this, false) {
                    @Override
                    public void onResult(Object o) {
                        // On success the clock-in calendar is told to refresh.
                        Messenger.getDefault().sendNoMsg("CLOCK_CALENDAR_REFRESH");//刷新打卡日历
                    }

                    @Override
                    public void onError(Throwable tt) {
                        super.onError(tt);
                        // A failed request clears the flag, so the next progress tick retries.
                        isCourseadd = false;
                    }

                    @Override
                    public boolean onApiException(BaseResponse<Object> baseResponse) {
                        return true;
                    }
                });
    }

    /**
     * 增加课程积分
     */
    public void saveCourseIntegral() {
        // Same one-shot guard as courseadd: the flag blocks repeats until an error clears it.
        if (isSaveCourseIntegral) {
            return;
        }
        isSaveCourseIntegral = true;
        request(RetrofitClient.getInstance().create(ApiService.class).integral_saveCourseIntegral())
                .subscribe(new BaseSubscriber<Object>(CourseDetailViewModel.this, false) {
                    @Override
                    public void onResult(Object o) {

                    }

                    @Override
                    public void onError(Throwable tt) {
                        super.onError(tt);
                        isSaveCourseIntegral = false;
                    }

                    @Override
                    public boolean onApiException(BaseResponse<Object> baseResponse) {
                        return true;
                    }
                });
    }


}
