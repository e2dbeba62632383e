/*
 * ViewModel shared by the web view screens. Its constructor sets backOnClick to a command that
 * calls onBackPressed.
 */
package com.priretia.ydf.ui.webview;

import android.app.Application;

import com.priretia.ydf.base.BaseProViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WebViewViewModel extends BaseProViewModel {
    public WebViewViewModel(Application application) {
        super(application);

        //标题栏返回从左侧返回的事件
        backOnClick = new BindingCommand<Void>(new BindingAction() {
            @Override
            public void call() {
                onBackPressed();
            }
        });

    }
}
