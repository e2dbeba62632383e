/*
 * Chat screen that binds activity_service to ChatServiceMode and wires the input bar to it. The
 * view model adds bubbles and fires updateSingleLiveEvent, and initData scrolls the list to its
 * last bubble on each event. Sending non-empty text passes it to viewModel.send, clears the field
 * and hides the keyboard. Other buttons open the feedback page or close the screen. newTip and
 * CustomPopup build a confirm dialog and an attached popup that lead to other screens.
 */
package com.priretia.ydf.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.databinding.ActivityServiceBinding;
import com.priretia.ydf.ui.setting.feedback.FeedBackFragment;
import com.priretia.ydf.ui.sign.SportsMsgActvity;
import com.priretia.ydf.utils.StatusBarUtil;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.AttachPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Description: ChatServiceActvity
 */
public class ChatServiceActvity extends BaseActivity<ActivityServiceBinding, ChatServiceMode> {

    Context context;
    private String delId;
    private String delName;
    private AttachPopupView attachPopupView;
    private int number;



    /**
     * Sets up the status bar before returning the layout id that the base class inflates.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {

        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        return R.layout.activity_service;
    }


    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public int initVariableId() {
        // Binding variable id for the view model; the item bindings in ChatServiceMode use the
        // same 15.
        return 15;
    }


    @Override
    public void initData() {
        super.initData();

        context = getApplicationContext();

        // The event's value is ignored; any new value triggers a scroll.
        viewModel.updateSingleLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String integer) {

                // Scrolls to size() - 1, the newest bubble; the list is never empty here because
                // the view model's constructor adds the greeting bubble.
                binding.listViewAll.smoothScrollToPosition(viewModel.clockObservableList.size() - 1);


            }
        });

        // Same destination as the CHAT_QUES message: FeedBackFragment opened in a container with
        // TYPE 1.
        binding.txtAnw.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", 1);
            startContainerActivity(FeedBackFragment.class.getCanonicalName(), bundle);
        });


        binding.etSend.setOnClickListener(v -> {
            // Blank input is ignored, so an empty bubble is never added and no request is sent.
            if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                viewModel.send(binding.etSearch.getText().toString());
                binding.etSearch.setText("");
                // The keyboard is hidden through the input field's own window token after the text
                // is cleared.
                InputMethodManager manager = (InputMethodManager) binding.etSearch
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
            }

        });

        binding.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * Shows url as the dialog text; OK opens SportsNewActvity and closes the dialog, and cancel
     * only closes it.
     */
    private void newTip(String url) {

        View view = View.inflate(this, R.layout.dialog_sprots_step_new, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .show();
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(url);
        Button btn_ok = view.findViewById(R.id.btn_ok);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);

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

    /**
     * 自定义PopAttachView
     */
    class CustomPopup extends AttachPopupView {

        /**
         * Views from custom_popup_sprost, looked up once in initPopupContent.
         */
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
            view = (View) findViewById(R.id.viewSysCount);


            tvAssociation.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses the activity's attachPopupView field rather than calling this
                    // popup's own dismiss.
                    attachPopupView.dismiss();
                }
            });

            tvInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    attachPopupView.dismiss();
                    // Closes the popup before opening the message screen.
                    startActivity(SportsMsgActvity.class);
                }
            });

        }


        /**
         * These overrides return the base values and change nothing.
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
            return R.layout.custom_popup_sprost;
        }
    }


}
