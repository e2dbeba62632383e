package com.priretia.ydf.ui.msg;

import android.app.Application;

import androidx.annotation.NonNull;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.MsgEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.home.HomeViewModel;
import com.priretia.ydf.ui.msg.comm.CommFragment;
import com.priretia.ydf.ui.msg.fab.FabFragment;
import com.priretia.ydf.ui.msg.follow.FollowMsgFragment;
import com.priretia.ydf.ui.msg.sys.SysMsgFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 消息中心: four entries (系统消息 / 评论 / 点赞 / 关注) with unread dots. The system count comes from
 * content/message/msgsum, the comment, like and follow counts from organization/message/messageCount;
 * both answers are merged into one MsgEntity, published to the screen and to the home tab.
 */
public class MsgViewModel extends BaseProViewModel {
    /**
     * Sent by the comments, likes and new-followers lists after they marked their rows read.
     */
    public static final String TOKEN_MSGVIEWMODEL_UPDATE_MSG = "token_msgviewmodel_update_msg";

    /**
     * The merged unread counts, once per round of requests.
     */
    public SingleLiveEvent<MsgEntity> msgEvent = new SingleLiveEvent<>();

    /**
     * Answers of the current round: comment/like/follow counts and the system count. Published
     * together once both arrived, so no half-updated state reaches the home tab.
     */
    private MsgEntity countEntity;
    private MsgEntity sysEntity;

    public BindingCommand xtxxOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SysMsgFragment.class.getCanonicalName());
        }
    });
    public BindingCommand wdplOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CommFragment.class.getCanonicalName());
        }
    });
    public BindingCommand wddzOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(FabFragment.class.getCanonicalName());
        }
    });
    public BindingCommand gztxOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(FollowMsgFragment.class.getCanonicalName());
        }
    });

    public MsgViewModel(@NonNull Application application) {
        super(application);
        setTitleText("消息中心");
    }

    /**
     * Runs on the first show and whenever the user comes back from one of the lists, so a list
     * that was read clears its dot.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestCount();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        Messenger.getDefault().register(this, TOKEN_MSGVIEWMODEL_UPDATE_MSG, new BindingAction() {
            @Override
            public void call() {
                requestCount();
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        Messenger.getDefault().unregister(this);
    }

    public void requestCount() {
        countEntity = null;
        sysEntity = null;
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        request(apiService.messageCount()).subscribe(new BaseSubscriber<MsgEntity>(this, false) {
            @Override
            public void onResult(MsgEntity entity) {
                countEntity = entity;
                publish();
            }

            @Override
            public boolean onApiException(BaseResponse<MsgEntity> baseResponse) {
                // The dots simply stay as they are.
                return true;
            }
        });
        request(apiService.msgsum()).subscribe(new BaseSubscriber<MsgEntity>(this, false) {
            @Override
            public void onResult(MsgEntity entity) {
                sysEntity = entity;
                publish();
            }

            @Override
            public boolean onApiException(BaseResponse<MsgEntity> baseResponse) {
                return true;
            }
        });
    }

    private void publish() {
        if (countEntity == null || sysEntity == null) {
            return;
        }
        countEntity.setSystemMessage(sysEntity.getSystemMessage());
        msgEvent.setValue(countEntity);
        // HomeViewModel shows or clears its unread dot from the same counts.
        Messenger.getDefault().send(countEntity, HomeViewModel.TOKEN_HOME_MODEL_UPDATE_MSG);
    }
}
