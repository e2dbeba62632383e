/*
 * Runs the sports-circle screen. The view model posts "id,name" events asking to dissolve, leave
 * or join a circle, and each one opens a confirmation dialog whose OK button sends the matching
 * request for the stored circle id and then asks the view model to refresh. Two tabs switch
 * between two lists. The top-right icon opens an attached popup with a create entry and a
 * system-message entry. The create entry depends on a remaining-quota count that is fetched from
 * the server on each icon tap, and a count of zero reuses the dissolve dialog as a limit notice.
 */
package com.priretia.ydf.ui;

import android.annotation.SuppressLint;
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
import com.priretia.ydf.databinding.ActivitySportsBinding;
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

/**
 * The binding and the SportsMode view model come from the generic parameters; the base class
 * exposes them as binding and viewModel, and every handler below goes through those two fields.
 */
public class SportsActvity extends BaseActivity<ActivitySportsBinding, SportsMode> {


    /**
     * Styles the status bar before handing back the layout id, which the base class then inflates
     * and binds.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this,  getResources().getColor(R.color.white),0);
        return R.layout.activity_sports;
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
     * These hold the id and name from the latest dissolve, leave or join event. The dialog OK
     * handlers read delId when OK is tapped, not when the dialog opened, so they act on whichever
     * event came last.
     */
    private String delId;
    private String delName;
    @Override
    public void initData() {
        super.initData();
        context=getApplicationContext();


        // Each event string is "id,name". For "12,Runners", delId becomes "12" and delName becomes
        // "Runners". Only the first two comma-separated parts are kept, so a name that contains a
        // comma is cut at that comma. The dissolve text is never empty, which keeps delTip on its
        // dissolve path.
        viewModel.striveFromLiveDelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                delId=s.split(",")[0];
                delName =s.split(",")[1];
                delTip("确认解散\""+delName+"\"吗？");
            }
        });
        // Leave and join both use outTip. Its boolean picks outSports (false) or joinSports (true)
        // when OK is tapped.
        viewModel.striveFromLiveOutEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                delId=s.split(",")[0];
                delName =s.split(",")[1];
                outTip("确认退出\""+delName+"\"吗？",false);
            }
        });
        viewModel.striveFromLiveInEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                delId=s.split(",")[0];
                delName =s.split(",")[1];
                outTip("确认申请加入\""+delName+"\"运动圈吗？",true);
            }
        });

        // Tapping the search field only opens SportsSearchActvity; no searching happens on this
        // screen.
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(SportsSearchActvity.class);

            }
        });

        // The flags and the list visibility change together. The notice tab shows listViewAll and
        // hides listViewMe, and the active tab does the reverse, so exactly one list is visible
        // after either tap.
        binding.notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isNotice.set(true);
                viewModel.isAction.set(false);
                binding.listViewAll.setVisibility(View.VISIBLE);
                binding.listViewMe.setVisibility(View.GONE);
            }
        });
        binding.active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isNotice.set(false);
                viewModel.isAction.set(true);
                binding.listViewAll.setVisibility(View.GONE);
                binding.listViewMe.setVisibility(View.VISIBLE);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //设置点击事件
        binding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //弹出对话框
                        if (attachPopupView != null) {
                            attachPopupView.dismiss();
                                // On later taps the quota is fetched again, so the count picks up
                                // circles created or dissolved since the popup was last opened.
                                // The popup is shown straight away, though, and number keeps the
                                // previous reply until this one arrives.
                                viewModel.request(RetrofitClient.getInstance().create(ApiService.class).getSportsNumber())
                                        .subscribe(new BaseSubscriber<Integer>(viewModel,false) {
                                            @Override
                                            public void onResult(Integer remaining) {
                                                // The reply is only stored here; no dialog opens
                                                // from it.
                                                number=remaining;
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                            }

                                            @Override
                                            public boolean onApiException(BaseResponse<Integer> errorResponse) {
                                                return true;
                                            }
                                        });
                            attachPopupView.show();
                        } else {
                            // First tap. The quota request starts before the popup exists. number
                            // stays at its default -1 until onResult runs.
                            viewModel.request(RetrofitClient.getInstance().create(ApiService.class).getSportsNumber())
                                    .subscribe(new BaseSubscriber<Integer>(viewModel,false) {
                                        @Override
                                        public void onResult(Integer remaining) {
                                            number=remaining;
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }

                                        @Override
                                        public boolean onApiException(BaseResponse<Integer> errorResponse) {
                                            return true;
                                        }
                                    });
                            //避免重复创建
                            attachPopupView = (AttachPopupView) new XPopup.Builder(SportsActvity.this)
                                    .isViewMode(true)
                                    .isClickThrough(true)
                                    .isCenterHorizontal(true)
                                    .hasShadowBg(false)
                                    .atView(binding.ivRightIcon)
                                    .offsetX(30)
                                    .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                                    .asCustom(new CustomPopup(SportsActvity.this))
                                    .show();
                        }

                    }
                });

    }
    /**
     * This is created on the first icon tap and reused afterwards. It stays null until then, which
     * is how the click handler tells the first tap from later ones.
     */
    private AttachPopupView attachPopupView;

    Context context;
    /**
     * The popup is inflated from custom_popup_sprost and attached below the right icon. It reads
     * the activity's viewModel and number fields, and it closes itself through the outer
     * attachPopupView reference.
     */
    @SuppressLint("ViewConstructor")
    class CustomPopup extends AttachPopupView {
        private TextView tvAssociation;
        private TextView tvInfo;
        private View view;
        public CustomPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
             tvAssociation = (TextView)this.findViewById(R.id.tv_new);
             tvInfo = (TextView)this.findViewById(R.id.tv_info);
             view=(View)this.findViewById(R.id.viewSysCount);
            // The red dot shows when any of getNewMemberApple, getSystemInfo or
            // getCircleInvitation is above zero. The entity in redNumEntityObservableField must
            // already be set, because get() is dereferenced directly in this test.
            if(viewModel.redNumEntityObservableField.get().getNewMemberApple()>0||viewModel.redNumEntityObservableField.get().getSystemInfo()>0
            || viewModel.redNumEntityObservableField.get().getCircleInvitation()>0){
                view.setVisibility(VISIBLE);
            }else {
                view.setVisibility(GONE);
            }
            //我要创建
            tvAssociation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup closes first, so the notice dialog opens over the screen itself
                    // rather than on top of the popup.
                    attachPopupView.dismiss();
                    // Before the first quota reply, it is asked for and the notice opens on reply.
                    if(number<0){
                        // createTip runs only from onResult. If the request yields no result, no
                        // dialog opens and number stays negative, so the next tap asks again.
                        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).getSportsNumber())
                                .subscribe(new BaseSubscriber<Integer>(viewModel,false) {
                                    @Override
                                    public void onResult(Integer remaining) {
                                        // The count is stored before createTip runs, because
                                        // createTip reads number instead of taking the reply as an
                                        // argument.
                                        number=remaining;
                                        createTip();
                                    }

                                    @Override
                                    public boolean onApiException(BaseResponse<Integer> errorResponse) {
                                        return true;
                                    }
                                });
                    }else {
                        createTip();
                    }

                }
            });

            //系统消息
            tvInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is closed before SportsMsgActvity starts.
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
            return R.layout.custom_popup_sprost  ;
        }
    }


    /**
     * 弹窗
     */
    private void outTip(String s, boolean isIn) {

        // The dialog is shown as soon as it is built. Its text and buttons are wired afterwards
        // through the inflated dialogView, which the dialog holds as its custom view.
        final View dialogView = View.inflate(this, R.layout.dialog_sprots_step_dissolve, null);
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(dialogView, false)
                .show();

        TextView tvContent = dialogView.findViewById(R.id.tv_content);

        tvContent.setText(s);

        Button btnOk = dialogView.findViewById(R.id.btn_ok);

        Button btnEit = dialogView.findViewById(R.id.btn_cancel);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request body has a single field, circleId, taken from delId at tap time. The
                // dialog is closed right after the request starts, without waiting for the reply.
                // On success the server message is shown and upIn or upOut refreshes the lists.
                Map<String,String> map = new HashMap<String,String>();
                map.put("circleId",delId);
                if(isIn){
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class).joinSports(map))
                            .subscribe(new BaseSubscriber<String>(viewModel,true) {
                                @Override
                                public void onResult(String s) {
                                    viewModel.showMsgTips(s);
                                    viewModel.upIn();//刷新

                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                public boolean onApiException(BaseResponse<String> errorResponse) {
                                    return true;
                                }
                            });
                }else {
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class).outSports(map))
                            .subscribe(new BaseSubscriber<String>(viewModel,true) {
                                @Override
                                public void onResult(String s) {
                                    viewModel.showMsgTips(s);
                                    viewModel.upOut();//刷新
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                public boolean onApiException(BaseResponse<String> errorResponse) {
                                    return true;
                                }
                            });
                }

                dialog.dismiss();
            }
        });

        // Cancel only closes the dialog and sends nothing, so delId keeps its value until the next
        // event.
        btnEit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Remaining number of circles the user may create, as returned by getSportsNumber. 0 routes
     * the create entry to the limit notice; -1 means it is not known yet.
     */
    private int number = -1;

    /**
     * Opens the create notice for the known quota. A quota of 0 sends an empty text to delTip,
     * which treats that as the "limit reached" notice instead of a dissolve confirmation. Otherwise
     * the quota is shown as is: number = 2 gives "you can still build 2" out of the cap of 3.
     */
    private void createTip() {
        if(number==0){
            delTip("");
        }else {
            newTip("自建圈子的上限是3个，您还可建"+number+"个哦");
        }
    }
    /**
     * 解散圈子，txt 为空时提示自建圈子已达上限
     */
    private void delTip(String txt) {
        // The same layout serves two purposes, the dissolve confirmation and the quota-limit
        // notice, and txt decides which one appears.
        final View dialogView = View.inflate(this, R.layout.dialog_sprots_step_del, null);
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(dialogView, false)
                .show();

        TextView tvNum = dialogView.findViewById(R.id.tv_content);
        // TextUtils.isEmpty is true for both null and "", and either one selects the fixed limit
        // text. createTip passes "" when the quota is zero.
        if(TextUtils.isEmpty(txt)){
            tvNum.setText("自建圈子已达上限，请解散圈子后再新建");
        }else {
            tvNum.setText(txt);
        }
        Button btnOk = dialogView.findViewById(R.id.btn_ok);

        Button btnEit = dialogView.findViewById(R.id.btn_cancel);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same test picks the OK action. For the limit notice, OK only closes the
                // dialog and calls upDel, without sending any request. Otherwise it dissolves the
                // circle whose id is in delId.
                if(TextUtils.isEmpty(txt)){
                    dialog.dismiss();
                    viewModel.upDel();
                }else {
                    Map<String,String> map = new HashMap<String,String>();
                    map.put("circleId",delId);
                    // On success the server message is shown and upDell refreshes. The dialog is
                    // closed on the next step whatever the reply turns out to be.
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class).dissolveSports(map))
                            .subscribe(new BaseSubscriber<String>(viewModel,true) {
                                @Override
                                public void onResult(String s) {
                                    viewModel.showMsgTips(s);
                                    viewModel.upDell();//刷新
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                public boolean onApiException(BaseResponse<String> errorResponse) {
                                    return true;
                                }
                            });
                    dialog.dismiss();
                }


            }
        });

        btnEit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 新建
     */
    private void newTip(String s) {
        // This shows the quota text built by createTip.
        final View dialogView = View.inflate(this, R.layout.dialog_sprots_step_new, null);
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(dialogView, false)
                .show();
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        tvContent.setText(s);

        Button btnOk = dialogView.findViewById(R.id.btn_ok);
        Button btnEit = dialogView.findViewById(R.id.btn_cancel);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SportsNewActvity is started with isEdit set to false, and the dialog is closed
                // after the new screen has been requested.
                Bundle bd = new Bundle();
                bd.putBoolean("isEdit", false);
                startActivity(SportsNewActvity.class, bd);
                dialog.dismiss();
            }
        });
        // Cancel closes the dialog; number keeps its value, so the next create tap reuses it
        // without a new request unless the icon is tapped again.
        btnEit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }



}
