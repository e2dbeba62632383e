/*
 * Shows the quiz result screen. Its three exits are the toolbar back command, the cancel button
 * and the system back key. Each one sends the same two Messenger messages and then finishes the
 * page.
 */
package com.priretia.ydf.ui.answer.complete;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentAnswerCompleteBinding;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class AnswerCompleteFragment extends BaseProFragment<FragmentAnswerCompleteBinding, AnswerCompleteViewModel> {

    private AlertDialog tipsDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_answer_complete;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initData() {
        super.initData();
        // Each exit sends the same pair of messages: the string "answer" under the
        // STRIVE_INTEGRAL_REFRESH token, and a bare CLOCK_CALENDAR_REFRESH message. Registered
        // receivers get both before the page finishes.
        viewModel.backOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Messenger.getDefault().send("answer", "STRIVE_INTEGRAL_REFRESH");
                Messenger.getDefault().sendNoMsg("CLOCK_CALENDAR_REFRESH");
                viewModel.finish();
            }
        });

        //退回着陆页
        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Messenger.getDefault().send("answer", "STRIVE_INTEGRAL_REFRESH");
                Messenger.getDefault().sendNoMsg("CLOCK_CALENDAR_REFRESH");
                viewModel.finish();
            }
        });
    }
    //执行返回

    @Override
    public boolean isBackPressed() {
        // Always returns true after finishing, so the system back key also sends both messages.
        Messenger.getDefault().send("answer", "STRIVE_INTEGRAL_REFRESH");
        Messenger.getDefault().sendNoMsg("CLOCK_CALENDAR_REFRESH");
        viewModel.finish();
        return true;
    }

    private void showPrivacyDialog() {
        View view = View.inflate(getActivity(), R.layout.dialog_tips, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("提示");
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setText("退出后将不会保存结果");
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
                //取消
            }
        });

        view.findViewById(R.id.btn_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
                viewModel.finish();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setCancelable(false);
        tipsDialog = builder.create();
        tipsDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing so that it does not outlive the fragment, then
        // drops the reference.
        if (tipsDialog != null) {
            tipsDialog.dismiss();
            tipsDialog = null;
        }
    }





}
