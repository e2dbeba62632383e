/*
 * Backs one card in the circle's card list. The constructor works out once, from the card's type,
 * image and like flag, the thumbnail URL, the media-type badge and the like icon that the row
 * layout binds to. Tapping the card opens the detail screen with the whole entity.
 */
package com.priretia.ydf.ui;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.SportsQueryListEntity;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SportsItemRecommendsViewModel extends ItemViewModel<SportsInfoMode> {

    public SportsQueryListEntity.DataDTO entity;
    public String url;
    public Drawable typeIcon;
    public Drawable backDrawable;

    public Drawable likeDrawable;

    public SportsItemRecommendsViewModel(@NonNull SportsInfoMode viewModel, SportsQueryListEntity.DataDTO entity) {
        super(viewModel);
        this.entity = entity;
        // The type is turned into a string so it can be compared with string literals.
        String t = entity.getType() + "";
        // Cards without image info keep url null. A type 6 card with an image also gets no url.
        // Any other type appends a resize query to the image URL, for example ".../a.jpg" becomes
        // ".../a.jpg?x-oss-process=image/resize,w_300,m_lfit", which requests a copy scaled to 300
        // pixels wide.
        if (entity.getImgInfo() != null) {
            if ("6".equals(t)) {
                typeIcon=null;
            } else {
                url = entity.getImgInfo().getUrl()+"?x-oss-process=image/resize,w_300,m_lfit";
            }
        }
        // Only types 3 (video icon) and 2 (audio icon) get a badge. Type 4 and every other type
        // leave typeIcon null.
        if ("4".equals(t)) {
            // type 4 has no type icon
        } else if ("3".equals(t)) {
            typeIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_clock_video);
        } else if ("2".equals(t)) {
            typeIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_clock_audio);
        }

        // getIsLike() equal to 0 selects icon_xihuan_y, and any other value selects
        // icon_xihuan_white.
        if (entity.getIsLike()==0){
            likeDrawable=ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_xihuan_y);
        }else {
            likeDrawable=ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_xihuan_white);
        }
    }

    private String getMipmapToUri(int resID) {
        Resources r = viewModel.getApplication().getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + r.getResourcePackageName(resID)
                + "/" + r.getResourceTypeName(resID)
                + "/" + r.getResourceEntryName(resID));
        return uri.toString();
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The entity goes in as a Parcelable under "entity", and the detail screen also
            // receives isJump set to true.
            bundle.putParcelable("entity", entity);
            bundle.putBoolean("isJump", true);
            viewModel.startActivity(ClockInDetailActivity.class, bundle);
        }
    });
}
