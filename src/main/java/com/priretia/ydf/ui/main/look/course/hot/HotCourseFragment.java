/*
 * Shows the hot-course list through HotCourseViewModel. When opened with argument from="search",
 * it hides the toolbar; in that mode the view model takes its queries from search messages rather
 * than from a category.
 */
package com.priretia.ydf.ui.main.look.course.hot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentCourseHotBinding;

public class HotCourseFragment extends BaseProFragment<FragmentCourseHotBinding, HotCourseViewModel> {

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Arguments are optional; a missing bundle or any other "from" value keeps the toolbar.
        if (arguments != null && "search".equals(arguments.getString("from"))) {
            binding.include.toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course_hot;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
