/*
 * Represents one photo inside a comment row. Clicking it hands its URL to the owning
 * CommentsItemViewModel, which posts the URL on that row's token so the matching list view model
 * opens the preview.
 */
package com.priretia.ydf.ui.main.me.homepage;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentItemImageModel extends BaseViewModel {
    //图片地址
    public String imgUrl;
    public BindingCommand itemImgOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //发送点击事件
            commentItemImageModel.seePreImage(imgUrl);
        }
    });
    public CommentsItemViewModel commentItemImageModel;

    public CommentItemImageModel(Application application, String imgUrl, CommentsItemViewModel commentItemImageModel) {
        super(application);
        this.imgUrl = imgUrl;
        this.commentItemImageModel = commentItemImageModel;
    }
}
