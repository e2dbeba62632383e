/*
 * Shows the collected-courses page by giving the base fragment its layout and binding-variable id;
 * the list logic lives in the view model.
 */
package com.priretia.ydf.ui.main.look.course.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentCourseMyCollBinding;

/**
 * 我的收藏的课程: paged list of collected courses; long press removes one.
 */
public class MyCollCourseFragment extends BaseProFragment<FragmentCourseMyCollBinding, MyCollCourseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout inflated for this page; its bindings reach MyCollCourseViewModel through the
        // id below.
        return R.layout.fragment_course_my_coll;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
