/*
 * Backs one row of the earn-points list. From a StriveIntegralEntity's themeId it picks an icon, a
 * title text and the integral amount, and its click command reports that themeId back through the
 * parent view model's stayFinishLiveEvent, which the fragment observes to navigate. The observable
 * fields are filled once, in the constructor.
 */
package com.priretia.ydf.ui.main.home;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.StriveIntegralEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StriveIntegralItemViewModel extends ItemViewModel<StriveIntegralViewModel> {
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<CharSequence> title = new ObservableField<>();
    //积分
    public ObservableInt integral = new ObservableInt();
    /**
     * Reads entity at click time, so it uses the field assigned at the end of the constructor.
     */
    public BindingCommand stayFinishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.stayFinishLiveEvent.setValue(entity.getThemeId());
        }
    });

    public StriveIntegralEntity entity;

    public StriveIntegralItemViewModel(@NonNull StriveIntegralViewModel viewModel, StriveIntegralEntity entity) {
        super(viewModel);
        // Runs before entity is assigned, which works because showTitleByThemeId needs only the
        // themeId argument and viewModel, already set by super. A null entity throws here.
        showTitleByThemeId(entity.getThemeId());
        this.entity = entity;
    }

    public void showTitleByThemeId(String themeId){
        // Ids not listed leave icon and title unset and integral at its default of 0.
        switch (themeId){
            case "1":
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.icon_one_click));
                title.set("步数达标并点击“打卡”获60积分");
                integral.set(60);
                break;
            case "6":
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.icon_chat));
                Spanned icoMessage;
                // On API 24 and above, the two-argument fromHtml is used with flag 0, the legacy
                // mode, because older versions only have the one-argument form. Both return a
                // Spanned with the font segment coloured, which is why title holds a CharSequence
                // rather than a String.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    icoMessage = Html.fromHtml("发布活动评论<font color='#D9B232'>通过审核</font>后可获取1积分",0);}
                else {
                    icoMessage = Html.fromHtml("发布活动评论<font color='#D9B232'>通过审核</font>后可获取1积分");
                }
                title.set(icoMessage);
                integral.set(1);
                break;
            case "8":
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.icon_img_video));
                Spanned icoMessage8;
                // Same HTML approach as id 6, with a reward of 5 instead of 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    icoMessage8 = Html.fromHtml("发布活动评论<font color='#D9B232'>通过审核</font>后可获取5积分",0);}
                else {
                    icoMessage8 = Html.fromHtml("发布活动评论<font color='#D9B232'>通过审核</font>后可获取5积分");
                }
                title.set(icoMessage8);
                integral.set(5);
                break;
            case "9":
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.icon_answer));
                title.set("答对1题获2积分，可多组答题");
                integral.set(2);
                break;
            case "24":
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.icon_information));
                title.set("浏览文章5秒以上且到达页面最下端");
                integral.set(5);
                break;
            case "25":
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.icon_study));
                title.set("观看一个视频的时间达到10秒");
                integral.set(5);
                break;
        }
    }


}
