/*
 * Hosts the quiz pager: it binds AnswerViewModel, moves the ViewPager whenever the view model's
 * currentItem changes, and guards the ways out of the page. Both the toolbar back command and the
 * system back key check showNext. While questions are loaded, they open a non-cancelable confirm
 * dialog whose confirm button finishes the page. Otherwise the toolbar back finishes the page
 * directly and the system back returns false. The dialog reference is shared by the builder
 * method, its two button listeners and onDestroy.
 */
package com.priretia.ydf.ui.answer;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentAnswerBinding;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 问答页面
 */

public class AnswerFragment extends BaseProFragment<FragmentAnswerBinding, AnswerViewModel> {

    /**
     * Holds the most recently built confirm dialog; the button listeners dismiss it through this
     * field, and onDestroy dismisses and clears it.
     */
    private AlertDialog tipsDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_answer;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initData() {
        super.initData();
        binding.viewPager.setNoScroll(true);
        // Replaces the view model's back command with one that can open a dialog, since the dialog
        // is built from the fragment's Activity.
        viewModel.backOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // showNext stays true unless the question request returned an empty or null list,
                // so with nothing to answer the page closes without asking.
                if (viewModel.showNext.get()) {
                    showPrivacyDialog();
                } else {
                    viewModel.finish();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //同步ViewPager当前页
        viewModel.currentItem.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // LiveData can deliver null, so only real indexes move the pager; the view model
                // starts currentItem at 0 and changes it through its previous and next commands.
                if (index != null) {
                    binding.viewPager.setCurrentItem(index);
                }
            }
        });
    }

    /**
     * Builds a new dialog from the dialog_tips layout on each call, with a message warning that
     * leaving ends the quiz.
     */
    private void showPrivacyDialog() {
        View view = View.inflate(getActivity(), R.layout.dialog_tips, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("提示");
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setText("您正在答题，是否终止答题，并且退出当前页面");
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
                // The dialog is dismissed before the page is finished, so it is closed first.
                tipsDialog.dismiss();
                viewModel.finish();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        // Not cancelable, so neither the back key nor an outside tap closes it; only the cancel
        // and confirm buttons do.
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

    @Override
    public boolean isBackPressed() {
        // Returns true only when the confirm dialog was shown; with no questions it returns false
        // and leaves the back press to the caller.
        if (viewModel.showNext.get()) {
            showPrivacyDialog();
            return true;
        } else {
            return false;
        }
    }
}
