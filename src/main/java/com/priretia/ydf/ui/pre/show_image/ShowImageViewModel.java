/*
 * View model for the image viewer fragment; all it does is set the screen title.
 */
package com.priretia.ydf.ui.pre.show_image;

import android.app.Application;

import com.priretia.ydf.base.BaseProViewModel;

public class ShowImageViewModel extends BaseProViewModel {

    public ShowImageViewModel(Application application) {
        super(application);
        setTitleText("查看图片");
    }
}
