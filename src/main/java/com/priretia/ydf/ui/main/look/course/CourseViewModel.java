/*
 * Loads course data and splits it into two bound lists: up to three of the user's own courses and
 * all typed courses. initData loads it once, and the Messenger token makes any sender able to
 * reload it. Each reload clears both lists before filling them, so a refresh replaces the rows
 * instead of adding duplicates. Other commands open the hot course and my-collection screens.
 */
package com.priretia.ydf.ui.main.look.course;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.look.course.hot.HotCourseFragment;
import com.priretia.ydf.ui.main.look.course.my.MyCollCourseFragment;
import com.google.gson.Gson;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseViewModel extends BaseProViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<MyCourseItemViewModel> myObservableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MyCourseItemViewModel> myItemBinding = ItemBinding.of(15, R.layout.item_course_my);
    /**
     * Holds every typed course from the last reply, with no cap.
     */
    public ObservableList<CourseItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_mian_new_course);

    public CourseViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        requestData();
    }

    /**
     * Other screens send this token through Messenger to make this view model reload its data.
     */
    public static final String TOKEN_COURSEVIEWMODEL_REFRESH = "token_courseviewmodel_refresh";

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each message with this token runs requestData again, the same fetch that initData runs.
        Messenger.getDefault().register(this, TOKEN_COURSEVIEWMODEL_REFRESH, new BindingAction() {
            @Override
            public void call() {
                requestData();
            }
        });
    }

    private void requestData() {
        request(RetrofitClient.getInstance().create(ApiService.class).look_course( ))
                .subscribe(new BaseSubscriber<LookCourseEntity>(this) {
                    @Override
                    public void onResult(LookCourseEntity entity) {
                        Log.d("courseData",new Gson().toJson(entity));
                        // A null reply returns before the clear, so the rows from the last good
                        // load stay on screen.
                        if (entity==null)return;
                        // Both lists are cleared together, so the two sections always come from
                        // the same reply.
                        myObservableList.clear();
                        observableList.clear();
                        List<LookCourseEntity.HotCourseBean> myCourses = entity.getMyCourse();
                        if (myCourses!=null){
                            // Only the first three are kept. A reply with five courses gives rows
                            // for indices 0, 1 and 2, then the loop breaks at i = 3.
                            for (int i=0;i<myCourses.size();i++){
                                if (i<3){
                                    myObservableList.add(new MyCourseItemViewModel(CourseViewModel.this,myCourses.get(i)));
                                }else {
                                    break;
                                }
                            }
                        }
                        // A null typed course list leaves that section empty, because it was
                        // already cleared above.
                        List<LookCourseEntity.HotCourseBean> courses = entity.getTypeCourse();
                        if (courses!=null){
                            for (LookCourseEntity.HotCourseBean courseBean:courses){
                                observableList.add(new CourseItemViewModel(CourseViewModel.this,courseBean));
                            }
                        }
                    }
                });
    }

    /**
     * Opens the hot course list in the container activity without passing a bundle.
     */
    public BindingCommand hotOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(HotCourseFragment.class.getCanonicalName());
        }
    });
    /**
     * Opens the collected-courses screen, which shows the full list beyond the three rows kept
     * here.
     */
    public BindingCommand myMoreOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyCollCourseFragment.class.getCanonicalName());
        }
    });
    public BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

}
