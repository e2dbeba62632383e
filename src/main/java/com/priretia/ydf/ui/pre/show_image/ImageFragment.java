/*
 * Holds one page of the image viewer. Each newInstance factory stores either a path or a drawable
 * resource id in the arguments, and initParam reads both keys back. initData draws the resource
 * only when no path is present; a non-empty path leaves the photo view untouched in this class.
 */
package com.priretia.ydf.ui.pre.show_image;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.databinding.FragmentImageBinding;

/**
 * 查看图片的每一个子项
 */
public class ImageFragment extends BaseProFragment<FragmentImageBinding, BaseProViewModel> {

    private String image;
    private Integer imageId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // For a fragment built from a path, "IMAGE_ID" is absent and getInt yields 0.
            imageId = bundle.getInt("IMAGE_ID");
            image = bundle.getString("IMAGE_PATH");
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (TextUtils.isEmpty(image)) {
            // Runs only for fragments built from a resource id, where "IMAGE_PATH" is absent, so
            // image is null.
            binding.photoView.setImageResource(imageId);
        }
    }

    /**
     * The framework needs the public no-argument constructor to recreate the fragment; the
     * arguments bundle carries the data across recreation.
     */
    public ImageFragment() {
    }

    public static ImageFragment newInstance(String param1) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString("IMAGE_PATH", param1);
        fragment.setArguments(args);
        return fragment;
    }

    public static ImageFragment newInstance(Integer param1) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putInt("IMAGE_ID", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_image;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
