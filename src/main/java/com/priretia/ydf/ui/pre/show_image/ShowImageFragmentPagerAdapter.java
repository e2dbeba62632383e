/*
 * Supplies one ImageFragment per entry, taken from the path list when it is non-empty and
 * otherwise from the resource id list. getItem and getCount test the lists in the same order, so
 * every position the pager asks for lies inside the chosen list.
 */
package com.priretia.ydf.ui.pre.show_image;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 给{@link ShowImageFragment}使用的 通过import已知图片或drawable文件中的图片加载
 */
public class ShowImageFragmentPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<String> images;

    private ArrayList<Integer> images_res;


    /**
     * Keeps the lists passed in as they are; changes made to them later are seen here.
     */
    public ShowImageFragmentPagerAdapter(@NonNull FragmentManager fm, ArrayList<String> images, ArrayList<Integer> images_res) {
        super(fm);
        this.images = images;
        this.images_res = images_res;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (images != null && images.size() > 0) {
            return ImageFragment.newInstance(images.get(position));
        }
        if (images_res != null && images_res.size() > 0) {
            return ImageFragment.newInstance(images_res.get(position));
        }
        // Reached only when both lists are null or empty. getCount then returns 0, so the pager
        // normally never asks for this page.
        return ImageFragment.newInstance("");
    }

    @Override
    public int getCount() {
        if (images != null && images.size() > 0) {
            return images.size();
        }
        if (images_res != null && images_res.size() > 0) {
            return images_res.size();
        }
        return 0;
    }

}
