/*
 * Turns one ClockEntity into the fields a recommendation list row binds to: an image URL, a
 * media-type icon and a like icon. All of them are worked out once in the constructor from the
 * entity's type string and like flag. A tap runs itemOnClick, which hands the same entity to the
 * detail screen through the parent RecommendViewModel.
 */
package com.priretia.ydf.ui.main.clock.reco;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecommendItemViewModel extends ItemViewModel<RecommendViewModel> {

    /**
     * Stays null when the entity has no image info. Otherwise it holds the image URL, with a
     * resize request added unless the type is "6".
     */
    public String url;

    public Drawable typeIcon;

    public Drawable likeDrawable;

    public Drawable backDrawable;

    public ClockEntity entity;

    public RecommendItemViewModel(RecommendViewModel viewModel,ClockEntity entity) {
        super(viewModel);
        this.entity=entity;
        String type=entity.getType();
        if(entity.getImgInfo()!=null){
            if("6".equals(type)){
                url=entity.getImgInfo().getUrl();
            }else {
                // Every type other than "6" gets a query suffix asking the image server for a copy
                // resized to 300 pixels wide, so list rows load a smaller image. Type "6" keeps
                // the plain URL.
                url=entity.getImgInfo().getUrl()+"?x-oss-process=image/resize,w_300,m_lfit";
            }
        }
        // Only types "3", "2" and "6" get an icon. Type "4" and any other value leave typeIcon
        // null.
        if("4".equals(type)){
            //类型4不显示类型图标
        }else if("3".equals(type)){
            typeIcon=ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_clock_video);
        }else if("2".equals(type)){
            typeIcon=ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_clock_audio);
        }else if("6".equals(type)){
            typeIcon=ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_clock_step);
        }
        // An isLike of 0 picks one icon and every other value picks the other. The flag is read
        // only here, so the drawable does not follow later changes to the entity.
        if(entity.getIsLike()==0){
            likeDrawable=ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_xihuan_y);
        }else {
            likeDrawable=ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_xihuan_white);
        }
    }
    private String getMipmapToUri(int rid){
        Resources resources=viewModel.getApplication().getResources();
        String packageName = resources.getResourcePackageName(rid);
        Uri uri=Uri.parse("android.resource://"
                + packageName
                + "/"
                + resources.getResourceTypeName(rid)
                + "/"
                + resources.getResourceEntryName(rid));
        return uri.toString();
    }

    public BindingCommand itemOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity travels as a Parcelable under the key "entity", which the detail activity
            // has to read back under the same key.
            Bundle bundle =new Bundle();
            bundle.putParcelable("entity",entity);
            viewModel.startActivity(ClockInDetailActivity.class, bundle);
        }
    });

}
