/*
 * Shows why a sports circle was closed or rejected, reading the reason from a comma-separated
 * "msg" extra, and offers a resubmit that reopens the circle editor. It also observes three
 * view-model events that carry "id,name" strings, and answers each with a confirmation dialog to
 * dissolve, leave or join. Each dialog's OK button sends a request through the view model and then
 * calls upDel or upOut. The events store the id and name in shared fields that the dialogs read
 * only when OK is pressed, so a dialog acts on the most recent event. An attached popup offers
 * creating a circle or opening the message screen.
 */
package com.priretia.ydf.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.databinding.ActivitySportsEmtpyBinding;
import com.priretia.ydf.entity.SportsInofsEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.sign.SportsMsgActvity;
import com.priretia.ydf.utils.StatusBarUtil;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SportsEmptyActvity extends BaseActivity<ActivitySportsEmtpyBinding, SportsEmptyMode> {
    private AttachPopupView attachPopupView;
    /**
     * Circles the user may still create. Zero makes the popup's create entry show the limit dialog
     * instead of the create prompt.
     */
    private int number;
    /**
     * Comma-separated circle data from the intent. It is parsed again on each resubmit click
     * rather than being parsed once.
     */
    private String msg;
    private SportsInofsEntity sportsInofsEntity;
    Context context;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is styled before the layout id is handed back, so the white bar is in
        // place when the content is inflated.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        return R.layout.activity_sports_emtpy;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initData() {
        super.initData();
        context=getApplicationContext();
        // The launching intent must carry extras. A missing "msg" key yields an empty string,
        // which leaves the default text and keeps the resubmit button hidden.
        msg = getIntent().getExtras().getString("msg", "");
        if(!TextUtils.isEmpty(msg)){
            // The closed branch needs "lose" at an index above zero. A message that starts with it
            // falls through to the rejected branch. In the closed case, field 1 is the reason.
            if(msg.indexOf("lose")>0){
                binding.tvTxt.setText("圈子被关闭，关闭原因："+msg.split(",")[1]);
            }else {
                // The rejected format needs at least five fields, for example
                // "7,a.png,Runners,About us,Blurry photo", where field 4 "Blurry photo" is the
                // reason. Only this branch reveals the resubmit button.
                binding.tvTxt.setText("圈子被驳回，驳回原因："+msg.split(",")[4]);
                binding.ivSubmit.setVisibility(View.VISIBLE);
            }
        }
        binding.ivSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(msg)){
                    // Fields 0 to 3 of the rejected message rebuild the circle so the editor opens
                    // prefilled: id, image, name and profile.
                    sportsInofsEntity = new SportsInofsEntity();
                    sportsInofsEntity.setCircleId(msg.split(",")[0]);
                    sportsInofsEntity.setCircleImg(msg.split(",")[1]);
                    sportsInofsEntity.setCircleName(msg.split(",")[2]);
                    sportsInofsEntity.setCircleProfile(msg.split(",")[3]);
                    Bundle bundle=new Bundle();
                    bundle.putBoolean("isEdit",true);
                    bundle.putParcelable("sports",sportsInofsEntity);
                    // isEdit true plus the parcelable puts the editor in edit mode. Finishing here
                    // means pressing back from the editor skips this screen.
                    startActivity(SportsNewActvity.class,bundle);
                    finish();
                }
            }
        });
        viewModel.striveFromLiveDelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An event such as "12,Runners" sets delId to "12" and delName to "Runners".
                // Strings without a comma would fail at index 1.
                delId = s.split(",")[0];
                delName=s.split(",")[1];
                delTip("确认解散\"" +delName + "\"吗？");
            }

        });
        viewModel.striveFromLiveOutEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                delId = s.split(",")[0];
                delName=s.split(",")[1];
                outTip("确认退出\"" +delName + "\"吗？",false);
            }

        });
        viewModel.striveFromLiveInEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                delId = s.split(",")[0];
                delName=s.split(",")[1];
                outTip("确认申请加入\"" +delName + "\"运动圈吗？",true);
            }

        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * The same layout serves both leave and join, and isIn picks the endpoint. Both paths show the
     * server's message and then call upOut on success.
     */
    private void outTip(String msg,boolean isIn) {
        View view = View.inflate(this, R.layout.dialog_sprots_step_dissolve, null);
        final MaterialDialog dialog = new MaterialDialog.Builder(this).customView(view, false).show();
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setText(msg);
        Button submit = (Button) view.findViewById(R.id.btn_ok);
        Button cancel = (Button) view.findViewById(R.id.btn_cancel);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request body carries only the circle id, taken from delId at click time.
                Map<String,String> params=new HashMap<>();
                params.put("circleId",delId);
                if(isIn){
                    viewModel
                            .request(RetrofitClient.getInstance().create(ApiService.class).joinSports(params))
                            .subscribe(new BaseSubscriber<String>(viewModel, true) {
                                @Override
                                public boolean onApiException(BaseResponse<String> response) {
                                    return true;
                                }

                                @Override
                                public void onResult(String string) {
                                    viewModel.showMsgTips(string);
                                    viewModel.upOut();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }else {
                    viewModel
                            .request(RetrofitClient.getInstance().create(ApiService.class).outSports(params))
                            .subscribe(new BaseSubscriber<String>(viewModel, true) {
                                @Override
                                public boolean onApiException(BaseResponse<String> response) {
                                    return true;
                                }

                                @Override
                                public void onResult(String string) {
                                    viewModel.showMsgTips(string);
                                    viewModel.upOut();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }
                // The dialog closes as soon as the request is sent, without waiting for success or
                // failure.
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * An empty msg switches to a limit-reached mode: the fixed text is shown, and OK just closes
     * the dialog and calls upDel with no request. Any other msg asks to dissolve the circle in
     * delId.
     */
    private void delTip(String msg) {
        View view = View.inflate(this, R.layout.dialog_sprots_step_del, null);
        final MaterialDialog dialog = new MaterialDialog.Builder(this).customView(view, false).show();
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        if(TextUtils.isEmpty(msg)){
            tvContent.setText("自建圈子已达上限，请解散圈子后再新建");
        }else {
            tvContent.setText(msg);
        }

        Button submit = (Button) view.findViewById(R.id.btn_ok);
        Button cancel = (Button) view.findViewById(R.id.btn_cancel);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(msg)){
                    dialog.dismiss();
                    // The dialog is dismissed before upDel, so the view model's reaction does not
                    // run with the dialog still on screen.
                    viewModel.upDel();
                }else {
                    Map<String,String> params=new HashMap<>();
                    params.put("circleId",delId);
                    // On success, the server's message is shown and upDel is called, the same hook
                    // the limit-reached path uses.
                    viewModel
                            .request(RetrofitClient.getInstance().create(ApiService.class).dissolveSports(params))
                            .subscribe(new BaseSubscriber<String>(viewModel, true) {
                                @Override
                                public boolean onApiException(BaseResponse<String> response) {
                                    return true;
                                }

                                @Override
                                public void onResult(String string) {
                                    viewModel.showMsgTips(string);
                                    viewModel.upDel();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                    dialog.dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    private String delId;
    private String delName;

    /**
     * An attached popup with two entries: create a circle, or open the message list. Each entry
     * first dismisses the popup held in attachPopupView.
     */
    class CustomPopup extends AttachPopupView {
        private TextView tvAssociation;
        private TextView tvInfo;
        private View view;

        public CustomPopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            tvAssociation = (TextView) findViewById(R.id.tv_new);
            tvInfo = (TextView) findViewById(R.id.tv_info);
            view = findViewById(R.id.viewSysCount);
            // The red-dot view appears when any of the three counts (new member applications,
            // system info, circle invitations) is above zero. The observable field must already
            // hold an entity.
            if (viewModel.redNumEntityObservableField.get().getNewMemberApple() <= 0
                    && viewModel.redNumEntityObservableField.get().getSystemInfo() <= 0
                    && viewModel.redNumEntityObservableField.get().getCircleInvitation() <= 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            tvAssociation.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachPopupView.dismiss();
                    // With number 0, delTip("") shows the limit text. With number 2, the prompt
                    // reads that the cap is 3 and 2 more can be built.
                    if (number == 0) {
                        delTip("");
                    } else {
                        newTip("自建圈子的上限是3个，您还可建"+number+"个哦");
                    }
                }
            });
            tvInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachPopupView.dismiss();
                    startActivity(SportsMsgActvity.class);
                }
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
            return R.layout.custom_popup_sprost;
        }
    }
    /**
     * OK opens the editor in create mode. Unlike resubmit, this screen stays open underneath.
     */
    private void newTip(String msg) {
        View view = View.inflate(this, R.layout.dialog_sprots_step_new, null);
        final MaterialDialog dialog = new MaterialDialog.Builder(this).customView(view, false).show();
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setText(msg);

        Button submit = (Button) view.findViewById(R.id.btn_ok);
        Button cancel = (Button) view.findViewById(R.id.btn_cancel);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // isEdit false and no "sports" parcelable tell the editor to start a new circle
                // instead of editing one.
                bundle.putBoolean("isEdit",false);
                startActivity(SportsNewActvity.class,bundle);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
    }
}
