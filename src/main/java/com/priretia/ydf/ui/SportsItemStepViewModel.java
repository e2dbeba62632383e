/*
 * Holds one step-ranking row: the ranking entry, its 1-based position as a string, and a text
 * colour based on that position. Positions 1 to 3 use R.color.txtgre and all later positions use
 * R.color.txtbr.
 */
package com.priretia.ydf.ui;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.SportsStepListEntity;

public class SportsItemStepViewModel extends BaseProViewModel {
    public SportsStepListEntity.DataDTO entity;
    public String serialNumber;
    public int textColor;
    public SportsItemStepViewModel(@NonNull Application application, SportsStepListEntity.DataDTO entity, String serialNumber) {
        super(application);
        this.entity = entity;
        this.serialNumber = serialNumber;
        // serialNumber must be a decimal integer string, or parseInt throws. For example, "3"
        // gives txtgre and "4" gives txtbr.
        int i = Integer.parseInt(serialNumber);
        if (i<=3){
            textColor= ContextCompat.getColor(application,R.color.txtgre);
        }else {
            textColor= ContextCompat.getColor(application,R.color.txtbr);
        }
    }

    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();
}
