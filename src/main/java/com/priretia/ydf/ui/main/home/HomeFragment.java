/*
 * Builds the home screen on top of BaseProFragment and HomeViewModel. initData wires clicks to
 * MainActivity tab switches, container fragments and web pages, and initViewObservable registers
 * the LiveData observers that fill the headline switcher, image banner, message badge and progress
 * rings. initViewObservable also schedules ClockWorker, starts the step-count service once
 * activity-recognition permission is settled, and registers the WeChat open SDK refresh receiver.
 * The lifecycle callbacks keep the step count in step: onResume, onHiddenChanged and
 * onActivityResult refresh it, onPause and onHiddenChanged save it, and onDestroyView releases the
 * view model and the receiver.
 */
package com.priretia.ydf.ui.main.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.config.Constant;
import com.priretia.ydf.databinding.FragmentHomeBinding;
import com.priretia.ydf.entity.HomeDataEntity;
import com.priretia.ydf.entity.MsgEntity;
import com.priretia.ydf.ui.SportsActvity;
import com.priretia.ydf.ui.answer.AnswerFragment;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.msg.MsgFragment;
import com.priretia.ydf.ui.setting.SettingFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.NewsWebActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.AppUtils;
import com.priretia.ydf.utils.DateUtils;
import com.priretia.ydf.utils.GlideImageLoader;
import com.priretia.ydf.utils.StatusBarUtil;
import com.priretia.ydf.widget.ToastDialog;
import com.priretia.ydf.widget.advtextswitcher.AdvTextSwitcher;
import com.priretia.ydf.widget.advtextswitcher.Switcher;
import com.priretia.ydf.worker.ClockWorker;
import com.huawei.hms.hihealth.result.HealthKitAuthResult;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.today.step.lib.TodayStepManager;
import com.today.step.lib.TodayStepService;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class HomeFragment extends BaseProFragment<FragmentHomeBinding, HomeViewModel> {
    private IWXAPI mWxApi;
    /**
     * Holds the clock-in confirm popup so that its own button listeners can dismiss it. A new
     * popup replaces it on every clockDialogLiveEvent.
     */
    private BasePopupView popupView;
    /**
     * Created in initData. The message-count observer binds it to viewSysCount and sets its number
     * on every entity update.
     */
    private QBadgeView badgeViewSys;
    private static final String TAG = "HomeFragment";
    /**
     * Built on the first imgMore click and reused after that, so the CustomPopup is created once
     * per fragment view.
     */
    private AttachPopupView attachPopupView;
    /**
     * Kept so onDestroyView can unregister the receiver. Null means there is nothing to
     * unregister.
     */
    private BroadcastReceiver wxRefreshReceiver;
    /**
     * The headline switcher that is auto-advancing now. The entity observer pauses it before
     * creating a replacement, so only the newest instance keeps driving advTextSwitcher.
     */
    private Switcher textSwitcher;

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent over the header image. A null view argument means no
        // view is offset.
        StatusBarUtil.setTransparentForImageView(getActivity(), null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtil.setTransparentForImageView(getActivity(), null);
            viewModel.requestData();
            viewModel.refreshStep();
        }
        viewModel.saveCurrentStep();
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        badgeViewSys = new QBadgeView(getContext());
        binding.llMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(MsgFragment.class.getCanonicalName());
            }
        });
        // The cast requires the host activity to be MainActivity. The same holds for every selectX
        // call in this method.
        binding.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isNotice.set(false);
                viewModel.isAnswer.set(false);
                viewModel.isCourse.set(false);
                viewModel.isAction.set(false);
                viewModel.isInfo.set(true);
                viewModel.isNoticee.set(false);
                ((MainActivity) getActivity()).selectLookTalent();
            }
        });
        // Unlike info, notice, active and answer, this button does not switch a MainActivity tab.
        // It opens AnswerFragment in a container activity.
        binding.course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isNotice.set(false);
                viewModel.isAnswer.set(false);
                viewModel.isInfo.set(false);
                viewModel.isAction.set(false);
                viewModel.isCourse.set(true);
                viewModel.isNoticee.set(false);
                startContainerActivity(AnswerFragment.class.getCanonicalName());

            }
        });
        // Marks noticee as selected and launches SportsActvity as a separate activity.
        binding.noticee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isAction.set(false);
                viewModel.isCourse.set(false);
                viewModel.isInfo.set(false);
                viewModel.isAnswer.set(false);
                viewModel.isNotice.set(false);
                viewModel.isNoticee.set(true);
                startActivity(SportsActvity.class);
            }
        });
        binding.notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isAction.set(false);
                viewModel.isCourse.set(false);
                viewModel.isInfo.set(false);
                viewModel.isAnswer.set(false);
                viewModel.isNotice.set(true);
                viewModel.isNoticee.set(false);
                ((MainActivity) getActivity()).selectLocalInformation();
            }
        });
        binding.active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isNotice.set(false);
                viewModel.isCourse.set(false);
                viewModel.isInfo.set(false);
                viewModel.isAnswer.set(false);
                viewModel.isAction.set(true);
                viewModel.isNoticee.set(false);

                ((MainActivity) getActivity()).selectLocalActive();
            }
        });
        binding.answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isNotice.set(false);
                viewModel.isCourse.set(false);
                viewModel.isInfo.set(false);
                viewModel.isAction.set(false);
                viewModel.isAnswer.set(true);
                viewModel.isNoticee.set(false);
                ((MainActivity) getActivity()).selectLookCourse();
            }
        });
        // Switches to the activity tab without changing any selection flag.
        binding.llHd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).selectLocalActiv();
            }
        });
        // Opens SettingFragment in a container activity.
        binding.llKc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(SettingFragment.class.getCanonicalName());
            }
        });

        // This shortcut and the two after it switch MainActivity tabs directly, without touching
        // the selection flags.
        binding.infoMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity) getActivity()).selectLookTalent();
            }
        });
        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).selectLookCourse();
            }
        });

        binding.tvMoreNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).selectLocalNews();
            }
        });

        // position indexes getTitle() in the same order the entity observer used to build the
        // switcher texts, so item i opens the news page for title i's id. A click before any data
        // has loaded does nothing.
        binding.advTextSwitcher.setCallback(new AdvTextSwitcher.Callback() {
            @Override
            public void onItemClick(int position) {
                if (viewModel.entity.getValue() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://app.example/content/app/resource/news?id=" + viewModel.entity.getValue().getTitle().get(position).getId());
                startActivity(NewsWebActivity.class, bundle);
            }
        });
        // A banner click needs a logged-in user and sends anyone else to LoginActivity. Photo i
        // holds the link for banner image i, because the observer builds the image list in photo
        // order.
        binding.bannerNews.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (viewModel.entity.getValue() == null) {
                    return;
                }
                if (AppApplication.getInstance().getLoginEntity() != null) {
                    // All three branches below append "&userId=" plus the login id to the photo
                    // url. For example, an id of 7 turns a url ending in "?id=3" into one ending
                    // in "?id=3&userId=7". The map is read only for its "name" entry.
                    Map<String, String> map = DateUtils.getUrlList(viewModel.entity.getValue().getPhoto().get(position).getUrl());
                    Log.d("address", viewModel.entity.getValue().getPhoto().get(position).getUrl() + "&userId=" + AppApplication.getInstance().getLoginEntity().getId());
                    if (map != null) {
                        // When the map has a non-empty "name", it becomes the page title and
                        // isNoTitle is set to true. A null map, an empty map or a missing name
                        // passes only the url.
                        if (map.size() > 0 && !TextUtils.isEmpty(map.get("name"))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", viewModel.entity.getValue().getPhoto().get(position).getUrl() + "&userId=" + AppApplication.getInstance().getLoginEntity().getId());
                            bundle.putString("title", map.get("name"));
                            bundle.putBoolean("isNoTitle", true);
                            startActivity(WebViewActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", viewModel.entity.getValue().getPhoto().get(position).getUrl() + "&userId=" + AppApplication.getInstance().getLoginEntity().getId());
                            startActivity(WebViewActivity.class, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", viewModel.entity.getValue().getPhoto().get(position).getUrl() + "&userId=" + AppApplication.getInstance().getLoginEntity().getId());
                        startActivity(WebViewActivity.class, bundle);
                    }

                } else {
                    startActivity(LoginActivity.class);
                }

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClockWorker.setClockWorkManager();
        try {
            if (Constant.isHuawei()) {
                if (AppUtils.isInstallApp("com.huawei.health")) {
                    viewModel.inithwServer(getActivity());
                    requestRxPermissions();
                } else {
                    requestRxPermissions();
                }
            } else {
                requestRxPermissions();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // 通过WXAPIFactory工厂获取IWXApI的示例
        mWxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        // 将该app注册到微信
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        // 建议动态监听微信启动广播进行注册到微信
        getActivity().registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
            // The registration limits senders to apps that hold the MY_BROADCAST permission. Each
            // matching refresh broadcast registers the app with the WeChat API again.
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                mWxApi.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), "com.priretia.ydf.permissions.MY_BROADCAST", null);
        viewModel.stepLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
        //通告列表
        viewModel.entity.observe(this, new Observer<HomeDataEntity>() {
            @Override
            public void onChanged(HomeDataEntity demoEntities) {
                // The texts array keeps the order of getTitle(), which the switcher's click
                // callback relies on to map a position back to a title id.
                List<HomeDataEntity.TitleBean> data = demoEntities.getTitle();
                String[] texts = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    texts[i] = data.get(i).getTitle();
                }
                binding.advTextSwitcher.setTexts(texts);
                binding.advTextSwitcher.next();
                binding.advTextSwitcher.previous();
                // Pauses the previous switcher before a new one is created, so repeated entity
                // updates do not leave several switchers advancing the same view.
                if (textSwitcher != null) {
                    textSwitcher.pause();
                }
                Switcher switcher = new Switcher(binding.advTextSwitcher, 3000);
                switcher.start();
                switcher.pause();
                textSwitcher = new Switcher(binding.advTextSwitcher, 3000);
                textSwitcher.start();
                // The banner shows each photo's otherUrl, while the click handler opens the same
                // photo's url. Both lists share an index per photo.
                List<HomeDataEntity.PhotoBean> photos = demoEntities.getPhoto();
                List<String> images = new ArrayList<>(photos.size());
                for (HomeDataEntity.PhotoBean photo : photos) {
                    images.add(photo.getOtherUrl());
                }
                // The loader, the image list and start are applied again on every update, so the
                // banner always shows the latest photo list.
                binding.bannerNews.setImageLoader(new GlideImageLoader());
                binding.bannerNews.setImages(images);
                //start Banner
                binding.bannerNews.start();
            }
        });

        //数量
        viewModel.entity.observe(this, new Observer<HomeDataEntity>() {
            // This second observer on entity runs on every update as well. It binds the badge to
            // viewSysCount and shows msgSum at text size 7.
            @Override
            public void onChanged(HomeDataEntity relationshipEntity) {
                badgeViewSys.bindTarget(binding.viewSysCount);
                badgeViewSys.setBadgeNumber(relationshipEntity.getMsgSum());
                badgeViewSys.setBadgeTextSize(7, true);
                badgeViewSys.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                    }
                });

            }
        });
        // The first click builds the attached popup below imgMore. Later clicks dismiss and
        // re-show the same instance instead of building a new one.
        binding.imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attachPopupView != null) {
                    attachPopupView.dismiss();
                    attachPopupView.show();
                } else {
                    attachPopupView = (AttachPopupView) new XPopup.Builder(getContext())
                            .isViewMode(true) // 是否是View实现，默认为false，使用效果是Activity内嵌
                            .isClickThrough(true)
                            .isCenterHorizontal(true).hasShadowBg(false)
                            .atView(binding.imgMore) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                            .offsetX(30)
                            .popupPosition(PopupPosition.Bottom)//手动指定显示的位置，优先级最高，其次hasShadowBg为false时使用
                            .asCustom(new CustomPopup(getContext()))
                            .show();
                }

            }
        });
        // Any non-zero likes, attention, system or comment count sets isMsg. Only when all four
        // are zero is the dot hidden and msgSum reset to 0, which also keeps CustomPopup's msgSum
        // > 0 check from showing its dot. For example, counts of 0, 2, 0 and 0 set isMsg to true.
        // This branch expects entity to hold a value already, because it writes msgSum on it.
        viewModel.msgLiveEvent.observe(this, new Observer<MsgEntity>() {
            @Override
            public void onChanged(MsgEntity msgEntity) {
                if (msgEntity != null) {
                    if (msgEntity.getLikesMessage() != 0 || msgEntity.getAttentionMessage() != 0 || msgEntity.getSystemMessage() != 0 || msgEntity.getCommentMessage() != 0) {
                        viewModel.isMsg.set(true);
                    } else {
                        binding.viewSysCount.setVisibility(View.GONE);
                        viewModel.entity.getValue().setMsgSum(0);
                        viewModel.isMsg.set(false);
                    }
                }

            }
        });


        // clockSuccess is notified before the confirm popup is built and shown. Each event creates
        // a new popup and stores it in popupView.
        viewModel.clockDialogLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.clockSuccess();
                //打卡确认弹窗
                popupView = new XPopup.Builder(getActivity())
                        .hasNavigationBar(false)
                        .isViewMode(true) // 是否是View实现，默认为false，使用效果是Activity内嵌
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asConfirm("提示", "打卡成功", "看积分", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The confirm slot carries the second button label, so
                                        // this button only closes the popup.
                                        popupView.dismiss();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        // In XPopup's asConfirm, the first button label goes to
                                        // the cancel slot, so the 看积分 button arrives here and runs
                                        // integralClick. The final false keeps that button
                                        // visible.
                                        viewModel.integralClick.execute();
                                        popupView.dismiss();
                                    }
                                }, false);
                popupView.show();
            }
        });

        viewModel.bmiColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
        // An empty string also updates the compliance-day ring. Any other value updates only the
        // BMI ring. The BMI ring takes bmiProgress for its progress and bmiColor's value for its
        // finished stroke, so bmiColor must already hold a value when this event fires.
        viewModel.preLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)) {
                    binding.progressDay.setProgress(viewModel.complianceDayProgress.get());                    //达标
                }
                binding.progressCondition.setProgress(viewModel.bmiProgress.get());
                binding.progressCondition.setUnfinishedStrokeColor(Color.parseColor("#FFFFFF"));
                binding.progressCondition.setFinishedStrokeColor(viewModel.bmiColor.getValue());
                binding.progressCondition.setTextColor(Color.parseColor("#008055"));
            }
        });
        // Sets animation_list as the image background and plays it in a loop, because
        // setOneShot(false) repeats the frames.
        binding.imgAnimation.setBackgroundResource(R.drawable.animation_list);
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) binding.imgAnimation.getBackground();
        mAnimationDrawable.setOneShot(false);
        mAnimationDrawable.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refreshStep();
        viewModel.showInstallHealth();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.saveCurrentStep();
    }

    /**
     * 申请计步权限
     *
     * @throws Exception
     */
    @SuppressLint("CheckResult")
    private void requestRxPermissions() throws Exception {
        // ACTIVITY_RECOGNITION is requested only from API 29 up. Older versions start the step
        // service directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The permission request is bound to this fragment. Its result arrives in the Consumer
            // below.
            RxPermissions rxPermission = new RxPermissions(HomeFragment.this);
            rxPermission
                    .request(Manifest.permission.ACTIVITY_RECOGNITION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                startStepServer();

                            } else {
                                // The service starts in every branch. The stored flag only decides
                                // whether the non-cancelable explanation dialog appears first. On
                                // the first denial the dialog shows, and its OK button starts the
                                // service and stores true. Later denials skip the dialog and start
                                // the service directly.
                                if (!SPUtils.getInstance().getBoolean("ACTIVITY_RECOGNITION", false)) {
                                    new ToastDialog(getActivity())
                                            .setOkOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    try {
                                                        startStepServer();
                                                        SPUtils.getInstance().put("ACTIVITY_RECOGNITION", true);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }).showMsgDialog("需要获取运动信息，请允许手机开启运动权限").setCancelable(false);
                                } else {
                                    try {
                                        startStepServer();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        }
                    });
        } else {
            startStepServer();
        }
    }

    /**
     * 启动计步服务
     *
     * @throws Exception
     */
    private void startStepServer() throws Exception {
        // Starts the step service through TodayStepManager, then binds to it. The view model is
        // passed as the ServiceConnection, so it receives the connection callbacks.
        TodayStepManager.startTodayStepService(getActivity().getApplication());
        Intent intent = new Intent(getContext(), TodayStepService.class);
        getActivity().bindService(intent, viewModel, Context.BIND_AUTO_CREATE);
        // The check is strictly greater than O, so startForegroundService runs from API 27 up and
        // startService runs below that.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            getActivity().startForegroundService(intent);
        } else {
            getActivity().startService(intent);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onDestroy();
        if (wxRefreshReceiver != null) {
            getActivity().unregisterReceiver(wxRefreshReceiver);
            wxRefreshReceiver = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            viewModel.refreshStep();
            viewModel.showInstallHealth();
            if (Constant.isHuawei()) {
                viewModel.getHuaweihistoryStepCount();
            }
        }

        // 华为健康授权结果
        if (requestCode == 1003) {
            HealthKitAuthResult authResult = viewModel.mSettingController.parseHealthKitAuthResultFromIntent(data);
            // A result that cannot be parsed is logged as a failure and ends the method, so no
            // refresh happens.
            if (authResult == null) {
                KLog.w(TAG, "authorization fail");
                return;
            }
            // A successful authorization runs the same refresh as request code 1002. A failure
            // only logs the error code.
            if (authResult.isSuccess()) {
                viewModel.refreshStep();
                viewModel.showInstallHealth();
                if (Constant.isHuawei())
                viewModel.getHuaweihistoryStepCount();
                KLog.i(TAG, "authorization success");
            } else {
                // 授权失败
                KLog.w(TAG, "authorization fail, errorCode:" + authResult.getErrorCode());
            }
        }
    }

    /**
     * Holds a display time, a description and a url as plain strings with getters and setters.
     * Because the class is a non-static inner class, an instance can only be created through a
     * HomeFragment instance.
     */
    public class HomeBgEntity {

        private String displayTime;
        private String phoneDescribe;
        private String phoneUrl;

        public String getDisplayTime() {
            return displayTime;
        }

        public void setDisplayTime(String displayTime) {
            this.displayTime = displayTime;
        }

        public String getPhoneDescribe() {
            return phoneDescribe;
        }

        public void setPhoneDescribe(String phoneDescribe) {
            this.phoneDescribe = phoneDescribe;
        }

        public String getPhoneUrl() {
            return phoneUrl;
        }

        public void setPhoneUrl(String phoneUrl) {
            this.phoneUrl = phoneUrl;
        }
    }

    /**
     * Inner class, so it reads the enclosing fragment's viewModel and uses attachPopupView to
     * dismiss itself. Its views come from custom_popup, so the viewSysCount it finds is the dot
     * inside the popup, not binding.viewSysCount.
     */
    class CustomPopup extends AttachPopupView {
        private View view;
        private TextView tvAssociation;
        private TextView tvInfo;

        public CustomPopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            tvAssociation = findViewById(R.id.tv_association);
            tvInfo = findViewById(R.id.tv_info);
            view = findViewById(R.id.viewSysCount);
            // Same rule as the message observer. A positive msgSum shows the dot. Otherwise any
            // non-zero likes, attention, system or comment count only sets isMsg and leaves the
            // dot at its layout default. All-zero or missing counts hide it. An entity that is not
            // loaded yet counts as no msgSum.
            if (viewModel.entity.getValue() != null && viewModel.entity.getValue().getMsgSum() > 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                if (viewModel.msgObservableField.get() != null) {
                    if (viewModel.msgObservableField.get().getLikesMessage() != 0 || viewModel.msgObservableField.get().getAttentionMessage() != 0 || viewModel.msgObservableField.get().getSystemMessage() != 0 || viewModel.msgObservableField.get().getCommentMessage() != 0) {
                        viewModel.isMsg.set(true);
                    } else {
                        view.setVisibility(View.GONE);
                        viewModel.isMsg.set(false);
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
            }
            // Dismisses the popup through the fragment's stored reference and then runs the
            // integral command.
            tvAssociation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachPopupView.dismiss();
                    viewModel.integralClick.execute();
                }
            });
            // Dismisses the popup and opens MsgFragment in a container activity, the same target
            // as llMsg.
            tvInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachPopupView.dismiss();
                    startContainerActivity(MsgFragment.class.getCanonicalName());
                }
            });
        }

        /**
         * This override and the two after it only return the superclass values.
         */
        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_popup;
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
