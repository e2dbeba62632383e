/*
 * Drives the customer-service chat: it keeps every bubble in clockObservableList and sets
 * updateSingleLiveEvent after adding bubbles so the activity scrolls. The constructor adds a
 * greeting bubble and then asks the server for common questions. send adds the user's bubble and
 * posts the question for answers. Rows publish Messenger messages under the CHAT_* tokens, and
 * registerRxBus turns them into new bubbles, a web page or the feedback screen. pageUp is only a
 * counter that makes each event value different.
 */
package com.priretia.ydf.ui;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.QueseEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.setting.feedback.FeedBackFragment;
import com.priretia.ydf.ui.sign.SportsItemWeViewModel;
import com.priretia.ydf.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Description: ChatServiceMode
 */
public class ChatServiceMode extends BaseProViewModel {
    /**
     * Payload "answer,url" from a row with a URL; handled by adding a row whose tap opens that
     * URL.
     */
    public static final String CHAT_JUMP = "CHAT_JUMP";
    /**
     * Payload is a URL opened in WebViewActivity.
     */
    public static final String CHAT_OPEN = "CHAT_OPEN";
    /**
     * Payload is an answer text shown as a new bubble.
     */
    public static final String CHAT_ANW = "CHAT_ANW";
    /**
     * Payload is ignored; opens the feedback screen.
     */
    public static final String CHAT_QUES = "CHAT_QUES";

    public static final String SPROTS_REFRESH = "Sprots_REFRESH";

    /**
     * Starts at 1 and grows by one for each bot bubble added through the bus or chatList; the
     * greeting and common-question bubbles do not change it.
     */
    public int pageUp = 1;


    public ObservableBoolean isNotice = new ObservableBoolean(true);
    public ObservableBoolean isAction = new ObservableBoolean(false);
    public ObservableInt selectTextColor = new ObservableInt();
    public ObservableInt normalTextColor = new ObservableInt();

    public ObservableField<String> input = new ObservableField<>("");
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);


    public SingleLiveEvent<String> updateSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveOutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveInEvent = new SingleLiveEvent<>();

    public static final String SPORTS_INFO = "SPORTS_INFO";


    /**
     * Every bubble in display order: greeting, common questions, then each user message followed
     * by its reply.
     */
    public ObservableList<ChatItemViewModel> clockObservableList = new ObservableArrayList<>();

    public ItemBinding<ChatItemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_chat_fa);

    public ObservableList<SportsItemWeViewModel> clockObservableMeList = new ObservableArrayList<>();
    public ItemBinding<SportsItemWeViewModel> clockItemWeBinding = ItemBinding.of(15, R.layout.item_sprots_me);


    public ChatServiceMode(Application application) {
        super(application);

        // Called from the constructor, so the greeting is always the first bubble.
        chatListFirst();


        // ARGB strings with full alpha: near-black for the selected text and grey for normal text.
        selectTextColor.set(Color.parseColor("#ff161616"));
        normalTextColor.set(Color.parseColor("#ff666666"));
    }


    public void send(String question) {
        // The list argument is null because a type 1 bubble only uses the text.
        clockObservableList.add(new ChatItemViewModel(getApplication(), null, false, 1, question));
        chatList(question);
    }

    @Override
    public void initData(Bundle intent) {
        super.initData(intent);
    }


    public BindingCommand onSendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();

    }

    @Override
    public void registerRxBus() {
        Messenger.getDefault().register(this, CHAT_JUMP, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String question) {
                // Payload is "question,url", for example "Q,u" gives question "Q" and URL "u". A
                // payload with no comma throws. The payload is split at its last comma, so the
                // question may contain commas but a URL may not.
                pageUp++;
                List<QueseEntity> list = new ArrayList<>();
                QueseEntity entity = new QueseEntity();
                int cut = question.lastIndexOf(',');
                entity.setRuleQuestion(question.substring(0, cut));
                entity.setRuleAnswer("old");
                entity.setRuleUrl(question.substring(cut + 1));
                list.add(entity);

                // Example: payload "Q,u" adds one row with question "Q", answer "old" and URL "u";
                // being isJump with answer "old", it shows "Q" and a tap sends CHAT_OPEN with "u".
                clockObservableList.add(new ChatItemViewModel(getApplication(), list, true, 2, ""));
                updateSingleLiveEvent.setValue("" + pageUp);
            }
        });
        Messenger.getDefault().register(this, CHAT_ANW, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String question) {
                pageUp++;
                List<QueseEntity> list = new ArrayList<>();
                QueseEntity entity = new QueseEntity();
                // The answer goes in the question field because a row without a URL and with
                // isJump false shows its question; isJump false also makes the row ignore taps.
                entity.setRuleQuestion(question);
                list.add(entity);
                clockObservableList.add(new ChatItemViewModel(getApplication(), list, false, 2, ""));
                updateSingleLiveEvent.setValue("" + pageUp);
            }
        });

        Messenger.getDefault().register(this, CHAT_OPEN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {


                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                // The page title is left empty.
                bundle.putString("title", "");
                startActivity(WebViewActivity.class, bundle);
            }
        });

        Messenger.getDefault().register(this, CHAT_QUES, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {
                Bundle bundle = new Bundle();
                bundle.putInt("TYPE", 1);
                startContainerActivity(FeedBackFragment.class.getCanonicalName(), bundle);
            }
        });


    }

    private void chatListFirst() {
        List<QueseEntity> list = new ArrayList<>();
        QueseEntity entity = new QueseEntity();

        // Welcome text shown as a single row; isJump false keeps it from reacting to taps.
        entity.setRuleQuestion("尊敬的会员，您好！欢迎使用示例应用在线客服，我是机器人“小助”，很高兴为您服务。以下是热点问题，点击即可了解详情。" +
                "如果这里没有您想要的解答，可进入“我的-帮助与反馈-常见问题”中搜索答案。您也可点击屏幕右上角的“咨询建议”填写您的问题，" +
                "人工客服将在一个工作日内给您回复。");
        list.add(entity);

        clockObservableList.add(new ChatItemViewModel(getApplication(), list, false, 2, ""));
        updateSingleLiveEvent.setValue("first");

        // Non-empty results become one bubble of tappable rows; an empty or null result adds
        // nothing, but "two" is still sent so the activity scrolls either way.
        request(RetrofitClient.getInstance().create(ApiService.class).commonQuestionList())
                .subscribe(new BaseSubscriber<List<QueseEntity>>(this, requestStateObservable) {
                    @Override
                    public void onResult(List<QueseEntity> data) {
                        if (data != null && data.size() > 0) {
                            clockObservableList.add(new ChatItemViewModel(getApplication(), data, true, 2, ""));
                        }
                        updateSingleLiveEvent.setValue("two");

                    }

                });
    }

    private void chatList(String question) {
        Map<String, Object> map = new HashMap<>();
        // The question goes in the request body under the key "question".
        map.put("question", question);

        request(RetrofitClient.getInstance().create(ApiService.class).customer(map))
                .subscribe(new BaseSubscriber<List<QueseEntity>>(this, requestStateObservable) {
                    @Override
                    public void onResult(List<QueseEntity> data) {
                        // No answers gives a type 3 bubble; the question is passed in, but
                        // ChatItemViewModel does not store it for type 3.
                        if (data == null || data.size() == 0) {
                            clockObservableList.add(new ChatItemViewModel(getApplication(), null, false, 3, question));
                        } else if (data != null && data.size() > 0) {
                            clockObservableList.add(new ChatItemViewModel(getApplication(), data, true, 2, question));
                        }
                        // Counted for both branches, so every reply triggers a scroll.
                        pageUp++;
                        updateSingleLiveEvent.setValue("" + pageUp);
                    }
                });
    }


}
