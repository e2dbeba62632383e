/*
 * Turns one comment entry into a list row holding its text, a prefixed activity name, its display
 * time and one image child per photo. The list that builds the row chooses its token, and that
 * token decides which view model receives image clicks. This lets the same row class serve both
 * the preview list and the full list.
 */
package com.priretia.ydf.ui.main.me.homepage;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.CommentListEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentsItemViewModel extends BaseViewModel {
    public Application application;
    public String content;//  string  打卡内容
    public CommentsMoreViewModel commentsMoreViewModel;
    public String activityName;//string打卡活动
    public String displayTime;//string  时间
    public SingleLiveEvent<List<String>> imgLive = new SingleLiveEvent<>();
    public ObservableList<CommentItemImageModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<CommentItemImageModel> clockItemBinding = ItemBinding.of(15, R.layout.item_comment_img);

    /**
     * Fixed at construction; it must match the token the building list's view model registered
     * with Messenger.
     */
    private final String token;

    public CommentsItemViewModel(Application application, CommentListEntity.DataDTO entity, String token) {
        super(application);
        this.token = token;
        clockObservableList.clear();
        this.content = entity.getContent();
        this.commentsMoreViewModel = commentsMoreViewModel;
        // The activity name is shown with a fixed prefix; for example, a name X becomes "[活动]#X".
        this.activityName = "[活动]#"+entity.getActivityName();
        this.displayTime = entity.getDisplayTime();

        // A null or empty photo list leaves the row with no image children; otherwise each URL
        // becomes one child, in list order.
        if (entity.getPhotosList() != null && entity.getPhotosList().size() > 0) {
            for (int j = 0; j < entity.getPhotosList().size(); j++) {
                clockObservableList.add(new CommentItemImageModel(application, entity.getPhotosList().get(j), CommentsItemViewModel.this));
            }
        }

    }

    /**
     * Sends the URL on the token of the list that holds this row: "send" for CommentsViewModel,
     * "send_more" for CommentsMoreViewModel; that view model opens the preview.
     */
    public void seePreImage(String imgurl) {
        Messenger.getDefault().send(imgurl, token);
    }
}
