/*
 * Shows the exchange dialog for a reward paid with a ticket. Three CanTicketViewModel events
 * rebuild this one dialog through showDialog: itemEvent brings reward details, selectAddrEvent
 * brings an address, and chooseTicket brings a chosen ticket. Each event takes the other two
 * values from the view model. Only the dialog held in materialDialog is kept; an older one is
 * closed without its dismiss listener before a new one is built. Commit redeems the reward when
 * both a ticket and an address are present, and otherwise opens ChooseTicketFragment.
 */
package com.priretia.ydf.ui.gift.ticket;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentTicketCanBinding;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.ExchangeDetailsEntity;
import com.priretia.ydf.entity.LoginEntity;
import com.priretia.ydf.entity.UserJiFenEntity;
import com.priretia.ydf.ui.addr.AddressFragment;
import com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketFragment;
import com.priretia.ydf.widget.OptDialog;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CanTicketFragment extends BaseProFragment<FragmentTicketCanBinding, CanTicketViewModel> {


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reward details open the dialog with the view model's current address and chosen ticket.
        viewModel.itemEvent.observe(this, new Observer<ExchangeDetailsEntity>() {
            @Override
            public void onChanged(ExchangeDetailsEntity listBean) {
                showDialog(listBean, viewModel.addressEntity, viewModel.chooseTicketStr);
            }
        });
        viewModel.selectAddrEvent.observe(this, new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity addressEntity) {
                // A new address rebuilds the dialog with the last reward details still held by
                // itemEvent.
                showDialog(viewModel.itemEvent.getValue(), addressEntity, viewModel.chooseTicketStr);
            }
        });
        viewModel.chooseTicket.observe(this, new Observer<UserJiFenEntity>() {
            @Override
            public void onChanged(UserJiFenEntity matchingLotteryEntities) {
                // A chosen ticket rebuilds the dialog with the held reward details and the view
                // model's current address.
                showDialog(viewModel.itemEvent.getValue(), viewModel.addressEntity, matchingLotteryEntities);
            }
        });

    }

    /**
     * Holds the dialog on screen so the next showDialog call can close it first.
     */
    private MaterialDialog materialDialog;

    private void showDialog(ExchangeDetailsEntity listBean, AddressEntity addressEntity, UserJiFenEntity matchingLotteryEntities) {
        if (materialDialog != null && materialDialog.isShowing()) {
            // The listener is removed first, because it would clear chooseTicketStr; replacing the
            // dialog must keep the ticket for later rebuilds, such as after picking an address.
            materialDialog.setOnDismissListener(null);
            materialDialog.dismiss();
        }


        LoginEntity loginEntity = AppApplication.getInstance().getLoginEntity();
        // The warning is shown only when a login, a non-empty login mobile and an address are all
        // present and the two numbers differ.
        if (loginEntity != null && !TextUtils.isEmpty(loginEntity.getMobile()) && addressEntity != null && !loginEntity.getMobile().equals(addressEntity.getMobile())) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showLong("注意：收货手机号码非认证号码，请通知收货人查收！");
        }


        final View view = View.inflate(getContext(), R.layout.dialog_exchange_select_addr, null);
        OptDialog optDialog = new OptDialog(getActivity());
        materialDialog = optDialog
                .addContentView(view)
                .setTitle("确认兑换")
                .setCommitOnClickListener(new BindingAction() {
                    @Override
                    public void call() {
                        // The reward is redeemed only when both a ticket and an address are
                        // present; a ticket with no address still goes to the ticket chooser.
                        if (matchingLotteryEntities != null && addressEntity != null) {
                            // reward gets the reward id and the ticket's theme id.
                            viewModel.reward(listBean.getId(), matchingLotteryEntities.getThemeId());
                        } else {
                            Bundle b1 = new Bundle();
                            // The chooser receives the reward id as ID, the reward's ticket groups
                            // as DATA, and rewardMoney.
                            b1.putInt("ID", listBean.getId());
                            b1.putSerializable("DATA", listBean.getUserLottery());
                            b1.putString("rewardMoney", listBean.getRewardMoney());

                            startContainerActivity(ChooseTicketFragment.class.getCanonicalName(), b1);
                        }

                    }
                })
                .buildDialog();
        // Closing the dialog clears chooseTicketStr, so the next dialog starts with no ticket
        // chosen. showDialog removes this listener before closing an older dialog.
        materialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(viewModel.chooseTicketStr!=null){
                    viewModel.chooseTicketStr=null;
                }

            }
        });

        Glide.with(this).load(listBean.getPhotoUrl()).into((ImageView) view.findViewById(R.id.iv));
        ((TextView) view.findViewById(R.id.tv)).setText(listBean.getRewardName());
        StringBuilder builder = new StringBuilder();

        builder.append("此奖品适用于");
        if (listBean.getUserLottery() != null) {
            // Each group adds the theme of its first ticket plus a comma, and groups with empty
            // lists add nothing; for example, groups whose first themes are A and B give 此奖品适用于A,B
            // after the last comma is stripped.
            for (ExchangeDetailsEntity.UserLotteryBeanX userLotteryBeanX : listBean.getUserLottery()) {
                if (userLotteryBeanX.getUserLottery() != null && userLotteryBeanX.getUserLottery().size() > 0) {
                    builder.append(userLotteryBeanX.getUserLottery().get(0).getThemeName()).append(",");
                }
            }
        }
        // strip the trailing separator
        if (builder.charAt(builder.length() - 1) == ',') {
            // With no themes the text ends with the prefix, not a comma, so nothing is removed.
            builder.delete(builder.length() - 1, builder.length());
        }

        ((TextView) view.findViewById(R.id.tv1)).setText(builder);
        // The address block is made visible only when there is an address; otherwise it keeps the
        // visibility set in the layout.
        if (addressEntity != null) {
            view.findViewById(R.id.ll_addr).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_name)).setText(addressEntity.getName());
            ((TextView) view.findViewById(R.id.tv_addr)).setText(addressEntity.getRegion().trim() + addressEntity.getDetail().trim());
            ((TextView) view.findViewById(R.id.tv_phone)).setText(addressEntity.getMobile());
            view.findViewById(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "select");
                    // AddressFragment opens in select mode and is given the view model's
                    // select-address token as event_token.
                    bundle.putString("event_token", CanTicketViewModel.TOKEN_CANTICKET_SELECT_ADDRESS);
                    startContainerActivity(AddressFragment.class.getCanonicalName(), bundle);
                }
            });
        }
        // The button text depends only on whether a ticket is chosen, while commit also needs an
        // address before it redeems.
        if (matchingLotteryEntities != null) {
            ((Button) optDialog.rootView().findViewById(R.id.btn_commit)).setText("确认兑换");
        } else {
            ((Button) optDialog.rootView().findViewById(R.id.btn_commit)).setText("立即兑换");
        }


    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ticket_can;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
