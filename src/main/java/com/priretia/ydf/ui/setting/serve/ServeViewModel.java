/*
 * A view model that adds nothing to BaseProViewModel; its constructor only passes the application
 * to the base class.
 */
package com.priretia.ydf.ui.setting.serve;

import android.app.Application;

import androidx.annotation.NonNull;

import com.priretia.ydf.base.BaseProViewModel;

public class ServeViewModel extends BaseProViewModel {

    public ServeViewModel(@NonNull Application application) {
        super(application);
    }

}
