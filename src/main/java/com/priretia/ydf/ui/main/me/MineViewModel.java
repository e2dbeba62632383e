/*
 * Holds the data and click commands for the "mine" screen. Member info comes from getUserInfo and
 * personal data from personal, both fetched through Retrofit. The constructor loads personal data,
 * initData loads member info, pull-to-refresh loads both, and two Messenger tokens let any sender
 * trigger either load again. A member-info response updates userEntity, displayname and the cached
 * LoginEntity; a personal response updates the integral, rebuilds the clock list and toggles
 * overRefreshing. onCreate fills the two service grids, and the BindingCommand fields open screens
 * or web pages.
 */
package com.priretia.ydf.ui.main.me;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.entity.LoginEntity;
import com.priretia.ydf.entity.PersonalEntity;
import com.priretia.ydf.entity.UserInfoEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.SportsActvity;
import com.priretia.ydf.ui.answer.AnswerFragment;
import com.priretia.ydf.ui.gift.GiftFragment;
import com.priretia.ydf.ui.gift.jifen.JiFenFragment;
import com.priretia.ydf.ui.main.home.qa.QAFragment;
import com.priretia.ydf.ui.main.me.auth.AuthFragment;
import com.priretia.ydf.ui.main.me.follow.FollowFragment;
import com.priretia.ydf.ui.main.me.homepage.HomePageActivity;
import com.priretia.ydf.ui.main.me.local.MyLocalFragment;
import com.priretia.ydf.ui.main.me.person.PersonFragment;
import com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireFragment;
import com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel;
import com.priretia.ydf.ui.main.me.trend.TrendFragment;
import com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel;
import com.priretia.ydf.ui.msg.MsgFragment;
import com.priretia.ydf.ui.setting.SettingFragment;
import com.priretia.ydf.ui.setting.feedback.FeedBackFragment;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineViewModel extends BaseProViewModel {


    /**
     * Registered in registerRxBus: sending this token through Messenger.getDefault() reruns
     * getUserInfo. The next token reruns personal.
     */
    public static final String MEVIEWMODEL_REFRESH_USERINFO = "meviewmodel_refresh_userinfo";
    public static final String MEVIEWMODEL_REFRESH_PERSONAL = "meviewmodel_refresh_personal";

    /**
     * Both fields stay null until their first successful response; mineHomePageToClick and the
     * fragment's name click check for this before reading them.
     */
    public ObservableField<UserInfoEntity> userEntity = new ObservableField<>();
    public ObservableField<PersonalEntity> personalEntity = new ObservableField<>();
    public ObservableField<String> displayname = new ObservableField<>();

    /**
     * Flipped on each personal response instead of set to a fixed value. Because ObservableBoolean
     * notifies only when its value changes, toggling guarantees observers hear about every
     * completed load; true or false carries no other meaning.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);

    //list
    public ObservableList<LifeServiceItemViewModel> observableLifeServiceList = new ObservableArrayList<>();
    /**
     * Each item layout binds its row view model under variable id 15, matching the fragment's
     * initVariableId.
     */
    public ItemBinding<LifeServiceItemViewModel> itemLifeServiceBinding = ItemBinding.of(15, R.layout.item_life_service);
    public ObservableList<MemberServiceItemViewModel> observableMemberServiceList = new ObservableArrayList<>();
    public ItemBinding<MemberServiceItemViewModel> itemMemberServiceBinding = ItemBinding.of(15, R.layout.item_member_service);

    //集合-我的轨迹
    public ObservableList<TrendClocktemViewModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<TrendClocktemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_trend_clock);

    public ObservableList<TrendLikeItemViewModel> likeObservableList = new ObservableArrayList<>();
    public ItemBinding<TrendLikeItemViewModel> likeItemBinding = ItemBinding.of(15, R.layout.item_trend_like);

    //积分统计
    public ObservableInt availableIntegral = new ObservableInt(0);

    /**
     * personal() starts here, before onCreate or initData run, and it reads the member id from
     * AppApplication's login entity, so a login entity must already exist when this view model is
     * built.
     */
    public MineViewModel(@NonNull Application application) {
        super(application);
        personal();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both lists are cleared first so a repeated onCreate rebuilds the grids instead of
        // appending duplicates.
        observableLifeServiceList.clear();
        observableMemberServiceList.clear();
        //初始化item的数据
        observableLifeServiceList.add(new LifeServiceItemViewModel(this, "我的奖品", R.mipmap.icon_me_prize));
        observableLifeServiceList.add(new LifeServiceItemViewModel(this, "历史步数", R.mipmap.icon_me_steps));
        observableLifeServiceList.add(new LifeServiceItemViewModel(this, "我的阵地", R.mipmap.icon_me_position));
        observableLifeServiceList.add(new LifeServiceItemViewModel(this, "问卷调查", R.mipmap.icon_me_questionnaire));
        observableLifeServiceList.add(new LifeServiceItemViewModel(this, "运动圈", R.mipmap.icon_sportss));
        observableLifeServiceList.add(new LifeServiceItemViewModel(this, "我要答题", R.mipmap.icon_ans));

        //初始化item的数据
        observableMemberServiceList.add(new MemberServiceItemViewModel(this, "操作手册", R.mipmap.icon_me_manual));
        observableMemberServiceList.add(new MemberServiceItemViewModel(this, "积分规则", R.mipmap.icon_me_rule));
        observableMemberServiceList.add(new MemberServiceItemViewModel(this, "兑奖攻略", R.mipmap.icon_me_guideline));
        observableMemberServiceList.add(new MemberServiceItemViewModel(this, "常见问题", R.mipmap.icon_me_answer));
        observableMemberServiceList.add(new MemberServiceItemViewModel(this, "咨询建议", R.mipmap.icon_me_consultation));
    }

    @Override
    public void initData(Bundle args) {
        super.initData(args);
        request();
    }

    /**
     * Reloads member info only; personal data is reloaded through the constructor, pull-to-refresh
     * or the MEVIEWMODEL_REFRESH_PERSONAL token.
     */
    public void request() {
        getUserInfo();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each token maps to one fetch; removeRxBus unregisters the same two tokens, so this
        // registration and that cleanup must stay paired.
        Messenger.getDefault().register(this, MEVIEWMODEL_REFRESH_USERINFO, new BindingAction() {
            @Override
            public void call() {
                getUserInfo();
            }
        });
        Messenger.getDefault().register(this, MEVIEWMODEL_REFRESH_PERSONAL, new BindingAction() {
            @Override
            public void call() {
                personal();
            }
        });
    }

    //解除注册
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        Messenger.getDefault().unregister(this, MEVIEWMODEL_REFRESH_USERINFO);
        Messenger.getDefault().unregister(this, MEVIEWMODEL_REFRESH_PERSONAL);
    }

    //刷新数据
    public BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The two requests are independent and may finish in either order; each one updates
            // only its own fields.
            getUserInfo();
            personal();
        }
    });

    /**
     * Called only from personal's onResult, after personalEntity and availableIntegral are set, so
     * personalEntity.get() is not null here. Only the first card is shown. For example, three
     * cards give one item built from card 0, while a null or empty card list leaves the list
     * empty.
     */
    private void showCLockList() {
        clockObservableList.clear();
        List<ClockEntity> clocks = personalEntity.get().getMyCards();
        if (clocks != null && !clocks.isEmpty()) {
            clockObservableList.add(new TrendClocktemViewModel(this, clocks.get(0), "me", availableIntegral.get(), 0, true));
        }
    }


    /**
     * 获取个人信息接口
     */
    private void getUserInfo() {
        // The result arrives in onResult on the BaseSubscriber, which is tied to this view model.
        request(RetrofitClient.getInstance().create(ApiService.class).member_info())
                .subscribe(new BaseSubscriber<UserInfoEntity>(this) {
                    @Override
                    public void onResult(UserInfoEntity entity) {
                        Log.d("个人信息", new Gson().toJson(entity));
                        userEntity.set(entity);
                        //缓存到当前应用
                        LoginEntity loginEntity = AppApplication.getInstance().getLoginEntity();
                        loginEntity.setRealname(entity.getRealname());
                        loginEntity.setCompanyName(entity.getCompany());
                        loginEntity.setUnionName(entity.getUnion());
                        loginEntity.setCompanyId(entity.getCompanyId());
                        loginEntity.setUnionId(entity.getUnionId());
                        loginEntity.setMobile(entity.getMobile());
                        // Display name rule: the real name if it is non-empty, otherwise the
                        // nickname, otherwise a fixed default. For example, an empty real name
                        // with nickname "Tom" shows "Tom".
                        if (TextUtils.isEmpty(entity.getRealname()) && TextUtils.isEmpty(entity.getNickname())) {
                            displayname.set("乐行家");
                        } else {
                            String name1 = !TextUtils.isEmpty(entity.getRealname()) ? entity.getRealname() : entity.getNickname();
                            displayname.set(name1);
                        }
                        AppApplication.getInstance().setLoginEntity(loginEntity);
                    }
                });
    }

    //会员-个人信息
    private void personal() {
        Map<String, Object> map = new HashMap<>();
        // The member id comes from the cached login entity, so this request is only meaningful
        // once the user is logged in.
        map.put("id", AppApplication.getInstance().getLoginEntity().getId());
        request(RetrofitClient.getInstance().create(ApiService.class).member_personal(map))
                .subscribe(new BaseSubscriber<PersonalEntity>(this) {
                    @Override
                    public void onResult(PersonalEntity entity) {
                        Log.d("personal json", new Gson().toJson(entity));
                        personalEntity.set(entity);
                        // Set before showCLockList because the integral is passed into the clock
                        // item it builds.
                        availableIntegral.set(personalEntity.get().getAvailableIntegral());
                        showCLockList();
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }

    /**
     * 认证
     */
    public BindingCommand authOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startContainerActivity(AuthFragment.class.getCanonicalName());
        }
    });

    /**
     * 消息
     */
    public BindingCommand newsOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startContainerActivity(AuthFragment.class.getCanonicalName());
        }
    });

    /**
     * 个人信息
     */
    public BindingCommand personOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PersonFragment.class.getCanonicalName());
        }
    });

    /**
     * Does the same as myClockOnClick: it opens TrendFragment with TYPE 1.
     */
    public BindingCommand mineHomePageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", 1);
            startContainerActivity(TrendFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand mineHomePageToClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Unlike the fragment's name click, this command requires both member info and
            // personal data to be loaded, and it does nothing otherwise.
            if (userEntity.get() == null || personalEntity.get() == null) {
                return;
            }
            bundle.putString("userImg",userEntity.get().getAvatarUrl());
            bundle.putString("userNick",userEntity.get().getNickname());
            bundle.putString("userName",userEntity.get().getRealname());
            // The cast relies on getMyCards returning an ArrayList whose elements are Parcelable.
            bundle.putParcelableArrayList("personalCars", (ArrayList<? extends Parcelable>) personalEntity.get().getMyCards());
            startActivity(HomePageActivity.class,bundle);
        }
    });

    /**
     * 关注
     */
    public BindingCommand followOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // FollowFragment serves both lists; the "type" extra selects "follow" here and "fans"
            // in fansOnClick.
            bundle.putString("type", "follow");
            startContainerActivity(FollowFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 积分
     */
    public BindingCommand jfOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(JiFenFragment.class.getCanonicalName());
        }
    });

    /**
     * 答题
     */
    public BindingCommand dtOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AnswerFragment.class.getCanonicalName());
        }
    });

    /**
     * 运动圈
     */
    public BindingCommand stOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens SportsActvity directly rather than through the container activity used by most
            // other commands.
            startActivity(SportsActvity.class);
        }
    });

    /**
     * 任务
     */
    public BindingCommand dtaskOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(QAFragment.class.getCanonicalName());
        }
    });

    /**
     * 粉丝
     */
    public BindingCommand fansOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", "fans");
            startContainerActivity(FollowFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 奖品
     */
    public BindingCommand giftOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(GiftFragment.class.getCanonicalName());
        }
    });

    /**
     * 我的足迹
     */
    public BindingCommand myClockOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", 1);
            startContainerActivity(TrendFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 我的阵地
     */
    public BindingCommand myLocalOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyLocalFragment.class.getCanonicalName());
        }
    });

    /**
     * 消息
     */
    public BindingCommand msgOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MsgFragment.class.getCanonicalName());
        }
    });

    /**
     * 设置
     */
    public BindingCommand settingOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SettingFragment.class.getCanonicalName());
        }
    });

    // 问卷调查
    public BindingCommand wjdcOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(QuestionnaireFragment.class.getCanonicalName());
        }
    });

    /**
     * 操作手册
     */
    public BindingCommand czOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // WebViewActivity reads the "url" and "title" extras. questionOnClick and ljglOnClick
            // follow the same pattern and differ only in the page id and title.
            bundle.putString("url", "https://app.example/content/app/resource/questions?id=28");
            bundle.putString("title", "操作手册");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * 意见反馈
     */
    public BindingCommand hdsmOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", 1);
            startContainerActivity(FeedBackFragment.class.getCanonicalName());
        }
    });

    public BindingCommand questionOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/content/app/resource/questions?id=22");
            bundle.putString("title", "积分规则");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    public BindingCommand ljglOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/content/app/resource/questions?id=23");
            bundle.putString("title", "兑奖攻略");
            startActivity(WebViewActivity.class, bundle);
        }
    });
}
