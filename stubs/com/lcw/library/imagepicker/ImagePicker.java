// Stand-in for ImagePicker's entry point (com.lcw.library:imagepicker): holds the shared image loader.
package com.lcw.library.imagepicker;

import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Keeps only the loader; this stub opens no picker.
 */
public class ImagePicker {

    private static final ImagePicker INSTANCE = new ImagePicker();
    private ImageLoader imageLoader;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
