/*
 * Shows a sports circle's member list and runs the circle actions around it: dissolving, leaving,
 * applying to join and starting a new circle. initData copies sportsId, txt and ownName from the
 * intent extras into SportsInfoMemberMode, loads the first member page, and observes the view
 * model's three SingleLiveEvents. Each event carries an "id,name" string that fills delId and
 * delName before a confirm dialog opens. The right icon fetches the remaining create quota into
 * number and shows an anchored popup whose "new" entry routes through createTip. Dialog buttons
 * send delId to the matching ApiService call and pass the reply text to showMsgTips.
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
import com.priretia.ydf.databinding.ActivitySportsMemberBinding;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.sign.SportsMsgActvity;
import com.priretia.ydf.utils.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SportsInfoMemberActvity extends BaseActivity<ActivitySportsMemberBinding, SportsInfoMemberMode> {
    Context context;
    /**
     * Circle id and name from the last event payload. Every dialog request sends delId as
     * circleId, so an event must have set it before a confirm button is pressed.
     */
    private String delId, delName;
    /**
     * Created on the first right-icon click and reused afterwards; CustomPopup also dismisses it
     * through this field.
     */
    private AttachPopupView attachPopupView;
    /**
     * Remaining number of circles the user may create; -1 until the first quota reply.
     */
    private int number = -1;

    /**
     * Chooses the dialog for the "new circle" entry from the cached quota. 0 opens delTip with an
     * empty text, which is its limit-reached mode; any other value opens newTip with the count in
     * the message, so number 2 gives a message ending in 2. Callers only reach it once number has
     * been set from a reply.
     */
    private void createTip() {
        if (number == 0) {
            delTip("");
        } else {
            newTip("自建圈子的上限是3个，您还可建"+number+"个哦");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        return R.layout.activity_sports_member;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model; the same value 15 is passed to ItemBinding.of
        // for the list rows in SportsInfoMemberMode.
        return 15;
    }

    @Override
    public void initData() {
        super.initData();
        context = getApplicationContext();
        Bundle bundle = getIntent().getExtras();

        // The starting intent has to supply these extras. sportsId must be set before
        // getSportsMemberList, which sends it as circleId.
        viewModel.sportsId = bundle.getString("sportsId");
        viewModel.txt.set(bundle.getString("txt"));
        viewModel.ownName.set(bundle.getString("ownName"));

        viewModel.getSportsMemberList();


        viewModel.striveFromLiveDelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The payload is split on commas: the first piece is the circle id and the second
                // the display name, so "7,Runners" sets delId 7 and delName Runners. Any further
                // pieces are ignored.
                delId = s.split(",")[0];
                delName = s.split(",")[1];
                delTip("确认解散\"" + delName + "\"吗？");
            }
        });

        viewModel.striveFromLiveOutEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                delId = s.split(",")[0];
                delName = s.split(",")[1];
                // false selects the leave request in outTip.
                outTip("确认退出\"" + delName + "\"吗？", false);
            }
        });

        viewModel.striveFromLiveInEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                delId = s.split(",")[0];
                delName = s.split(",")[1];
                // true selects the join request in outTip.
                outTip("确认申请加入\"" + delName + "\"运动圈吗？", true);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The remaining create count arrives asynchronously and only updates number when
                // the response comes back. Choosing "new" before the first reply asks for it and
                // decides on reply.
                viewModel.request(RetrofitClient.getInstance().create(ApiService.class)
                        .getSportsNumber())
                        .subscribe(new BaseSubscriber<Integer>(viewModel, false) {
                            @Override
                            public void onResult(Integer s) {
                                // Caches the quota so a later "new" tap in the popup can decide
                                // without another request; the popup below is shown without
                                // waiting for this reply.
                                number = s;
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public boolean onApiException(BaseResponse<Integer> baseResponse) {
                                return true;
                            }
                        });

                // The popup is built once; later clicks dismiss and re-show the same instance at
                // its anchor.
                if (attachPopupView != null) {
                    attachPopupView.dismiss();
                    attachPopupView.show();
                } else {
                    // Anchored below the right icon with no shadow backdrop and shifted 30 to the
                    // side; the cast matches the CustomPopup passed to asCustom.
                    attachPopupView = (AttachPopupView) new XPopup.Builder(SportsInfoMemberActvity.this).isViewMode(true)
                            .isClickThrough(true)
                            .isCenterHorizontal(true)
                            .hasShadowBg(false)
                            .atView(binding.ivRightIcon)  // 依附于所点击的View，显示在其下方
                            .offsetX(30)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new CustomPopup(SportsInfoMemberActvity.this)).show();
                }
            }
        });

    }

    /**
     * Attach popup inflated from custom_popup_sprost with two entries, one for creating a circle
     * and one opening SportsMsgActvity. Being an inner class, it reads the activity's number,
     * viewModel and attachPopupView.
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

            tvAssociation.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    attachPopupView.dismiss();
                    // A negative number means no quota reply has arrived yet, so it requests one
                    // now and calls createTip when the reply comes back. Otherwise the cached
                    // value is used directly.
                    if (number < 0) {
                        viewModel.request(RetrofitClient.getInstance().create(ApiService.class)
                                .getSportsNumber())
                                .subscribe(new BaseSubscriber<Integer>(viewModel, true) {
                                    @Override
                                    public void onResult(Integer s) {
                                        number = s;
                                        createTip();
                                    }

                                    @Override
                                    public boolean onApiException(BaseResponse<Integer> baseResponse) {
                                        return true;
                                    }
                                });
                    } else {
                        createTip();
                    }
                }
            });

            tvInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is dismissed before each action so it does not stay over the next
                    // screen or dialog.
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
            // The layout must contain tv_new, tv_info and viewSysCount, which initPopupContent
            // looks up.
            return R.layout.custom_popup_sprost;
        }
    }

    /**
     * Confirm dialog for leaving (isIn false) or applying to join (isIn true) the circle in delId,
     * with txt as its message.
     */
    private void outTip(String txt, boolean isIn) {
        View outView = View.inflate(this, R.layout.dialog_sprots_step_dissolve, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(outView, false).show();
        ((TextView) outView.findViewById(R.id.tv_content)).setText(txt);
        Button btn_ok = (Button) outView.findViewById(R.id.btn_ok);
        Button btn_cancel = (Button) outView.findViewById(R.id.btn_cancel);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request body holds only circleId, read from delId when OK is pressed, so it
                // reflects the last event received.
                Map<String, String> map = new HashMap<>();
                map.put("circleId", delId);
                if (isIn) {
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class)
                            .joinSports(map))
                            .subscribe(new BaseSubscriber<String>(viewModel, true) {
                                @Override
                                public void onResult(String s) {
                                   // The reply text is handed to the view model to display.
                                   viewModel.showMsgTips(s);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                public boolean onApiException(BaseResponse<String> baseResponse) {
                                    return true;
                                }
                            });
                } else {
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class)
                            .outSports(map))
                            .subscribe(new BaseSubscriber<String>(viewModel, true) {
                                @Override
                                public void onResult(String s) {
                                   viewModel.showMsgTips(s);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                public boolean onApiException(BaseResponse<String> baseResponse) {
                                    return true;
                                }
                            });
                }
                // Closes right after subscribing; the result message arrives later through
                // showMsgTips.
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shared dialog for two cases. An empty txt shows a fixed limit-reached message and OK only
     * closes. A non-empty txt is a dissolve confirmation whose OK sends delId to dissolveSports.
     */
    private void delTip(String txt) {
        View delView = View.inflate(this, R.layout.dialog_sprots_step_del, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(delView, false).show();
        TextView tv_content = (TextView) delView.findViewById(R.id.tv_content);
        if (TextUtils.isEmpty(txt)) {
            tv_content.setText("自建圈子已达上限，请解散圈子后再新建");
        } else {
            tv_content.setText(txt);
        }
        Button btn_ok = (Button) delView.findViewById(R.id.btn_ok);
        Button btn_cancel = (Button) delView.findViewById(R.id.btn_cancel);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same emptiness test as above, so the limit-reached dialog never sends a request.
                if (TextUtils.isEmpty(txt)) {
                    dialog.dismiss();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("circleId", delId);
                viewModel.request(RetrofitClient.getInstance().create(ApiService.class)
                        .dissolveSports(map))
                        .subscribe(new BaseSubscriber<String>(viewModel, true) {
                            @Override
                            public void onResult(String s) {
                                viewModel.showMsgTips(s);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public boolean onApiException(BaseResponse<String> baseResponse) {
                                return true;
                            }
                        });
                // Dismissed without waiting for the dissolve reply.
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the remaining-quota message; OK opens SportsNewActvity and then closes the dialog.
     */
    private void newTip(String txt) {
        View delView = View.inflate(this, R.layout.dialog_sprots_step_new, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(delView, false).show();
        ((TextView) delView.findViewById(R.id.tv_content)).setText(txt);
        Button btn_ok = (Button) delView.findViewById(R.id.btn_ok);
        Button btn_cancel = (Button) delView.findViewById(R.id.btn_cancel);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(SportsNewActvity.class);
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
