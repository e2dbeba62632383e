/*
 * View model for the points exchange screen. initData sets the title and a rules label that starts
 * hidden. The rules label and the shop command both open WebViewActivity, passing a page address
 * in a Bundle.
 */
package com.priretia.ydf.ui.gift;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.ui.webview.WebViewActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 积分兑奖
 */

public class GiftFViewModel extends BaseProViewModel {
    public GiftFViewModel(Application application) {
        super(application);
    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        setTitleText("积分兑奖");
        //右边默认隐藏
        setRightTextVisible(View.GONE);
        setRightText("规则");
    }


    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://app.example/content/app/resource/questions?id=22");
        startActivity(WebViewActivity.class,bundle);
    }

    //风车快购
    public BindingCommand fckgOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Unlike the rules page, this one also passes a title to the web screen.
            bundle.putString("title", "风车快购");
            bundle.putString("url", "https://shop.example/v2/feature/sample?redirect_count=1");
            startActivity(WebViewActivity.class, bundle);
        }
    });

}
