/*
 * Wraps one of the user's own courses for a row, with a click command that opens the course detail
 * screen.
 */
package com.priretia.ydf.ui.main.look.course;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.ui.main.look.course.detail.CourseDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyCourseItemViewModel extends ItemViewModel {
    public LookCourseEntity.HotCourseBean entity;


    /**
     * Built by CourseViewModel only for the first three entries of the user's course list.
     */
    public MyCourseItemViewModel(BaseProViewModel viewModel, LookCourseEntity.HotCourseBean entity) {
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


}
