/*
 * Adapter that gives the image picker library Glide-backed loading: thumbnails are center-cropped,
 * previews keep their aspect ratio, and the memory cache can be flushed.
 */
package com.priretia.ydf.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * ImagePicker 的图片加载器，用 Glide 实现
 */
public class GlideLoaderUtil implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath).centerCrop().into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Glide requires clearMemory on the main thread; the global context is used because no
        // view is passed.
        Glide.get(Utils.getContext()).clearMemory();
    }
}
