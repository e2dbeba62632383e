package com.priretia.ydf.ui.main.look.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentCourseBinding;
import com.priretia.ydf.utils.StatusBarUtil;

/**
 * 课程 page of the 看看 tab: my first three courses and the courses by category.
 */
public class CourseFragment extends BaseProFragment<FragmentCourseBinding, CourseViewModel> {
    @Override
    protected void setStatusBar() {
        // A page inside a main tab's pager: keeps the tab's status bar colour.
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
