/*
 * Wraps one reward record as a list row. The constructor reduces the record to two display flags,
 * isIng and isRedeem. The three click commands hand the record back to the parent JiFenViewModel
 * to open the ticket list or the details page, or they open the record's explanation page
 * directly. Rows are built by JiFenViewModel, once for each record in a loaded page.
 */
package com.priretia.ydf.ui.gift.jifen;

import android.os.Bundle;
import android.text.TextUtils;

import com.priretia.ydf.entity.MeIntegralEntity;
import com.priretia.ydf.ui.webview.WebViewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class JiFenItemViewModel extends ItemViewModel<JiFenViewModel> {

    public String flag;
    public MeIntegralEntity.RewardRecordInfo rewardRecordInfo;
    public boolean isIng;
    public boolean isRedeem;

    public JiFenItemViewModel(JiFenViewModel viewModel, MeIntegralEntity.RewardRecordInfo info, String flag) {
        super(viewModel);
        this.flag = flag;
        this.rewardRecordInfo = info;
        // Theme id 999999 skips both field checks and forces isIng false and isRedeem true. Every
        // other record needs a non-null expiration type and a non-null redeem flag, because equals
        // is called on each of them below.
        if (((rewardRecordInfo.getThemeId())-999999)==0){ //特殊处理
            isIng = false;
            isRedeem = true;
            return;
        }
        // Only an expiration type of exactly "1" counts as ongoing. Any other value, including an
        // empty string, gives false.
        if (rewardRecordInfo.getExpirationType().equals("1")) {
            isIng = true;
        } else {
            isIng = false;
        }
        // isRedeem is true only for a redeem flag of "0". The other checks leave the theme id
        // record unchanged, because the constructor already returned for it.
        if (rewardRecordInfo.getIsRedeem().equals("0")) {
            isRedeem = true;
        } else {
            isRedeem = false;
        }
    }

    //查看奖券
    public BindingCommand findAwardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.openFindAward(rewardRecordInfo);
        }
    });

    //查看详情
    public BindingCommand detailsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.openDetails(rewardRecordInfo);
        }
    });

    //说明
    public BindingCommand infoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no explanation URL the click does nothing. Otherwise WebViewActivity opens the
            // URL with an empty title.
            if (!TextUtils.isEmpty(rewardRecordInfo.getExplanationUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("url", rewardRecordInfo.getExplanationUrl());
                bundle.putString("title", "");
                viewModel.startActivity(WebViewActivity.class, bundle);
            }
        }
    });

}
