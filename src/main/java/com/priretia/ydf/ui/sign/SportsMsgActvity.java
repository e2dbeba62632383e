/*
 * Shows three message lists for sports circles (invitations, applications and system messages) and
 * handles the actions the view model raises on their items. Tapping one of the three header text
 * views marks that category read, sets exactly one of the view model's isSp, isNew and isSys
 * flags, and makes only the matching list visible. Join events send a join request at once, while
 * delete events open a confirmation dialog through outTip. After confirmation, the matching
 * removal request is sent and the view model reloads the affected list. The delId and number
 * fields are shared between the event handlers, the dialogs and the inner popup.
 */
package com.priretia.ydf.ui.sign;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.databinding.ActivitySportsMgsBinding;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.msg.MsgFragment;
import com.priretia.ydf.utils.StatusBarUtil;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SportsMsgActvity extends BaseActivity<ActivitySportsMgsBinding, SportsMsgMode> {


    Context context;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is restyled here, before the layout id is returned to the base class.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        return R.layout.activity_sports_mgs;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public int initVariableId() {
        return 15;
    }

    /**
     * Circle id taken from the latest join event; delTip later sends it as circleId when
     * dissolving a circle.
     */
    private String delId;
    private String delName;
    /**
     * Number of circles the user can still create, read by CustomPopup to choose between delTip
     * and newTip.
     */
    private Integer number;
    /**
     * The popup instance that CustomPopup's click handlers dismiss, which is this field rather
     * than the popup that was clicked.
     */
    private AttachPopupView attachPopupView;

    @Override
    public void initData() {
        super.initData();
        context = getApplicationContext();
        // The payload is split on commas and only the first field is kept, so "42,Morning Run"
        // yields "42", and a payload without a comma is used whole.
        viewModel.striveFromLiveInEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                delId = s.split(",")[0];
                Map<String, String> map = new HashMap<>();
                map.put("circleId", delId);
                viewModel.request(RetrofitClient.getInstance().create(ApiService.class).joinSports(map))
                        .subscribe(new BaseSubscriber<String>(viewModel, true) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public boolean onApiException(BaseResponse<String> response) {
                                return true;           //允许消费此错误码,不会再分发
                            }

                            @Override
                            public void onResult(String data) {
                                // This reloads the list through the view model, which in turn
                                // re-renders the circle's joined state.
                                viewModel.showOneList();
                            }
                        });
            }
        });//加入运动圈

        // Each of the three delete events passes its raw payload to outTip, with 1, 2 or 3
        // selecting which removal request a confirmation will send.
        viewModel.striveFromLiveSpDelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //删除邀请信息
                outTip(1, s);
            }
        });//删除邀请信息

        viewModel.striveFromLiveNewDelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //删除申请信息
                outTip(2, s);
            }
        });//删除申请信息

        viewModel.striveFromLiveSysDelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //删除系统信息
                outTip(3, s);
            }
        });//删除系统消息

        // The three tab handlers run the same steps: mark the category read, then set the three
        // flags and the three list visibilities so only one is on.
        binding.txtJion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.readSp();
                viewModel.isSp.set(true);
                viewModel.isNew.set(false);
                viewModel.isSys.set(false);
                binding.listViewSpAll.setVisibility(View.VISIBLE);
                binding.listViewNew.setVisibility(View.GONE);
                binding.listViewSys.setVisibility(View.GONE);
            }
        });

        binding.txtNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.readNew();
                viewModel.isSp.set(false);
                viewModel.isNew.set(true);
                viewModel.isSys.set(false);
                binding.listViewSpAll.setVisibility(View.GONE);
                binding.listViewNew.setVisibility(View.VISIBLE);
                binding.listViewSys.setVisibility(View.GONE);
            }
        });

        binding.txtSys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.readSys();
                viewModel.isSp.set(false);
                viewModel.isNew.set(false);
                viewModel.isSys.set(true);
                binding.listViewSpAll.setVisibility(View.GONE);
                binding.listViewNew.setVisibility(View.GONE);
                binding.listViewSys.setVisibility(View.VISIBLE);
            }
        });

        // Back simply finishes the activity, leaving no state to save.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /*
     *弹窗
     * */
    private void outTip(int type, String delId) {
        // The dialog is shown before its buttons are wired; this works because the inflated view
        // is kept and looked up afterwards.
        View view = View.inflate(this, R.layout.dialog_sprots_step_dissolve, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, false).show();

        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        textView.setText("是否确认删除此条消息");
        Button positiveAction = (Button) view.findViewById(R.id.btn_ok);
        Button negativeAction = (Button) view.findViewById(R.id.btn_cancel);
        positiveAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The parameter delId shadows the field, so the full event payload is sent
                // unsplit: type 1 posts it as scId to inviteRemove and reloads list one, type 2 as
                // scId to applyRemove and reloads list two, and any other type as msgId to
                // delByMsgId and reloads list three.
                if (type == 1) {
                    Map<String, String> map = new HashMap<>();
                    map.put("scId", delId);
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class).inviteRemove(map))
                            .subscribe(new BaseSubscriber<String>(viewModel, false) {
                                @Override
                                public void onResult(String data) {
                                    ToastUtils.showShort("删除成功");
                                    viewModel.showOneList();
                                }
                            });
                } else if (type == 2) {
                    Map<String, String> map = new HashMap<>();
                    map.put("scId", delId);
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class).applyRemove(map))
                            .subscribe(new BaseSubscriber<String>(viewModel, false) {
                                @Override
                                public void onResult(String data) {
                                    ToastUtils.showShort("删除成功");
                                    viewModel.showTwoList();
                                }
                            });
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("msgId", delId);
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class).delByMsgId(map))
                            .subscribe(new BaseSubscriber<String>(viewModel, false) {
                                @Override
                                public void onResult(String data) {
                                    ToastUtils.showShort("删除成功");
                                    viewModel.showThereList();
                                }
                            });
                }

                // The dialog closes right after the request is subscribed, without waiting for the
                // response, so success is reported only by the toast and the reload.
                dialog.dismiss();
            }
        });
        negativeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /*
     *删除POP
     * */
    private void delTip(String txt) {
        // An empty txt means the creation limit was reached, so the fixed notice is shown and OK
        // only closes the dialog. Non-empty text is shown as given, and OK then dissolves the
        // circle.
        View view = View.inflate(this, R.layout.dialog_sprots_step_del, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, false).show();
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        if (TextUtils.isEmpty(txt)) {
            textView.setText("自建圈子已达上限，请解散圈子后再新建");
        } else {
            textView.setText(txt);
        }
        Button positiveAction = (Button) view.findViewById(R.id.btn_ok);
        Button negativeAction = (Button) view.findViewById(R.id.btn_cancel);
        positiveAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(txt)) {
                    dialog.dismiss();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // The circle id comes from the delId field set by the last join event, not from
                // txt, so it must already hold the intended circle.
                map.put("circleId", delId);
                viewModel.request(RetrofitClient.getInstance().create(ApiService.class).dissolveSports(map))
                        .subscribe(new BaseSubscriber<String>(viewModel, true) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public boolean onApiException(BaseResponse<String> response) {
                                return true;           //允许消费此错误码,不会再分发
                            }

                            @Override
                            public void onResult(String data) {
                                // The server's reply text is passed to the view model to display,
                                // and API error codes are consumed silently as in the join flow.
                                viewModel.showMsgTips(data);
                            }
                        });
                // As in outTip, the dialog closes as soon as the dissolve request is subscribed.
                dialog.dismiss();
            }
        });
        negativeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 提示POP(新创建运动圈)
     */
    private void newTip(String s) {
        // Shows the given text in an information dialog whose two buttons both just dismiss it.
        View view = View.inflate(this, R.layout.dialog_sprots_step_new, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, false).show();
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        textView.setText(s);
        Button positiveAction = (Button) view.findViewById(R.id.btn_ok);
        Button negativeAction = (Button) view.findViewById(R.id.btn_cancel);
        positiveAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        negativeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Attached popup built from custom_popup_sprost; it offers creating a new circle and opening
     * the message screen, both of which first dismiss the attachPopupView field.
     */
    class CustomPopup extends AttachPopupView {

        private View view;
        private TextView tvAssociation;
        private TextView tvInfo;

        public CustomPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            tvAssociation = findViewById(R.id.tv_new);
            tvInfo = findViewById(R.id.tv_info);
            view = findViewById(R.id.viewSysCount);

            tvAssociation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachPopupView.dismiss();


                    // number is compared after unboxing. Zero opens the limit notice through
                    // delTip(""); otherwise, for example number 2, newTip reports that the limit
                    // is 3 and 2 more circles can be created.
                    if (number == 0) {
                        delTip("");
                    } else {
                        newTip("自建圈子的上限是3个，您还可建" + String.valueOf(number) + "个哦");
                    }

                }
            });

            tvInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachPopupView.dismiss();
                    // Opens MsgFragment inside the base activity's container activity, addressed
                    // by its canonical class name.
                    startContainerActivity(MsgFragment.class.getCanonicalName());
                }
            });
        }

        /**
         * These three overrides return the superclass values unchanged, so the popup keeps the
         * library's default size limits and animation.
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
            // Supplies the layout that initPopupContent searches for tv_new, tv_info and
            // viewSysCount.
            return R.layout.custom_popup_sprost;
        }
    }
}
