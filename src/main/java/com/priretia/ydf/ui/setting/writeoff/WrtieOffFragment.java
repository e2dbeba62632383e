/*
 * Shows the account-deletion screen and puts the deletion behind a confirmation dialog. A click on
 * the confirm view builds a non-cancelable dialog from dialog_tips. Its cancel button only
 * dismisses it. Its confirm button dismisses it and calls the view model's writeoffAccount.
 */
package com.priretia.ydf.ui.setting.writeoff;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priretia.ydf.R;
import com.priretia.ydf.databinding.FragmentWrtieOffBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WrtieOffFragment extends BaseFragment<FragmentWrtieOffBinding, WriteOffViewModel> {
    /**
     * Replaced on a showPrivacyDialog call when no dialog is showing. The button listeners read
     * this field when clicked, so they act on the dialog that is showing.
     */
    private AlertDialog tipsDialog;
    @Override
    public void initData() {
        super.initData();
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPrivacyDialog();
            }
        });
    }

    /**
     * 显示注销确认弹窗
     */
    private void showPrivacyDialog() {
        // Repeated taps on the confirm view while the dialog is up return here without building a
        // second one.
        if (tipsDialog != null && tipsDialog.isShowing()) return;
        // The view is inflated with no parent, because the dialog builder attaches it through
        // setView.
        View dialogView = View.inflate(getActivity(), R.layout.dialog_tips, null);
        TextView tv_title = (TextView) dialogView.findViewById(R.id.tv_title);
        tv_title.setText("警告");
        TextView tv_msg = (TextView) dialogView.findViewById(R.id.tv_msg);
        tv_msg.setText("注销后账号将不可恢复，是否确认？");
        // Lets any link spans in the message text respond to taps.
        tv_msg.setMovementMethod(LinkMovementMethod.getInstance());
        //取消，关闭弹窗
        dialogView.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
            }
        });
        //确认，注销账号
        dialogView.findViewById(R.id.btn_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts, so the confirm button cannot be
                // pressed twice for one dialog.
                tipsDialog.dismiss();
                viewModel.writeoffAccount();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        // Back presses and outside touches do not close the dialog, so only the two buttons can
        // close it.
        builder.setCancelable(false);
        tipsDialog = builder.create();
        tipsDialog.show();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrtie_off;
    }

    @Override
    public int initVariableId() {
        return 15;
    }


}
