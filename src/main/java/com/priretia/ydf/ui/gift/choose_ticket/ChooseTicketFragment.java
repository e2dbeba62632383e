/*
 * Drives the points-exchange screen bound to ChooseTicketViewModel by turning the view model's
 * one-shot events into UI actions. A showTip event carrying matching coupons opens a confirmation
 * dialog that lists the coupon names and highlights how many will be used. Confirming that dialog
 * broadcasts the selection through sendTicket and closes the host activity. A showDialog event,
 * raised by the submit command, does the same broadcast and close without a dialog. The
 * materialDialog field holds the latest dialog, so a new one replaces any that is still showing.
 */
package com.priretia.ydf.ui.gift.choose_ticket;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentChooseTicketBinding;
import com.priretia.ydf.entity.MatchingLotteryEntity;
import com.priretia.ydf.entity.UserJiFenEntity;
import com.priretia.ydf.widget.OptDialog;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ChooseTicketFragment extends BaseProFragment<FragmentChooseTicketBinding, ChooseTicketViewModel> {

    /**
     * Each dialog builder dismisses this first if it is still showing, and the confirm callback
     * dismisses it again, so at most one dialog stays on screen.
     */
    private MaterialDialog materialDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_choose_ticket;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showTip.observe(this, new Observer<List<MatchingLotteryEntity>>() {
            @Override
            public void onChanged(List<MatchingLotteryEntity> matchingLotteryEntities) {
                showClearCacheDialog(matchingLotteryEntities);
            }
        });
        // Every item tap sets true, so the value is ignored; the first tap switches isClick on and
        // nothing here switches it off.
        viewModel.isChoose.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.isClick.set(true);
            }
        });

        // Raised only after submitClick found a selection, so sendTicket broadcasts a non-null
        // entity before the activity closes.
        viewModel.showDialog.observe(this, new Observer<UserJiFenEntity>() {
            @Override
            public void onChanged(UserJiFenEntity userJiFenEntity) {
                viewModel.sendTicket();
                getActivity().finish();
            }
        });
    }

    private void showClearCacheDialog(List<MatchingLotteryEntity> matchingLotteryEntities) {
        if (materialDialog != null && materialDialog.isShowing()) {
            materialDialog.dismiss();
        }
        // builder collects the coupon names joined by "\r\n" with no trailing separator, and sb
        // holds the count line shown in tv_num.
        StringBuilder builder = new StringBuilder();
        String s = "您将会使用";
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        if (matchingLotteryEntities != null && matchingLotteryEntities.size() > 0) {
            for (int i = 0; i < matchingLotteryEntities.size(); i++) {
                builder.append(matchingLotteryEntities.get(i).getLotteryName());
                if (i != (matchingLotteryEntities.size() - 1))
                    builder.append("\r\n");
            }
            // The count is appended only for a non-empty list; for null or empty input sb stays
            // the 5-character prefix and tv_text is left empty.
            sb.append(matchingLotteryEntities.size()).append("张券");
        }
        View customView = View.inflate(getContext(), R.layout.dialog_choose_ticket, null);

        OptDialog dialog = new OptDialog(getActivity());
        // buildDialog returns the MaterialDialog stored in the field, which the confirm callback
        // dismisses before finishing the activity.
        materialDialog = dialog.addContentView(customView)
                .setTitle("确认兑换")
                .setCommitOnClickListener(new BindingAction() {
                    @Override
                    public void call() {
                        //确认兑换
                        viewModel.sendTicket();
                        materialDialog.dismiss();
                        getActivity().finish();
                    }
                }).buildDialog();

        TextView tv = customView.findViewById(R.id.tv_text);
        tv.setText(builder.toString());
        TextView tvNum = customView.findViewById(R.id.tv_num);
        SpannableStringBuilder style = new SpannableStringBuilder(sb.toString());//字体大小不一样
        // Index 5 is the first character after the 5-character prefix, which is the count. For
        // three coupons the text is "您将会使用3张券", and "3" turns red at 16sp. The length check skips
        // the spans when no count was appended.
        if (style.length() > 5) {
            style.setSpan(new ForegroundColorSpan(Color.RED), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(16)), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvNum.setText(style);

        Button buttonView = (Button) dialog.rootView().findViewById(R.id.btn_commit);
        buttonView.setText("确认兑换");
    }

    /**
     * Uses the same layout as the coupon dialog, but tv_text shows the entity's theme name and
     * tv_num shows the view model's reward as plain text.
     */
    private void showCheckDialog(UserJiFenEntity userJiFenEntity) {
        if (materialDialog != null && materialDialog.isShowing()) {
            materialDialog.dismiss();
        }
        StringBuilder builder = new StringBuilder();
        String themeName = userJiFenEntity.getThemeName();

        builder.append("您将会使用")
                .append(viewModel.reward)
                .append("个积分");

        View customView = View.inflate(getContext(), R.layout.dialog_choose_ticket, null);

        OptDialog dialog = new OptDialog(getActivity());

        materialDialog = dialog.addContentView(customView)
                .setTitle("确认兑换")
                .setCommitOnClickListener(new BindingAction() {
                    @Override
                    public void call() {
                        //确认兑换
                        viewModel.sendTicket();
                        materialDialog.dismiss();
                        getActivity().finish();
                    }
                }).buildDialog();

        TextView tv = customView.findViewById(R.id.tv_text);
        // Concatenating with "" makes a missing theme name show as the text null.
        tv.setText("" + themeName);
        TextView tvNum = customView.findViewById(R.id.tv_num);
        SpannableStringBuilder style = new SpannableStringBuilder(builder.toString());
        tvNum.setText(style);

        Button buttonView = (Button) dialog.rootView().findViewById(R.id.btn_commit);
        buttonView.setText("确认兑换");
    }
}
