/*
 * Feeds the comments tab of the home page with a short preview. It fetches the first page of the
 * user's comments when initData runs and keeps only the first five rows. Image clicks from those
 * rows come back on the "send" Messenger token and open a one-image preview. moreTypeClick hands
 * off to CommentsMoreFragment for the full paged list.
 */
package com.priretia.ydf.ui.main.me.homepage;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.CommentListEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.pre.PreImagesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentsViewModel extends BaseProViewModel {
    public BindingCommand moreTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The full list screen loads its own data from page 1, so nothing is passed along.
            startContainerActivity(CommentsMoreFragment.class.getCanonicalName());
        }
    });
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public ObservableList<CommentsItemViewModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<CommentsItemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_comment);

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        showCommentList();
    }


    //请求评论列表，最多显示前5条
    private void showCommentList() {
        Map<String, Object> search = new HashMap<>();
        // Always asks for page 1 with 20 per page; only five rows are shown and the rest are
        // dropped.
        search.put("page", 1);
        search.put("pageSize", 20);
        search.put("type", 2);

        request(RetrofitClient.getInstance().create(ApiService.class).getSearchMyComment(search))
                .subscribe(new BaseSubscriber<CommentListEntity>(this,requestStateObservable) {
                    @Override
                    public void onResult(CommentListEntity commentListEntity) {
                        // Clearing before checking the data means an empty or null result empties
                        // the preview rather than keeping stale rows.
                        clockObservableList.clear();
                        if (commentListEntity.getData() != null && commentListEntity.getData().size() > 0) {
                            for (int i = 0; i < commentListEntity.getData().size(); i++) {
                                // Example: 20 entries yield rows 0 to 4, and the loop stops at
                                // index 5; 3 entries yield 3 rows.
                                if (i < 5) {
                                    // Rows get the "send" token so their image clicks reach the
                                    // receiver registered below, not the full list's receiver.
                                    clockObservableList.add(new CommentsItemViewModel(getApplication(), commentListEntity.getData().get(i), "send"));
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册RxBus
        Messenger.getDefault().register(this, "send", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {
                ArrayList<String> list = new ArrayList<>();
                list.add(url);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("images", list);//图片地址
                bundle.putInt("position", 0);//图片position
                startActivity(PreImagesActivity.class, bundle);
            }
        });
    }

    public CommentsViewModel(Application application) {
        super(application);
    }
}
