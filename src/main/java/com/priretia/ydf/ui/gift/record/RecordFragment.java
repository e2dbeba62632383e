/*
 * Shows a prize's address-confirmation dialog for the record screen. It observes the view model's
 * itemEvent and selectAddrEvent, and both rebuild the dialog, pairing the latest item with the
 * current address. Without an address the commit button reads as a select-address button and opens
 * AddressFragment in select mode. With an address, the dialog shows the name, address and phone,
 * offers a way to pick another address, and its commit button calls viewModel.updateAddress.
 */
package com.priretia.ydf.ui.gift.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentRecordBinding;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.ExchangeEntity;
import com.priretia.ydf.ui.addr.AddressFragment;
import com.priretia.ydf.widget.OptDialog;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RecordFragment extends BaseProFragment<FragmentRecordBinding,RecordViewModel> {
    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.itemEvent.observe(this, new Observer<ExchangeEntity.DataBean.ListBean>() {
            @Override
            public void onChanged(ExchangeEntity.DataBean.ListBean item) {
                // A new item is shown with whatever address the view model holds at that moment,
                // which may be null.
                showDialog(item,viewModel.addressEntity);
            }
        });

        viewModel.selectAddrEvent.observe(this, new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity addressEntity) {
                // Keeps the prize from the last itemEvent and swaps in only the newly selected
                // address.
                showDialog(viewModel.itemEvent.getValue(),addressEntity);
            }
        });

    }

    private void showDialog(ExchangeEntity.DataBean.ListBean item,AddressEntity entity){
        // Dismisses any dialog still open so that each event leaves only one on screen.
        if(materialDialog !=null && materialDialog.isShowing()) materialDialog.dismiss();
        View inflate = View.inflate(getContext(), R.layout.dialog_exchange_select_addr, null);
        OptDialog builder = new OptDialog(getActivity());
        materialDialog = builder.addContentView(inflate)

                .setTitle("确认地址")
                .setCommitOnClickListener(new BindingAction() {
                    @Override
                    public void call() {
                        // entity is the address captured when this dialog was built; a later
                        // selection rebuilds the dialog rather than changing this one.
                        if(entity == null){
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "select");
                            // The commit button and the select icon both open the address screen
                            // with the same from and event_token values.
                            bundle.putString("event_token", "token_recordviewmodel_refresh");
                            startContainerActivity(AddressFragment.class.getCanonicalName(),bundle);
                        }else {
                            viewModel.updateAddress();
                        }
                    }
                }).buildDialog();

        ImageView iv = inflate.findViewById(R.id.iv);
        Glide.with(this).load(item.getPhotoUrl()).into(iv);
        TextView tv = inflate.findViewById(R.id.tv);
        tv.setText(item.getRewardName());
        // The commit button sits in the builder's root view, not in the inflated content, so it is
        // looked up through rootView().
        if(entity == null){
            Button btn_commit = builder.rootView().findViewById(R.id.btn_commit);
            btn_commit.setText("选择地址");
        }
        else{
            // The address block becomes visible only when an address exists.
            inflate.findViewById(R.id.ll_addr).setVisibility(View.VISIBLE);
            TextView tv_name = inflate.findViewById(R.id.tv_name);
            tv_name.setText(entity.getName());
            TextView tv_addr = inflate.findViewById(R.id.tv_addr);
            // Region and detail are trimmed and joined with no separator before display.
            tv_addr.setText(entity.getRegion().trim()+entity.getDetail().trim());
            TextView tv_phone = inflate.findViewById(R.id.tv_phone);
            tv_phone.setText(entity.getMobile());

            inflate.findViewById(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "select");
                    bundle.putString("event_token", "token_recordviewmodel_refresh");
                    startContainerActivity(AddressFragment.class.getCanonicalName(),bundle);
                }
            });
            Button btn_commit = builder.rootView().findViewById(R.id.btn_commit);
            btn_commit.setText("确定");
        }
    }

    /**
     * Holds the last built dialog so that the next showDialog call can dismiss it.
     */
    private MaterialDialog materialDialog;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_record;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
