/*
 * Shows one sports circle's details and lets the user join, leave, dissolve, edit or post to it.
 * initData copies the intent extras into the view model, asks it to load the circle, and sets
 * which icons show based on whether the user is a member or the owner. Three view-model events
 * carry an "id,name" string. Each one stores the id in the shared delId field and opens a
 * confirmation dialog, and the dialog's OK button sends a Retrofit request using that id. The
 * notice and activity tabs switch content by setting view-model flags and view visibility.
 * CustomPopup reads the number and attachPopupView fields to choose between the limit dialog and
 * the new-circle dialog.
 */
package com.priretia.ydf.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.databinding.ActivitySportsInfoBinding;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.release.ReleaseFragment;
import com.priretia.ydf.ui.sign.SportsMsgActvity;
import com.priretia.ydf.utils.StatusBarUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SportsInfoActvity extends BaseActivity<ActivitySportsInfoBinding, SportsInfoMode> {

    /**
     * Read from the "isOwn" extra, defaulting to false. It decides whether the right icon edits
     * the circle or offers to leave it.
     */
    private boolean isOwn;
    /**
     * The popup that CustomPopup's click handlers dismiss before they act; it is not necessarily
     * the CustomPopup instance itself.
     */
    private AttachPopupView attachPopupView;
    /**
     * The count put into the new-circle message in CustomPopup. A value of 0 shows the limit
     * dialog instead.
     */
    private int number;

    Context context;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Switches the status bar to light mode and paints it white before the layout id is handed
        // back to the base class.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        return R.layout.activity_sports_info;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initData() {
        super.initData();
        context = getApplicationContext();
        // getExtras() is dereferenced without a check, so this activity must be started with a
        // bundle holding at least "sportsId". Without one it throws before anything is bound.
        Bundle bundle = getIntent().getExtras();
        viewModel.sportsId = bundle.getString("sportsId");
        viewModel.isJion = bundle.getBoolean("isJion", false);
        isOwn = bundle.getBoolean("isOwn", false);
        // Called only after sportsId and isJion have been copied into the view model.
        viewModel.getInfos();
        if (!viewModel.isJion) {
            // INVISIBLE rather than GONE, so non-members keep the icon's space in the layout but
            // cannot tap it.
            binding.ivRelease.setVisibility(View.INVISIBLE);
        }

        //会员列表
        binding.llMember.setOnClickListener(view -> {
            // Reads the loaded entity when the row is tapped, so it relies on getInfos having
            // filled sportsInofsEntityObservable by then.
            Bundle bundle1 = new Bundle();
            bundle1.putString("sportsId", viewModel.sportsId);
            bundle1.putString("txt", viewModel.txt);
            bundle1.putString("ownName", viewModel.sportsInofsEntityObservable.get().getCreateName());
            startActivity(SportsInfoMemberActvity.class, bundle1);
        });
        viewModel.striveFromLiveDelEvent.observe(this, s -> {
            // The event string is split on commas. For example, "12,Runners" gives delId "12" and
            // delName "Runners". A name containing a comma is cut at that comma, and a string with
            // no comma throws when index 1 is read.
            delId = s.split(",")[0];
            delName = s.split(",")[1];
            delTip(("确认解散\"" + delName + "\"吗？"));

        });
        // Leaving and joining share outTip; its boolean picks outSports when false and joinSports
        // when true.
        viewModel.striveFromLiveOutEvent.observe(this, s -> {
            delId = s.split(",")[0];
            delName = s.split(",")[1];
            outTip(("确认退出\"" + delName + "\"吗？"),false);
        });
        viewModel.striveFromLiveInEvent.observe(this, s -> {
            delId = s.split(",")[0];
            delName = s.split(",")[1];
            outTip(("确认申请加入\"" + delName + "\"运动圈吗？"),true);
        });
        //消息通知
        binding.notice.setOnClickListener(view -> {
            // Notice tab: shows rvBody and hides both "me" views, including llViewMe, which the
            // activity tab may have shown.
            viewModel.isNotice.set(true);
            viewModel.isAction.set(false);
            binding.rvBody.setVisibility(View.VISIBLE);
            binding.listViewMe.setVisibility(View.GONE);
            binding.llViewMe.setVisibility(View.GONE);

        });
        //运动动态
        binding.active.setOnClickListener(view -> {
            // Activity tab: llViewMe is only made visible here for non-members and is only hidden
            // again by the notice tab.
            viewModel.isNotice.set(false);
            viewModel.isAction.set(true);
            binding.rvBody.setVisibility(View.GONE);
            binding.listViewMe.setVisibility(View.VISIBLE);
            if (!viewModel.isJion) {
                binding.llViewMe.setVisibility(View.VISIBLE);
            }
        });
        //返回
        binding.ivBack.setOnClickListener(view -> finish());
        //编辑/退出
        if (isOwn) {
            // Owners keep the layout's default icon, members who are not owners get the exit icon,
            // and everyone else gets an invisible icon. The click handler below checks the same
            // two flags.
            binding.ivRightIcon.setVisibility(View.VISIBLE);
        } else {
            if (viewModel.isJion) {
                binding.ivRightIcon.setImageResource(R.mipmap.icon_sports_exit);
            } else {
                binding.ivRightIcon.setVisibility(View.INVISIBLE);
            }
        }

        binding.ivRightIcon.setOnClickListener(view -> {
            if (isOwn) {
                //点击编辑
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("isEdit", true);
                // Passes the currently loaded entity as a Parcelable so SportsNewActvity opens in
                // edit mode.
                bundle1.putParcelable("sports", viewModel.sportsInofsEntityObservable.get());
                startActivity(SportsNewActvity.class, bundle1);
            } else {
                //退出
                if (viewModel.isJion) {
                    // Exit is offered only to members who are not the owner; other clicks do
                    // nothing. outTip sends delId, so it names this circle.
                    delId = viewModel.sportsId;
                    outTip("确认退出'" + viewModel.sportsInofsEntityObservable.get().getCircleName() + "'吗？",false);
                }
            }
        });

        binding.ivRelease.setOnClickListener(v -> {
            // The sheet opens only when the callback value is "2" and the logged-in user's
            // isOfficial is anything other than "0". In every other case the tap does nothing.
            viewModel.getAuth(s -> {
                String isOfficial = AppApplication.getInstance().getLoginEntity().getIsOfficial();
                if (!"0".equals(isOfficial) && "2".equals(s)) {
                    showBottomDialog();
                }

            });
        });

    }

    /**
     * Opens a bottom sheet with five entries. Each entry dismisses the sheet before navigating, so
     * the sheet does not stay behind the next screen.
     */
    private void showBottomDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clockin_release, null);
        dialog.setContentView(view);
        // Clears the background of the sheet's design_bottom_sheet container so only the inflated
        // layout's own background is visible.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();

        view.findViewById(R.id.ll_st).setOnClickListener(view1 -> {

            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("DEFAULT_SELECT", 2);
            // Opens MainActivity with DEFAULT_SELECT set to 2 instead of starting ReleaseFragment
            // like the other entries.
            startActivity(MainActivity.class, bundle);
        });

        //图文
        view.findViewById(R.id.ll_tw).setOnClickListener(view1 -> {

            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("type", "tuwen");
            // The "type" string is the only thing that differs between these four entries; each
            // one starts ReleaseFragment in a container activity.
            startContainerActivity(ReleaseFragment.class.getCanonicalName(), bundle);
        });

        //视频
        view.findViewById(R.id.ll_sp).setOnClickListener(view1 -> {

            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("type", "shipin");
            startContainerActivity(ReleaseFragment.class.getCanonicalName(), bundle);
        });

        //音频
        view.findViewById(R.id.ll_yp).setOnClickListener(view1 -> {

            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("type", "yinpin");
            startContainerActivity(ReleaseFragment.class.getCanonicalName(), bundle);
        });

        //步数
        view.findViewById(R.id.ll_bs).setOnClickListener(view1 -> {

            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("type", "bushu");
            startContainerActivity(ReleaseFragment.class.getCanonicalName(), bundle);
        });

    }

    /**
     * 加入/退出运动圈提示
     */
    private void outTip(String txt, boolean isIn) {
        // Confirmation for joining or leaving. On success, the server's result string is shown
        // with showMsgTips.
        View view = View.inflate(this, R.layout.dialog_sprots_step_dissolve, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .show();
        TextView tv = view.findViewById(R.id.tv_content);
        tv.setText(txt);
        Button btn_ok = view.findViewById(R.id.btn_ok);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_ok.setOnClickListener(view1 -> {
            Map<String,String> map = new HashMap<>();
            // circleId is read from the shared delId field when OK is pressed, so it is whatever
            // the most recent live event or the exit icon stored.
            map.put("circleId",delId);
            if (isIn) {
                //加入
                viewModel.request(RetrofitClient.getInstance().create(ApiService.class).joinSports(map))
                        .subscribe(new BaseSubscriber<String>(viewModel,true) {
                            @Override
                            public void onResult(String s) {
                                viewModel.showMsgTips(s);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public boolean onApiException(BaseResponse<String> response) {
                                return true;
                            }
                        });
            } else {
                //退出
                viewModel.request(RetrofitClient.getInstance().create(ApiService.class).outSports(map))
                        .subscribe(new BaseSubscriber<String>(viewModel,true) {
                            @Override
                            public void onResult(String s) {
                                //退出成功
                                viewModel.showMsgTips(s);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public boolean onApiException(BaseResponse<String> response) {
                                return true;
                            }
                        });

            }

            // Runs right after the request is subscribed, so the dialog closes before any response
            // arrives. The outcome is reported only through showMsgTips.
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(view1 -> dialog.dismiss());
    }

    /**
     * Shared by the three live-event handlers, the exit icon, outTip and delTip. Whichever wrote
     * last decides the circleId sent, and delName is only used to build the prompt text.
     */
    private String delId, delName;

    /**
     * 解散运动圈提示
     */
    private void delTip(String txt) {
        // Dual purpose: an empty txt turns this into the circle-limit notice, whose OK only closes
        // the dialog. A non-empty txt confirms dissolving the circle stored in delId.
        View view = View.inflate(this, R.layout.dialog_sprots_step_del, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .show();
        TextView tv = view.findViewById(R.id.tv_content);
        if (TextUtils.isEmpty(txt)) {
            tv.setText("自建圈子已达上限，请解散圈子后再新建");
        } else {
            tv.setText(txt);
        }
        Button btn_ok = view.findViewById(R.id.btn_ok);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_ok.setOnClickListener(view1 -> {
            // Rechecks the same emptiness test as the label, so a limit notice never sends
            // dissolveSports.
            if (TextUtils.isEmpty(txt)) {
                dialog.dismiss();
            } else {
                //解散
                Map<String,String> map = new HashMap<>();
                map.put("circleId",delId);
                viewModel.request(RetrofitClient.getInstance().create(ApiService.class).dissolveSports(map))
                        .subscribe(new BaseSubscriber<String>(viewModel,true) {
                            @Override
                            public void onResult(String s) {
                                //解散成功
                                viewModel.showMsgTips(s);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public boolean onApiException(BaseResponse<String> response) {
                                return true;
                            }
                        });
                // Like outTip, the dialog is dismissed without waiting for the dissolve response.
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();

        });
    }

    /**
     * Confirmation before creating a circle. OK opens SportsNewActvity with isEdit false and sends
     * no request itself.
     */
    private void newTip(String txt) {
        View view = View.inflate(this, R.layout.dialog_sprots_step_new, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .show();
        TextView tv = view.findViewById(R.id.tv_content);
        tv.setText(txt);
        Button btn_ok = view.findViewById(R.id.btn_ok);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_ok.setOnClickListener(view1 -> {
            //新建
            Bundle bundle1 = new Bundle();
            bundle1.putBoolean("isEdit", false);
            startActivity(SportsNewActvity.class, bundle1);
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();

        });
    }

    /**
     * Attached popup with two actions: tv_new checks the circle count and tv_info opens
     * SportsMsgActvity. Both handlers dismiss attachPopupView before acting.
     */
    class CustomPopup extends AttachPopupView {

        private TextView tvAssociation, tvInfo;
        private View view;

        public CustomPopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            tvAssociation = findViewById(R.id.tv_new);
            tvInfo = findViewById(R.id.tv_info);
            view = findViewById(R.id.viewSysCount);
            tvAssociation.setOnClickListener(view -> {
                attachPopupView.dismiss();
                // With number 2 the prompt reads "...您还可建2个哦" and leads to newTip. With number 0
                // the user gets delTip("") and its limit message instead.
                if (number == 0) {
                    delTip("");
                } else {
                    newTip("自建圈子的上限是3个，您还可建" + number + "个哦");
                }
            });
            tvInfo.setOnClickListener(view -> {
                attachPopupView.dismiss();
                //消息通知
                startActivity(SportsMsgActvity.class);
            });
        }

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
            // AttachPopupView inflates this layout, and initPopupContent then finds tv_new,
            // tv_info and viewSysCount inside it.
            return R.layout.custom_popup_sprost;
        }
    }
}
