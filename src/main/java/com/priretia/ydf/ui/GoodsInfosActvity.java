/*
 * Shows one exchangeable item's details and runs the confirm-exchange dialog for it. initData
 * reads the item id and list entity from the intent and starts the view model's detail load. It
 * then listens to three view-model events: exchange detail, chosen address and chosen ticket. Each
 * event rebuilds the dialog from the latest detail, address and ticket. The dialog's commit either
 * submits the exchange through reward or opens the ticket picker. The view model's chooseTicketStr
 * is shared between this screen and the view model, which both read and clear it.
 */
package com.priretia.ydf.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.databinding.ActivityGoodsInfoBinding;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.ExchangeDetailsEntity;
import com.priretia.ydf.entity.ExchangeEntity;
import com.priretia.ydf.entity.LoginEntity;
import com.priretia.ydf.entity.UserJiFenEntity;
import com.priretia.ydf.ui.addr.AddressFragment;
import com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketFragment;
import com.priretia.ydf.utils.StatusBarUtil;
import com.priretia.ydf.widget.OptDialog;
import com.lxj.xpopup.core.AttachPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GoodsInfosActvity extends BaseActivity<ActivityGoodsInfoBinding, GoodsInfosMode> {
    private String delName, delId;
    private int number;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        return R.layout.activity_goods_info;
    }



    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initData() {
        super.initData();
        context = getApplicationContext();
        Bundle infos = getIntent().getExtras();
        // Requires extras holding "goodsId" and "entity". Without extras, infos is null and this
        // call throws before anything is set up.
        viewModel.goodsId = infos.getString("goodsId");
        // requestEntity later reads this entity's id, photo, name and money, so it has to be set
        // before any exchange starts.
        viewModel.entity.set((ExchangeEntity.DataBean.ListBean) infos.getParcelable("entity"));

        // Loads the item details; on success the view model goes on to fetch the first comment
        // page.
        viewModel.getInofs();
        // The notice tab shows txtActive and listViewAll and hides listViewMe; the active tab
        // below does the opposite. Both flip the isNotice/isAction pair so only one of them is
        // true.
        binding.notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isNotice.set(true);
                viewModel.isAction.set(false);
                binding.txtActive.setVisibility(View.VISIBLE);
                binding.listViewAll.setVisibility(View.VISIBLE);
                binding.listViewMe.setVisibility(View.GONE);

            }
        });
        binding.active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isNotice.set(false);
                viewModel.isAction.set(true);
                binding.txtActive.setVisibility(View.GONE);
                binding.listViewAll.setVisibility(View.GONE);
                binding.listViewMe.setVisibility(View.VISIBLE);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Fires after requestEntity posts a fresh detail. It is combined with whatever address and
        // ticket the view model currently holds.
        viewModel.itemEvent.observe(this, new Observer<ExchangeDetailsEntity>() {
            @Override
            public void onChanged(ExchangeDetailsEntity listBean) {
                showDialog(listBean,viewModel.addressEntity,viewModel.chooseTicketStr);


            }
        });
        // Posted when an address is picked on the address screen. It reuses the last detail still
        // held in itemEvent and the stored ticket.
        viewModel.selectAddrEvent.observe(this, new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity addressEntity) {
                showDialog(viewModel.itemEvent.getValue(),addressEntity,viewModel.chooseTicketStr);
            }
        });
        // Posted only when a ticket is picked while an address is already known. The address comes
        // from the view model.
        viewModel.chooseTicket.observe(this, new Observer<UserJiFenEntity>() {
            @Override
            public void onChanged(UserJiFenEntity matchingLotteryEntities) {
                showDialog(viewModel.itemEvent.getValue(),viewModel.addressEntity,matchingLotteryEntities);
            }
        });
    }


    /**
     * The dialog currently on screen, kept so the next showDialog call can close it first.
     */
    private MaterialDialog materialDialog;
    private void showDialog(ExchangeDetailsEntity listBean,AddressEntity addressEntity,UserJiFenEntity matchingLotteryEntities) {
        // Each event replaces the dialog instead of stacking a second one over it.
        if (materialDialog!=null && materialDialog.isShowing()){
            materialDialog.setOnDismissListener(null);
            materialDialog.dismiss();
        }

        LoginEntity loginEntity = AppApplication.getInstance().getLoginEntity();
        // When the logged-in mobile is non-empty and differs from the chosen address's mobile, a
        // centred short toast warns that the receiving number is not the verified one. The dialog
        // is still built.
        if (loginEntity != null) {
            if (!TextUtils.isEmpty(loginEntity.getMobile()) && addressEntity != null){
                if (!loginEntity.getMobile().equals(addressEntity.getMobile())){
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("注意：收货手机号码非认证号码，请通知收货人查收！");
                }
            }
        }


        View view = View.inflate(this, R.layout.dialog_exchange_select_addr, null);
        OptDialog optDialog = new OptDialog(this);
        materialDialog = optDialog.addContentView(view).setTitle("确认兑换")
                .setCommitOnClickListener(new BindingAction() {
                    @Override
                    public void call() {
                        // With both a ticket and an address, the exchange is submitted using the
                        // detail id and the ticket's themeId. In every other case the ticket
                        // picker opens with the item id, its user lotteries and the reward money.
                        // For example, with a ticket but no address, pressing commit leads back to
                        // ticket selection.
                        if (matchingLotteryEntities != null) {
                            if (addressEntity != null) {
                                viewModel.reward(listBean.getId(), matchingLotteryEntities.getThemeId());
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("ID",listBean.getId());
                                bundle.putSerializable("DATA", listBean.getUserLottery());
                                bundle.putString("rewardMoney",listBean.getRewardMoney());
                                startContainerActivity(ChooseTicketFragment.class.getCanonicalName(), bundle);
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("ID",listBean.getId());
                            bundle.putSerializable("DATA", listBean.getUserLottery());
                            bundle.putString("rewardMoney",listBean.getRewardMoney());
                            startContainerActivity(ChooseTicketFragment.class.getCanonicalName(), bundle);
                        }
                    }
                }).
        buildDialog();

        // Closing the dialog drops the chosen ticket. showDialog removes this listener before
        // closing an older dialog, so a rebuild keeps the stored ticket.
        materialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (viewModel.chooseTicketStr != null) {
                    viewModel.chooseTicketStr  = null;
                }
            }
        });

        // The photo and name come from the list entity; requestEntity copied them into this
        // detail.
        Glide.with(this).load(listBean.getPhotoUrl()).into((ImageView) view.findViewById(R.id.iv));
        ((TextView) view.findViewById(R.id.tv)).setText(listBean.getRewardName());
        if (listBean.getUserLottery() != null) {
            for (ExchangeDetailsEntity.UserLotteryBeanX listBeanX : listBean.getUserLottery()
            ) {
                if (listBeanX.getUserLottery() != null) {
                    int length = listBeanX.getUserLottery().size();
                }
            }
        }

        // The address block is shown only when an address exists. The select icon opens the
        // address list with the same event token the view model registers for. Picking there posts
        // selectAddrEvent, which rebuilds this dialog.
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
                    bundle.putString("event_token", "token_exchangeviewmodel_select_address");
                    startContainerActivity(AddressFragment.class.getCanonicalName(), bundle);
                }
            });
        }
        // The label follows the commit branch. It reads "确认兑换" (confirm) once a ticket is chosen,
        // and "立即兑换" (exchange now) when pressing will first open the ticket picker.
        if (matchingLotteryEntities != null) {
            Button button = (Button) optDialog.rootView().findViewById(R.id.btn_commit);
            button.setText("确认兑换");
        }else {
            Button button = (Button) optDialog.rootView().findViewById(R.id.btn_commit);
            button.setText("立即兑换");
        }

    }

    private Context context;
    private AttachPopupView attachPopupView;

}
