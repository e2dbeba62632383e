/*
 * Holds the state of the card detail screen and calls the card API to fetch the card, toggle like
 * and follow, and post comments. Every fetch goes through requestData. It rebuilds the comment
 * rows, sets the follow-button color and posts the card into entity, the LiveData the activity
 * observes to lay out its media. Like and follow re-fetch after success, while a posted comment is
 * appended locally from the user's profile instead. On the jump path the activity supplies the
 * first card and cardId stays null, so later fetches take the card id from entity.
 */
package com.priretia.ydf.ui.main.clock.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.entity.UserInfoEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.he.HeHomeFragment;
import com.priretia.ydf.ui.pre.PreImagesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClockInDetailViewModel extends BaseProViewModel {

    /**
     * Current card; it is null until a fetch delivers one, which is why every command checks it
     * first.
     */
    public MediatorLiveData<ClockEntity> entity = new MediatorLiveData<>();
    public ObservableField<String> comment = new ObservableField<>("");//评论内容
    /**
     * Color int set in requestData: the hint color when the user is not following the author, the
     * app color when they are.
     */
    public ObservableInt fansColor = new ObservableInt();//关注按钮高亮
    public ObservableList<ClockInCommItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Comment rows, bound with variable id 15 and the item_clockin_detail layout.
     */
    public ItemBinding<ClockInCommItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_clockin_detail);
    public ObservableList<ClockInImgItemViewModel> imgObservableList = new ObservableArrayList<>();
    public ItemBinding<ClockInImgItemViewModel> imgItemBinding = ItemBinding.of(15, R.layout.item_clock_in_img);
    /**
     * Set only from the passed ClockEntity on the non-jump path; when it is null, requestData
     * falls back to entity's card id.
     */
    private String cardId;
    boolean isJump;

    public ClockInDetailViewModel(@NonNull Application application) {
        super(application);
        setTitleText("详情");
    }

    @Override
    public void initData(Bundle data) {
        super.initData(data);
        if(data != null) {
            isJump = data.getBoolean("isJump", false);
            // On the jump path no ClockEntity is read, so cardId stays null.
            if(!isJump) {
                ClockEntity entityObj = data.getParcelable("entity");
                cardId = entityObj.getCardId();
            }
        }else {
            // Without arguments the screen takes the non-jump path with no card id, so it relies
            // on entity when fetching.
            isJump = false;
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs every time onStart does, so the card and its comments refresh whenever the screen
        // starts again; on the jump path the activity loads the card instead.
        if(!isJump) {
            //请求数据
            requestData();
        }
    }

    /**
     * 点击评论
     */
    public BindingCommand plOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignores taps until a card has loaded, because addComment reads the card's id, author
            // and URL.
            if(entity.getValue() == null){
                return;
            }
            if (TextUtils.isEmpty(comment.get())) {
                ToastUtils.showShort("请输入评论");
                return;
            }
            addComment();
        }
    });


    /**
     * 点击头像
     */
    public BindingCommand heHomeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(entity.getValue() == null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getValue().getUserId());
            startContainerActivity(HeHomeFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * 点赞
     */
    public BindingCommand likesOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(entity.getValue() == null){
                return;
            }
            // Toggle: an isLike of 0 sends type 1, and any other value sends type 0.
            if(entity.getValue().getIsLike() == 0){
                likes(1);
            }else {
                likes(0);
            }
        }
    });
    /**
     * 关注
     */
    public BindingCommand fansOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(entity.getValue() == null){
                return;
            }
            // Same toggle for following: an isAttention of 0 sends type 1, and anything else sends
            // type 0.
            if(entity.getValue().getIsAttention() == 0){
                fans(1);
            }else {
                fans(0);
            }
        }
    });

    /**
     * 关注
     */
    public void fans(int type){
        Map<String, Object> map = new HashMap<>();
        // The author's id is sent as TUserId; on success the card is re-fetched, so isAttention
        // and fansColor pick up the change.
        map.put("TUserId", entity.getValue().getUserId());
        map.put("type", type);
        request(RetrofitClient.getInstance().create(ApiService.class).card_attention(map)).subscribe(new BaseSubscriber<Object>(this){

            @Override
            public void onResult(Object value) {
                requestData();
            }
        });
    }



    /**
     * 点赞
     */
    public void likes(int type){
        Map<String, Object> map = new HashMap<>();
        // Sends the card id, the author as recvId, the media URL and the type; on success the card
        // is re-fetched so isLike reflects the server.
        map.put("cardId", entity.getValue().getCardId());
        map.put("recvId", entity.getValue().getUserId());
        map.put("url", entity.getValue().getUrl());
        map.put("type", type);
        request(RetrofitClient.getInstance().create(ApiService.class).card_likes(map)).subscribe(new BaseSubscriber<Object>(this){

            @Override
            public void onResult(Object value) {
                requestData();
            }
        });
    }

    /**
     * 评论
     */
    private void addComment(){
        Map<String, Object> map = new HashMap<>();
        map.put("cardId", entity.getValue().getCardId());
        map.put("recvId", entity.getValue().getUserId());
        // The text stays in comment after sending, because getUserInfo reads it again to build the
        // local row.
        map.put("content", comment.get());
        map.put("url", entity.getValue().getUrl());
        request(RetrofitClient.getInstance().create(ApiService.class).card_addComment(map)).subscribe(new BaseSubscriber<Object>(this){

            @Override
            public void onResult(Object value) {
                ToastUtils.showShort("评论成功");
                // No re-fetch here: the new comment is shown locally, built from the user's
                // profile.
                getUserInfo();
            }
        });
    }

    /**
     * 根据请求获取
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // Example: on the jump path cardId is null, so the id comes from the card the activity
        // already posted into entity.
        map.put("cardId", cardId != null ? cardId : entity.getValue().getCardId());
        request(RetrofitClient.getInstance().create(ApiService.class).card_cardDetail(map)).subscribe(new BaseSubscriber<ClockEntity>(this, false) {
            @Override
            public void onResult(ClockEntity commonEntity) {
                if (commonEntity.getIsAttention() == 0) {
                    fansColor.set(ContextCompat.getColor(getApplication(), R.color.textColorHint));
                } else {
                    fansColor.set(ContextCompat.getColor(getApplication(), R.color.appColor));
                }
                // A null comment list leaves the existing rows alone; a non-null one, even an
                // empty one, replaces them all, including any locally appended pending row.
                if(commonEntity.getComment() != null){
                    observableList.clear();
                    for (ClockEntity.CommentBean commentBean : commonEntity.getComment()){
                        observableList.add(new ClockInCommItemViewModel(ClockInDetailViewModel.this, commentBean));
                    }
                }
                // Posted after the rows and color are updated; this is what fires the activity's
                // observer.
                entity.setValue(commonEntity);
                // Sends two payload-free message tokens so that any receivers registered for them
                // can refresh.
                Messenger.getDefault().sendNoMsg("meviewmodel_refresh_trend");
                Messenger.getDefault().sendNoMsg("meviewmodel_refresh_personal");
            }
        });
    }


    public void seePreImage(ArrayList<String> list, int position) {
        // Nothing opens for a null or empty list.
        if(list == null || list.size() == 0){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", list);
        bundle.putInt("position", position);
        startActivity(PreImagesActivity.class, bundle);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        request(RetrofitClient.getInstance().create(ApiService.class).member_info()).subscribe(new BaseSubscriber<UserInfoEntity>(this) {
            @Override
            public void onResult(UserInfoEntity userInfoEntity) {
                // Builds a pending row from the user's avatar and nickname, with the typed text
                // plus a review suffix, and appends it at the end; the input is cleared only when
                // this call succeeds.
                ClockEntity.CommentBean commentBean = new ClockEntity.CommentBean();
                commentBean.setAvatarUrl(userInfoEntity.getAvatarUrl());
                commentBean.setSendName(userInfoEntity.getNickname());
                commentBean.setContent(comment.get() + "  (审核中)");
                observableList.add(new ClockInCommItemViewModel(ClockInDetailViewModel.this, commentBean));
                comment.set("");
            }
        });
    }
}
