/*
 * Search screen for sports circles. Each non-empty change to etSearch calls
 * SportsSearchMode.showCommentList with the whole current text. The view model turns bus messages
 * into delete, leave and join events. Each observer here splits the "id,name" payload into delId
 * and delName and opens a confirmation dialog. Confirming sends circleId through the view model's
 * request(), shows the returned string with showMsgTips, and closes the dialog as soon as the
 * request starts, without waiting for the reply.
 */
package com.priretia.ydf.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.databinding.ActivitySportsSearchBinding;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.utils.StatusBarUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SportsSearchActvity extends BaseActivity<ActivitySportsSearchBinding, SportsSearchMode> {
    Context context;
    @Override
    public int initVariableId() {
        // The same value that SportsSearchMode passes to ItemBinding.of for its list rows.
        return 15;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // The status bar is styled before the layout id is returned to the base class.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white),0);
        return R.layout.activity_sports_search;
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initData() {
        super.initData();
        context = this.getApplicationContext();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field sends no request, so the previous results stay on screen. Any
                // other change searches at once, with no delay between keystrokes.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // The full text is sent each time. The view model goes back to page 1 whenever the
                // text differs from its last search.
                viewModel.showCommentList(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.txtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.striveFromLiveDelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Index 0 becomes the target id and index 1 the name shown in the prompt. The OK
                // handler reads delId when tapped, not when the dialog opened.
                delId = s.split(",")[0]; delName = s.split(",")[1];delTip("确认解散\""+delName+"\"吗？");
            }
        });
        viewModel.striveFromLiveOutEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // false makes outTip send the leave request.
                delId = s.split(",")[0]; delName = s.split(",")[1];outTip("确认退出\""+delName+"\"吗？",false);
            }
        });
        viewModel.striveFromLiveInEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // true makes outTip send the join request, using the same dialog layout as
                // leaving.
                delId = s.split(",")[0]; delName = s.split(",")[1];outTip("确认申请加入\""+delName+"\"运动圈吗？",true);
            }
        });
    }

    /**
     * Target of the latest delete, leave or join event. The observers write these fields and the
     * dialog buttons read them.
     */
    private String delId;
    private String delName;
    private AttachPopupView attachPopupView;

    /**
     * Shows a confirmation dialog. On OK, the boolean picks joinSports when true and outSports
     * otherwise, and both send only circleId.
     */
    private void outTip(String msg, boolean isIn) {
        View inflate = View.inflate(this, R.layout.dialog_sprots_step_dissolve, null);
        final MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(inflate, false)
                .show();
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(msg);
        Button btnOk = inflate.findViewById(R.id.btn_ok);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("circleId", delId);
                if (isIn){
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class).joinSports(map))
                            .subscribe(new BaseSubscriber<String>(viewModel,true) {
                                @Override
                                public void onResult(String mapBaseResponse) {
                                    // The server's string result is shown as the success message.
                                    viewModel.showMsgTips(mapBaseResponse);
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
                else {
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class).outSports(map))
                            .subscribe(new BaseSubscriber<String>(viewModel,true) {
                                @Override
                                public void onResult(String mapBaseResponse) {
                                    viewModel.showMsgTips(mapBaseResponse);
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
                // Dismissed right after the request is started. The result arrives after the
                // dialog is gone.
                materialDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });

    }
    /**
     * An empty msg turns this into a notice: it shows a fixed limit text, and OK only closes it
     * with no request. The observers always pass a non-empty prompt, so their OK sends
     * dissolveSports with delId.
     */
    private void delTip(String msg) {
        View inflate = View.inflate(this, R.layout.dialog_sprots_step_del, null);
        final MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(inflate, false)
                .show();
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        if (TextUtils.isEmpty(msg)){
            tvContent.setText("自建圈子已达上限，请解散圈子后再新建");
        }
        else {
            tvContent.setText( msg);
        }
        Button btnOk = inflate.findViewById(R.id.btn_ok);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same empty check as the text choice above, so the notice form never calls the
                // server.
                if (TextUtils.isEmpty(msg)){
                    materialDialog.dismiss();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("circleId", delId);
                viewModel.request(RetrofitClient.getInstance().create(ApiService.class).dissolveSports(map))
                        .subscribe(new BaseSubscriber<String>(viewModel,true) {
                            @Override
                            public void onResult(String mapBaseResponse) {
                                viewModel.showMsgTips(mapBaseResponse);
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
                materialDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });

    }
    /**
     * Confirmation that opens SportsNewActvity. OK starts the activity and then closes the dialog,
     * while cancel only closes it.
     */
    private void newTip(String msg) {
        View inflate = View.inflate(this, R.layout.dialog_sprots_step_new, null);
        final MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(inflate, false)
                .show();
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(msg);
        Button btnOk = inflate.findViewById(R.id.btn_ok);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SportsNewActvity.class);
                materialDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });
    }

    private int number;

}
