/*
 * Backs a profile home page. The caller's bundle supplies the avatar, nickname, user name and card
 * list, while the constructor fetches follow, fan, like and medal counts for the logged-in user
 * from the member_personal endpoint. The bound fields feed the layout, and bus messages keep the
 * nickname and avatar current after they are changed elsewhere. Click commands open the person
 * editor, the follow and fan lists, or the medal page; the medal page receives the current avatar,
 * display name and medal count.
 */
package com.priretia.ydf.ui.main.me.homepage;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.entity.PersonalEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.he.HeMedalFragment;
import com.priretia.ydf.ui.main.me.follow.FollowFragment;
import com.priretia.ydf.ui.main.me.person.PersonFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class HomePageViewModel extends BaseProViewModel {
    public ObservableField<String> userImg = new ObservableField<>();
    public ObservableField<String> userNick = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * A plain ArrayList with no change notification, so the layout sees its contents only as they
     * stand when bound; initData fills it.
     */
    public ArrayList<ClockEntity> clockEntities = new ArrayList<>();
    public ObservableField<ClockEntity.MedalsMapBean> medalsMap = new ObservableField<>();
    public ObservableInt attention = new ObservableInt();
    public ObservableInt fans = new ObservableInt();
    public ObservableInt likes = new ObservableInt();
    /**
     * Stays 0 until the personal request returns, and heMedalClick forwards whatever value it
     * holds at the moment of the click.
     */
    public ObservableInt medalNo = new ObservableInt();

    /**
     * Chosen once in initData; the nickname bus message updates only userNick, so an edited
     * nickname does not change this field.
     */
    public ObservableField<String> displayName = new ObservableField<>();

    public HomePageViewModel(Application application) {
        super(application);
        // The request starts at construction, before initData runs, and uses the logged-in id from
        // AppApplication whatever bundle initData later receives.
        personal();
    }

    @Override
    public void initData(Bundle arguments) {
        super.initData(arguments);
        if (arguments != null) {
            userImg.set(arguments.getString("userImg"));
            userNick.set(arguments.getString("userNick"));
            userName.set(arguments.getString("userName"));
            // Appends to the list rather than replacing it, so a second initData call on the same
            // instance would stack the entries. The cards are left out when personal data had not
            // loaded.
            ArrayList<ClockEntity> cards = arguments.getParcelableArrayList("personalCars");
            if (cards != null) {
                clockEntities.addAll(cards);
            }

            // User name wins over nickname, and the nickname is used only when the user name is
            // empty: name "" with nick "A" gives "A", name "B" with nick "A" gives "B", and both
            // empty gives the fixed default text.
            if (!TextUtils.isEmpty(userNick.get()) || !TextUtils.isEmpty(userName.get())) {
                if (TextUtils.isEmpty(userName.get())){
                    displayName.set(userNick.get());
                }else {
                    displayName.set(userName.get());
                }
            } else {
                displayName.set("悦东风");
            }

        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each token updates a single bound field when a matching String is posted; neither
        // handler touches displayName.
        Messenger.getDefault().register(this, "PERSONVIEWMODEL_NAMEUPDATA", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String name) {
                userNick.set(name);
            }
        });
        Messenger.getDefault().register(this, "PERSONVIEWMODEL_IMGUPDATA", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String img) {
                userImg.set(img);
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        Messenger.getDefault().unregister(this, "PERSONVIEWMODEL_NAMEUPDATA");
    }

    private void personal() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", AppApplication.getInstance().getLoginEntity().getId());
        // The subscriber is given only this view model and not requestStateObservable as the list
        // pages pass. On success onResult copies the five counts into observable fields, and
        // setting them refreshes the bound layout.
        request(RetrofitClient.getInstance().create(ApiService.class).member_personal(params))
                .subscribe(new BaseSubscriber<PersonalEntity>(this) {
                    @Override
                    public void onResult(PersonalEntity pPersonalEntity) {
                        attention.set(pPersonalEntity.getAttention());
                        fans.set(pPersonalEntity.getFans());
                        likes.set(pPersonalEntity.getLikes());
                        medalNo.set(pPersonalEntity.getMedalsNum());
                        medalsMap.set(pPersonalEntity.getMedalsMap());
                    }
                });
    }

    /**
     * 修改个人信息的点击
     */
    public BindingCommand personOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens PersonFragment in a container activity with no arguments.
            startContainerActivity(PersonFragment.class.getCanonicalName());
        }
    });

    /**
     * 关注的点击
     */
    public BindingCommand followOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle pBundle = new Bundle();
            // The follow and fans commands open the same FollowFragment and differ only in the
            // type string they pass, "follow" here and "fans" below.
            pBundle.putString("type", "follow");
            startContainerActivity(FollowFragment.class.getCanonicalName(), pBundle);
        }
    });

    /**
     * 粉丝的点击
     */
    public BindingCommand fansOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle pBundle = new Bundle();
            pBundle.putString("type", "fans");
            startContainerActivity(FollowFragment.class.getCanonicalName(), pBundle);
        }
    });

    /**
     * 她的勋章的点击
     */
    public BindingCommand heMedalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle pBundle = new Bundle();
            // The medal count sent here is 0 if personal has not yet returned.
            pBundle.putString("imgUrl",userImg.get());
            pBundle.putString("userName",displayName.get());
            pBundle.putInt("medalNo",medalNo.get());
            startContainerActivity(HeMedalFragment.class.getCanonicalName(),pBundle);
        }
    });

}
