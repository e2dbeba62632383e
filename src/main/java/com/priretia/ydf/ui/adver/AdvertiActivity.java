/*
 * Splash-ad screen that shows a stored ad as an image, a GIF or a video, then opens either login
 * or the main screen depending on whether a token is saved. The view model signals the jump
 * through jumpEvent. A finished video calls startApp directly.
 */
package com.priretia.ydf.ui.adver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.databinding.ActivityAdvertiBinding;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.sign.login.LoginActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AdvertiActivity extends BaseProActivity<ActivityAdvertiBinding, AdvertiViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_adverti;
    }

    @Override
    public int initVariableId() {
        return 15;
    }


    @Override
    public void initData() {
        super.initData();
        // If no ad was parsed from preferences, the app goes straight on and nothing is shown.
        if (viewModel.adverEntity.get() == null) {
            startApp();
            return;
        }
        // Types 0 and 1 load a static image, 2 loads a GIF, and these three start the six-second
        // countdown. Any other value matches no case, so nothing is loaded and no countdown
        // starts.
        switch (viewModel.adverEntity.get().getFile_type()) {
            case 0:
                Glide.with(this).load(viewModel.adverEntity.get().getStart_url()).into(binding.riv);
                viewModel.smsCountDown();
                break;
            case 1:
                Glide.with(this).load(viewModel.adverEntity.get().getStart_url()).into(binding.riv);
                viewModel.smsCountDown();
                break;
            case 2:
                Glide.with(this).asGif().load(viewModel.adverEntity.get().getStart_url()).into(binding.riv);
                viewModel.smsCountDown();
                break;
            // Video ads get no countdown. The skip label is set to plain text, and the app
            // continues when the video completes.
            case 3:
                binding.tvJump.setText("跳过");
                binding.video.setUp(viewModel.adverEntity.get().getStart_url(), "");
                binding.video.startVideo();
                binding.video.setAllControlsVisiblity(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                binding.video.setAutoComplete(new BindingAction() {
                    @Override
                    public void call() {
                        startApp();
                    }
                });
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.jumpEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                startApp();
            }
        });
    }

    private void startApp() {
        // The isFinishing checks make any call after finish() return early. Completion, skip and
        // image taps may each reach this method, but only the first one starts a screen.
        synchronized (this) {
            if (isFinishing()) {
                return;
            }
            synchronized (this) {
                if (isFinishing()) {
                    return;
                }
                // An empty or missing token sends the user to login. Otherwise the user goes to
                // the main screen.
                String token = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(token)) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(MainActivity.class);
                }
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any video player so playback does not continue after the screen closes.
        Jzvd.releaseAllVideos();
    }

}
