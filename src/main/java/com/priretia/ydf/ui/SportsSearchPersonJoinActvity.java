/*
 * Drives a search screen for one circle. Text typed into the search field goes to the paired view
 * model, which loads the matching entries. The activity turns three view-model events into
 * confirmation dialogs. Each event carries an "id,name" string, which is split into the shared
 * fields delId and delName. When OK is pressed, the dialog reads delId and sends a join, exit or
 * dissolve request keyed by "circleId". The reply text is shown through showMsgTips, and both back
 * controls just finish the activity.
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
import com.priretia.ydf.databinding.ActivitySportsSearchPersonBindingImpl;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.utils.StatusBarUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SportsSearchPersonJoinActvity extends BaseActivity<ActivitySportsSearchPersonBindingImpl, SportsSearchPersonJoinMode> {
    Context context;
    private AttachPopupView attachPopupView;
    /**
     * Id from the most recent event payload. It is read only when OK is pressed, so a newer event
     * arriving while a dialog is open changes which circle the request targets.
     */
    private String delId;
    private int number;
    /**
     * Name part of the latest payload, used only to build the dialog text.
     */
    private String delName;
    @Override
    public void initData() {
        super.initData();
        context = getApplicationContext();
        Bundle extras = getIntent().getExtras();
        // The circle id must arrive as the "circleId" extra. The view model sends it with every
        // search request.
        viewModel.circleId = extras.getString("circleId");
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field returns before touching the view model. Clearing the text
                // therefore keeps the last results and the last stored search text, which refresh
                // and paging keep reusing.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // Stored first so that pull-to-refresh, load-more and the refresh message repeat
                // this same search. A request is then fired on every non-empty change.
                viewModel.serachTxt = s.toString();
                viewModel.showCommentList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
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
                // The payload format is "id,name": element 0 becomes the request id and element 1
                // the name shown in the prompt. A payload without a comma throws
                // ArrayIndexOutOfBoundsException at index 1.
                delId = s.split(",")[0];
                delName =s.split(",")[1];
                delTip("确认解散\"" + delName + "\"吗？");
            }
        });
        viewModel.striveFromLiveOutEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                delId = s.split(",")[0];
                delName =s.split(",")[1];
                // Passing false makes outTip send the exit request.
                outTip("确认退出\""+delName+"\"吗？",false);
            }
        });
        viewModel.striveFromLiveInEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                delId = s.split(",")[0];
                delName =s.split(",")[1];
                // Passing true makes outTip send the join request.
                outTip("确认申请加入\""+delName+"\"运动圈吗？",true);
            }
        });
    }
    /**
     * Shows the dissolve-style layout with txt as its message. The flag b picks the endpoint: true
     * posts to joinSports and false to outSports, each with only "circleId" set to delId.
     */
    private void outTip(String txt,boolean b ) {
        View view = View.inflate(this, R.layout.dialog_sprots_step_dissolve, null);
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .show();

        TextView contentView = view.findViewById(R.id.tv_content);
        contentView.setText(txt);

        Button okButton = (Button) view.findViewById(R.id.btn_ok);
        Button cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built at click time, so it uses whatever delId holds then rather than its value
                // when the dialog opened.
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("circleId", delId);
                if (b){
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class).joinSports(hashMap)).subscribe(new BaseSubscriber<String>(viewModel, true) {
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
                            // Returns true for API-level error responses instead of passing them
                            // on to the base handling.
                            return true;
                        }
                    });
                }else {
                    viewModel.request(RetrofitClient.getInstance().create(ApiService.class).outSports(hashMap)).subscribe(new BaseSubscriber<String>(viewModel, true) {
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
                }
             // Dismissed right after subscribing; the reply arrives later and is shown through
             // showMsgTips, not inside this dialog.
             materialDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });
    }
    /**
     * Confirmation for dissolving a circle. An empty txt switches the dialog to a fixed notice and
     * makes OK only close it. Otherwise OK posts dissolveSports with "circleId" set to delId.
     */
    private void delTip(String txt) {
        View view = View.inflate(this, R.layout.dialog_sprots_step_del, null);
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .show();

        TextView contentView = view.findViewById(R.id.tv_content);
        if (TextUtils.isEmpty(txt)) {
            contentView.setText("自建圈子已达上限，请解散圈子后再新建");
        } else {
            contentView.setText(txt);
        }
        Button okButton = (Button) view.findViewById(R.id.btn_ok);
        Button cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the empty check above, so the fixed-notice variant never sends a
                // request.
                if (TextUtils.isEmpty(txt)) {
                    materialDialog.dismiss();
                    return;
                }
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("circleId", delId);
                viewModel.request(RetrofitClient.getInstance().create(ApiService.class).dissolveSports(hashMap)).subscribe(new BaseSubscriber<String>(viewModel, true) {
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
                materialDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });
    }
    /**
     * Prompt whose OK opens SportsNewActvity and then closes the dialog; txt is shown as given.
     */
    private void newTip(String txt) {
        View view = View.inflate(this, R.layout.dialog_sprots_step_new, null);
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .show();

        TextView contentView = view.findViewById(R.id.tv_content);
            contentView.setText(txt);

        Button okButton = (Button) view.findViewById(R.id.btn_ok);
        Button cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SportsNewActvity.class);
                materialDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Status bar styling is applied before the layout id is returned: light mode (dark icons)
        // on a white bar.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        return R.layout.activity_sports_search_person;
    }
    @Override
    public int initVariableId() {
        return 15;
    }
    @Override
    protected void onStart() {
        super.onStart();
    }
}
