/*
 * Item view model for one liked clock-in in the likes tab, wrapping a ClockEntity. At construction
 * it picks the like icon from the entity's like flag. It has two click paths. Tapping the item
 * opens ClockInDetailActivity with the whole entity. Tapping the image opens PreImagesActivity
 * with a one-image list built from the entity's image URL. Both screens are started through the
 * owning page view model, which receives the bundle.
 */
package com.priretia.ydf.ui.main.me.trend;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailActivity;
import com.priretia.ydf.ui.pre.PreImagesActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TrendLikeItemViewModel extends ItemViewModel {
    public ClockEntity entity;
    public Drawable likeDrawable;



    public TrendLikeItemViewModel(@NonNull BaseProViewModel viewModel, ClockEntity entity) {
        super(viewModel);
        this.entity = entity;

        // An isLike value of 0 gets icon_xihuan_y, and any other value gets icon_xihuan, the same
        // mapping TrendClocktemViewModel uses.
        if (entity.getIsLike()==0){
            likeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_xihuan_y);
        }else {
            likeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_xihuan);
        }

    }
    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The entity is passed as a Parcelable under "entity", the same key the clock card
            // uses.
            bundle.putParcelable("entity", entity);
            viewModel.startActivity(ClockInDetailActivity.class, bundle);

        }
    });


    public BindingCommand itemImgOnClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // Only one image is previewed, so the start position is always 0.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(entity.getImgInfo().getUrl());
            seePreImage(arrayList, 0);
        }
    });


    /**
     * Opens the image previewer with the URL list under "images" and the start index under
     * "position". A null or empty list returns without starting anything. position is not checked
     * against the list size.
     */
    public void seePreImage(ArrayList<String> list, int position) {
        if (list == null || list.size() == 0)
            return;
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", list);
        bundle.putInt("position", position);
        viewModel.startActivity(PreImagesActivity.class, bundle);
    }
}
