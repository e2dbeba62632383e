/*
 * Wraps one hot-course entry for a home list row. A tap puts the entry into a Bundle as a
 * Parcelable and opens CourseDetailActivity through the owning HomeViewModel.
 */
package com.priretia.ydf.ui.main.home;

import android.os.Bundle;

import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.ui.main.look.course.detail.CourseDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseItemViewModel extends ItemViewModel<HomeViewModel> {

    public LookCourseEntity.HotCourseBean entity ;

    public CourseItemViewModel(HomeViewModel viewModel, LookCourseEntity.HotCourseBean entity) {
        super(viewModel);
        this.entity = entity ;
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen has to read the course back under this same "entity" key.
            bundle.putParcelable("entity",entity);
            viewModel.startActivity(CourseDetailActivity.class,bundle);
        }
    });
}
