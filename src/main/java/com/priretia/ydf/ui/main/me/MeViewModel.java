/*
 * Drives the personal page. On start it fetches the member's profile and personal summary and
 * copies profile fields into the application-wide login entity. It exposes the available points
 * and two trend lists, one of clock entries and one of liked entries. The tab command switches
 * between the lists, rebuilding the clock list from cached personal data or fetching the liked
 * list anew. Two Messenger tokens let other screens trigger a reload of either request, and the
 * remaining commands open other screens, most through the fragment container activity.
 */
package com.priretia.ydf.ui.main.me;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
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
import com.priretia.ydf.ui.answer.AnswerFragment;
import com.priretia.ydf.ui.gift.jifen.JiFenFragment;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MeViewModel extends BaseProViewModel {

    /**
     * Tokens registered in registerRxBus; a message with the first re-runs getUserInfo, one with
     * the second re-runs personal.
     */
    public static final String MEVIEWMODEL_REFRESH_USERINFO="meviewmodel_refresh_userinfo";
    public static final String MEVIEWMODEL_REFRESH_PERSONAL="meviewmodel_refresh_personal";



    //用户信息
    public ObservableField<UserInfoEntity> userEntity = new ObservableField<>();

    /**
     * Stays null until personal() succeeds; tabChecked ignores tab changes until then, since
     * showCLockList reads from it.
     */
    public ObservableField<PersonalEntity> personalEntity = new ObservableField<>();

    //积分
    public ObservableInt availableIntegral = new ObservableInt(0);

    /**
     * 1 means the clock tab and 2 the like tab; moreOnClick passes the current value to
     * TrendFragment as TYPE.
     */
    public ObservableInt tabType = new ObservableInt(1);

    public ObservableList<TrendClocktemViewModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<TrendClocktemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_trend_clock);

    public ObservableList<TrendLikeItemViewModel> likeObservableList = new ObservableArrayList<>();
    public ItemBinding<TrendLikeItemViewModel> likeItemBinding = ItemBinding.of(15, R.layout.item_trend_like);

    public MeViewModel(Application application) {
        super(application);
    }
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        request();
    }
    /**
     * 请求数据
     */
    public void request() {
        // The two requests are independent and may finish in either order; only personal() fills
        // the clock list.
        getUserInfo();
        personal();
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The handlers run the same private loaders used at start, so a refresh overwrites
        // userEntity or personalEntity with the new result.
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

    @Override
    public void removeRxBus() {
        super.removeRxBus();
    }


    /**
     * 用户信息
     */
    private void getUserInfo() {
        request(RetrofitClient.getInstance().create(ApiService.class)
        .member_info())
        .subscribe(new BaseSubscriber<UserInfoEntity>(this){

            @Override
            public void onResult(UserInfoEntity data) {
                // The profile is stored for binding. Its name, company, union, their ids and the
                // mobile number are then copied onto the shared login entity, which is written
                // back so that later reads through getLoginEntity see the refreshed values.
                userEntity.set(data);
                // The login entity is used without a null check, so this requires a logged-in
                // user.
                LoginEntity entity = AppApplication.getInstance().getLoginEntity();
                entity.setRealname(data.getRealname());
                entity.setCompanyName(data.getCompany());
                entity.setUnionName(data.getUnion());
                entity.setCompanyId(data.getCompanyId());
                entity.setUnionId(data.getUnionId());
                entity.setMobile(data.getMobile());
                AppApplication.getInstance().setLoginEntity(entity);
            }
        });
    }
    private void personal() {
        Map<String,Object> map = new HashMap<>();
        // The member id comes from the stored login entity, so this request also depends on a
        // logged-in user.
        map.put("id", AppApplication.getInstance().getLoginEntity().getId());
        request(RetrofitClient.getInstance().create(ApiService.class)
        .member_personal(map))
        .subscribe(new BaseSubscriber<PersonalEntity>(this){
            @Override
            public void onResult(PersonalEntity data) {
                personalEntity.set(data);
                // The points are kept separately because each clock row is built with this value.
                availableIntegral.set(data.getAvailableIntegral());

                // The clock list is rebuilt on every personal refresh, whichever tab is selected.
                showCLockList();
            }
        });
    }

    /**
     * 显示打卡列表
     */
    private void showCLockList() {
        // Clearing first keeps repeated calls from duplicating rows; if getMyCards returns null
        // the list is left empty.
        clockObservableList.clear();
        // personalEntity is non-null here in both callers: onResult sets it just before, and
        // tabChecked returns early while it is null.
        List<ClockEntity> list = personalEntity.get().getMyCards();
        if (list!=null){
            Log.d("打卡细腻些",list.size()+"==");
            for (int i = 0; i < list.size(); i++) {
                // Each row gets this view model, its card, the "me" label, the current points and
                // its index i, so the third card is built with index 2.
                TrendClocktemViewModel itemViewModel = new TrendClocktemViewModel(this,list.get(i),"me",availableIntegral.get(),i,false );
                clockObservableList.add(itemViewModel);
            }
        }
    }

    /**
     * 显示喜欢列表
     */
    private void showLikeList() {

        // Unlike the clock entries, liked entries are not part of the personal data; they are
        // fetched from the server each time the like tab is chosen.
        Map<String,Object> map = new HashMap<>();
        map.put("id",AppApplication.getInstance().getLoginEntity().getId());
        request(RetrofitClient.getInstance().create(ApiService.class)
                .member_centerLikes(map))
                .subscribe(new BaseSubscriber<List<ClockEntity>>(this,requestStateObservable) {


                    @Override
                    public void onResult(List<ClockEntity> list) {
                        // A null result leaves the previous liked rows in place; only a non-null
                        // list, even an empty one, clears and refills.
                        if (list!=null){
                            likeObservableList.clear();
                            for (ClockEntity clockEntity : list) {
                                TrendLikeItemViewModel itemViewModel = new TrendLikeItemViewModel(MeViewModel.this,clockEntity );
                                likeObservableList.add(itemViewModel);
                            }
                        }
                    }
                });



    }


    /**
     * 认证流程
     */
    public BindingCommand authOnClick = new BindingCommand(new BindingAction() {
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
     * 关注
     */
    public BindingCommand followOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Following and fans share FollowFragment; only the type string, follow or fans, tells
            // them apart.
            bundle.putString("type","follow");
            startContainerActivity(FollowFragment.class.getCanonicalName(),bundle);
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
     * 粉丝
     */
    public BindingCommand fansOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type","fans");
            startContainerActivity(FollowFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * 奖品
     */
    public BindingCommand giftOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts HomePageActivity as its own activity rather than through the fragment
            // container.
            MeViewModel.this.startActivity(HomePageActivity.class);
        }
    });

    /**
     * 我的打卡
     */
    public BindingCommand myClockOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Always opens TrendFragment with TYPE 1, the clock tab value, unlike moreOnClick,
            // which passes the current tab.
            bundle.putInt("TYPE",1);
            startContainerActivity(TrendFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * 更多
     */
    public BindingCommand moreOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE",tabType.get());
            startContainerActivity(TrendFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * 阵地
     */
    public BindingCommand myLocalOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyLocalFragment.class.getCanonicalName());
        }
    });
    /**消息*/
    public BindingCommand msgOnClick  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MsgFragment.class.getCanonicalName());
        }
    });
    /**设置*/
    public BindingCommand settingOnClick  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SettingFragment.class.getCanonicalName());
        }
    });
    /**问卷调查*/
    public BindingCommand wjdcOnClick  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(QuestionnaireFragment.class.getCanonicalName());
        }
    });

    /**
     * Tab切换
     */
    public final BindingCommand<String> tabChecked = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String index) {
            // Tab changes made before the personal data arrives are dropped, and tabType stays as
            // it was.
            if (personalEntity.get()==null)return;
            // Labels other than these two do nothing; the clock tab reuses cached data while the
            // like tab issues a new request.
            if ("打卡".equals(index)){
                tabType.set(1);
                showCLockList();
            }else if ("喜欢".equals(index)){
                tabType.set(2);
                showLikeList();
            }
            
        }
    });





}
