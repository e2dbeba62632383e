/*
 * Shows the confirm-exchange dialog for a reward item and rebuilds it when the view model's events
 * fire. Three observers call showDialog: one for a new item detail from itemEvent, one for a newly
 * selected address from selectAddrEvent, and one for a chosen ticket from chooseTicket. Each fills
 * the other two arguments from the view model's stored fields or from itemEvent's last value. The
 * commit button either sends the exchange through the view model's reward call or opens the ticket
 * chooser. Only one dialog is kept, in materialDialog.
 */
package com.priretia.ydf.ui.gift.exc;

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

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentExchangeBinding;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.ExchangeDetailsEntity;
import com.priretia.ydf.entity.LoginEntity;
import com.priretia.ydf.entity.UserJiFenEntity;
import com.priretia.ydf.ui.addr.AddressFragment;
import com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketFragment;
import com.priretia.ydf.widget.OptDialog;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExchangeFragment extends BaseProFragment<FragmentExchangeBinding, ExchangeViewModel> {

    private MaterialDialog materialDialog;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired by the item view model after its detail request finishes; when reached through
        // requestAddress, viewModel.addressEntity is already set when the dialog is built.
        viewModel.itemEvent.observe(this, new Observer<ExchangeDetailsEntity>() {
            @Override
            public void onChanged(@Nullable ExchangeDetailsEntity listBean) {
                showDialog(listBean, viewModel.addressEntity, viewModel.chooseTicketStr);
            }
        });
        // Rebuilding from itemEvent.getValue() keeps the same item on screen while only the
        // address changes; the new address is passed in directly rather than read from the view
        // model.
        viewModel.selectAddrEvent.observe(this, new Observer<AddressEntity>() {
            @Override
            public void onChanged(@Nullable AddressEntity addressEntity) {
                showDialog(viewModel.itemEvent.getValue(), addressEntity, viewModel.chooseTicketStr);
            }
        });
        viewModel.chooseTicket.observe(this, new Observer<UserJiFenEntity>() {
            @Override
            public void onChanged(@Nullable UserJiFenEntity matchingLotteryEntities) {
                showDialog(viewModel.itemEvent.getValue(), viewModel.addressEntity, matchingLotteryEntities);
            }
        });
    }


    private void showDialog(final ExchangeDetailsEntity listBean, final AddressEntity addressEntity, final UserJiFenEntity matchingLotteryEntities) {
        // Replaces any open dialog instead of stacking a second one on top of it.
        if (materialDialog != null && materialDialog.isShowing()) {
            materialDialog.setOnDismissListener(null);
            materialDialog.dismiss();
        }
        LoginEntity user = AppApplication.getInstance().getLoginEntity();
        // The warning toast appears only when a logged-in user with a non-empty mobile number has
        // an address whose phone differs from that number; with no user, no mobile or no address,
        // nothing is shown.
        if (user != null && !TextUtils.isEmpty(user.getMobile())) {
            if (addressEntity != null && !user.getMobile().equals(addressEntity.getMobile())) {
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showShort("注意：收货手机号码非认证号码，请通知收货人查收！");
            }
        }

        View view = View.inflate(getContext(), R.layout.dialog_exchange_select_addr, null);

        OptDialog builder = new OptDialog(getActivity());
        (materialDialog = builder.addContentView(view).setTitle("确认兑换").setCommitOnClickListener(new BindingAction() {
            @Override
            public void call() {
                // An exchange needs both a ticket and an address. If either is missing, the ticket
                // chooser opens with the item id, its lottery list and the reward money, so a
                // ticket without an address still leads there.
                if (matchingLotteryEntities != null && addressEntity != null) {
                    viewModel.reward(listBean.getId(), matchingLotteryEntities.getThemeId());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ID", listBean.getId());
                    bundle.putSerializable("DATA", listBean.getUserLottery());
                    bundle.putString("rewardMoney", listBean.getRewardMoney());
                    startContainerActivity(ChooseTicketFragment.class.getCanonicalName(), bundle);
                }
            }
        }).buildDialog()).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the dialog forgets the stored ticket, so reopening from the list starts
                // without one. showDialog removes this listener before closing an older dialog,
                // so a rebuild keeps the stored ticket.
                if (viewModel.chooseTicketStr != null) {
                    viewModel.chooseTicketStr = null;
                }
            }
        });

        // listBean must be non-null here and in the commit handler, because both dereference it
        // without a check.
        Glide.with(this).load(listBean.getPhotoUrl()).into((ImageView) view.findViewById(R.id.iv));
        ((TextView) view.findViewById(R.id.tv)).setText(listBean.getRewardName());

        if (listBean.getUserLottery() != null) {
            for (ExchangeDetailsEntity.UserLotteryBeanX bean : listBean.getUserLottery()) {
                if (bean.getUserLottery() != null) {
                    bean.getUserLottery().size();
                }
            }
        }

        // The address block is shown only for a known address, and its select icon opens the
        // address list tagged with the view model's select-address token.
        if (addressEntity != null) {
            view.findViewById(R.id.ll_addr).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_name)).setText(addressEntity.getName());
            ((TextView) view.findViewById(R.id.tv_addr)).setText(addressEntity.getRegion().trim() + addressEntity.getDetail().trim());
            ((TextView) view.findViewById(R.id.tv_phone)).setText(addressEntity.getMobile());
            view.findViewById(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "select");
                    bundle.putString("event_token", ExchangeViewModel.TOKEN_EXCHANGEVIEWMODEL_SELECT_ADDRESS);
                    startContainerActivity(AddressFragment.class.getCanonicalName(), bundle);
                }
            });
        }

        // Button text depends only on the ticket: with one it reads as a confirmation, and without
        // one it reads as an immediate exchange that opens the chooser when pressed.
        if (matchingLotteryEntities != null) {
            ((Button) builder.rootView().findViewById(R.id.btn_commit)).setText("确认兑换");
        } else {
            ((Button) builder.rootView().findViewById(R.id.btn_commit)).setText("立即兑换");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_exchange;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
