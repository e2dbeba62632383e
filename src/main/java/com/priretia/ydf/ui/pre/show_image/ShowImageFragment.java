/*
 * Hosts a ViewPager of ImageFragment pages with an "n/total" counter. initParam reads a list of
 * paths, a list of resource ids and a start position from the arguments. initData picks total from
 * the first non-empty list, paths before resource ids, which is the same priority
 * ShowImageFragmentPagerAdapter uses for its count. It then builds the adapter with both lists and
 * updates the counter on each page change.
 */
package com.priretia.ydf.ui.pre.show_image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentImageShowBinding;

import java.util.ArrayList;

/**
 * 查看图片的大容器（包括viewpage）
 */
public class ShowImageFragment extends BaseProFragment<FragmentImageShowBinding, ShowImageViewModel> {

    /**
     * 存路径
     */
    private ArrayList<String> images;
    /**
     * 存资源id
     */
    private ArrayList<Integer> images_res;
    /**
     * 默认开始的位置
     */
    private int currentPosition = 0;
    /**
     * 总数
     */
    private int total = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            images_res = bundle.getIntegerArrayList("images_res");
            images = bundle.getStringArrayList("images");
            // Defaults to the first page when "position" is missing.
            currentPosition = bundle.getInt("position", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        //根据空不空选择total
        if (images != null && images.size() > 0) {
            // Paths win when both lists are filled, matching the adapter's getCount, so total
            // equals the number of pages.
            total = images.size();
        } else if (images_res != null && images_res.size() > 0) {
            total = images_res.size();
        }
        // The first number is not clamped: with both lists empty, total stays 0 and the counter
        // reads "1/0".
        binding.tvTotal.setText((currentPosition + 1) + "/" + total);
        // The pages are nested fragments, so they are managed by this fragment's child manager.
        ShowImageFragmentPagerAdapter adapter = new ShowImageFragmentPagerAdapter(getChildFragmentManager(), images, images_res);
        binding.viewPager.setAdapter(adapter);
        // The start page is set before the listener is added, so the initial counter comes from
        // the line above rather than from onPageSelected.
        binding.viewPager.setCurrentItem(currentPosition);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based index into a one-based count, e.g. index 2 of 5 shows
                // "3/5".
                binding.tvTotal.setText((position + 1) + "/" + total);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_image_show;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
