/*
 * Wraps one comment for a row in the comment list. It splits the comment's comma-separated
 * rewardImage into up to three image URLs and sets isImg when there is any image text.
 */
package com.priretia.ydf.ui;

import android.text.TextUtils;

import com.priretia.ydf.entity.GoodsInfosComEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsItemComViewModel extends ItemViewModel<GoodsInfosMode> {


    public GoodsInfosComEntity entity;
    public String img1 = "";
    public String img2 = "";
    public String img3 = "";
    public boolean isImg = false;

    public GoodsItemComViewModel(GoodsInfosMode viewModel, GoodsInfosComEntity wz) {
        super(viewModel);
        entity = wz;

        if (!TextUtils.isEmpty(entity.getRewardImage())) {
            isImg = true;
            // A comma at index 0 does not count, so ",a" is taken whole as img1. "a,b,c,d" gives
            // a, b and c and drops d. "a," gives img2 "" because split with -1 keeps trailing
            // empties.
            if (entity.getRewardImage().indexOf(",")>0) {
                String[] imgs = entity.getRewardImage().split(",", -1);
                img1 = imgs[0];
                img2 = imgs[1];
                if (imgs.length > 2)
                    img3 = imgs[2];
            } else {
                img1 = entity.getRewardImage();
            }
        } else
            isImg = false;

    }

    public BindingCommand bcdzOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击了条目
        }
    });


}
