/*
 * Wraps one course for a list row and offers two click commands. Each command puts the course
 * entity in a Bundle under the key "entity": one opens the course detail activity, and the other
 * opens the hot course fragment in the container activity.
 */
package com.priretia.ydf.ui.main.look.course;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.ui.main.look.course.detail.CourseDetailActivity;
import com.priretia.ydf.ui.main.look.course.hot.HotCourseFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseItemViewModel extends ItemViewModel {
    /**
     * Passed in by CourseViewModel. It must be Parcelable, because both commands put it in a
     * Bundle.
     */
    public LookCourseEntity.HotCourseBean entity;


    public CourseItemViewModel(BaseProViewModel viewModel, LookCourseEntity.HotCourseBean entity) {
        super(viewModel);
        this.entity = entity;
    }

    public ObservableField<String> url = new ObservableField<>();

    //按钮的点击事件
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity);
            viewModel.startActivity(CourseDetailActivity.class, bundle);

        }
    });
    /**
     * Uses the same "entity" key, but the course goes into the container activity that hosts
     * HotCourseFragment, not into a detail activity.
     */
    public BindingCommand moreOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity);
            viewModel.startContainerActivity(HotCourseFragment.class.getCanonicalName(),bundle);
        }
    });


}
