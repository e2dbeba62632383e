/*
 * Login screen that, on start, either sends an already signed-in user straight to MainActivity or
 * shows the login layout. initParam reads the launch extras OUT, JUMP and JUMP_TYPE into fields,
 * and initData uses those flags once it finds a stored token. Without a token, initData reveals
 * the login layout and shows a privacy consent dialog until agreement has been saved.
 * initViewObservable turns view-model events into dialogs. A sendCode event opens a slider
 * captcha, and only a matched puzzle asks the view model for an SMS code. The app is also
 * registered with the WeChat SDK, and registered again whenever WeChat's refresh broadcast
 * arrives.
 */
package com.priretia.ydf.ui.sign.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.databinding.ActivityLoginBinding;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.StatusBarUtil;
import com.priretia.ydf.widget.captchalib.SwipeCaptchaView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginActivity extends BaseProActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Created in initData and reused by the broadcast receiver to register the app again.
     */
    private IWXAPI mWxApi;//微信登录
    /**
     * Set from the OUT extra; when true, initParam finishes the other activities on the app stack.
     */
    private boolean isOut = false;
    /**
     * Set from JUMP and read only when a token exists; with it true, a JUMP_TYPE of 1 opens
     * MainActivity with DEFAULT_SELECT 4, and any other value opens it without extras.
     */
    private boolean isjump = false;
    private int jumpType = 0;

    @Override
    public void initParam() {
        super.initParam();
        // With no extras, the three flags keep their defaults of false, false and 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isOut = extras.getBoolean("OUT", false);
            isjump = extras.getBoolean("JUMP", false);
            jumpType = extras.getInt("JUMP_TYPE", 0);
            //删除除登陆页以外的界面
            if (isOut) {
                // Each stack entry is compared against the LoginActivity instance that AppManager
                // finds, so that instance is kept; null entries are skipped.
                int count = AppManager.getAppManager().getActivityStack().size();
                for (int i = 0; i < count; i++) {
                    if (AppManager.getAppManager().getActivityStack().get(i) != null && AppManager.getAppManager().getActivity(LoginActivity.class) != AppManager.getAppManager().getActivityStack().get(i)) {
                        AppManager.getAppManager().finishActivity(AppManager.getAppManager().getActivityStack().get(i));
                    }
                }
            }
        }
    }

    @Override
    protected void setStatusBar() {
        // Tints the status bar with the main background colour.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.mainBgColor), 0);
    }


    @Override
    public void initData() {
        super.initData();

        // The same app id goes to the factory and to registerApp; the trailing true asks the
        // WeChat SDK to check signatures.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        //将应用的appId注册到微信
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");

        //建议动态监听微信启动广播进行注册到微信
        registerReceiver(new BroadcastReceiver() {

            // Runs whenever WeChat sends its refresh action. The receiver was registered with a
            // custom permission, so only broadcasters holding that permission reach it.
            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                mWxApi.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), "com.priretia.ydf.permissions.MY_BROADCAST", null);

        // A non-empty stored token means the user is already signed in, so this activity starts
        // MainActivity and finishes without showing the login layout. Example: JUMP true with
        // JUMP_TYPE 1 passes DEFAULT_SELECT 4; JUMP false takes the plain branch whatever
        // JUMP_TYPE holds.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            if (isjump) {
                if (jumpType != 1) {
                    startActivity(MainActivity.class);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("DEFAULT_SELECT", 4);
                    startActivity(MainActivity.class, bundle);
                    finish();
                }
            } else {
                startActivity(MainActivity.class);
                finish();
            }
        } else {
            // The login layout becomes visible only on the path with no token.
            binding.rlLogin.setVisibility(View.VISIBLE);
            // A stored ysxy of -1 is rewritten as 1; any other value is left as it is.
            if (SPUtils.getInstance().getInt("ysxy") == -1) {
                SPUtils.getInstance().put("ysxy", 1);
            }
            // The consent dialog comes back on every launch until its agree button saves
            // isAgreePrivicy as true.
            if (!SPUtils.getInstance().getBoolean("isAgreePrivicy", false)) {
                showPop();
            }
        }

    }

    @Override
    public void initViewObservable() {
        // Each oldUserOptEvent value becomes the text of a new dialog; its second button calls
        // toAuthFragment and closes the dialog.
        viewModel.oldUserOptEvent.observe(this, s -> {
            View dialogView = View.inflate(this, R.layout.dialog_old_user_opt, null);
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(dialogView, false)
                    .show();
            TextView tv_content = (TextView) dialogView.findViewById(R.id.tv_content);
            // The two-character sequence backslash-n in the incoming text becomes a real line
            // break, so "a\nb" shows as two lines.
            tv_content.setText(s.replace("\\n", "\r\n"));
            dialogView.findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            dialogView.findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.toAuthFragment();
                    dialog.dismiss();
                }
            });
        });
        // A sendCode event does not request the SMS directly; it opens the captcha, and the
        // captcha's success callback makes the request.
        viewModel.sendCode.observe(this, s -> {
            showCode();
        });
    }

    /**
     * Builds a consent dialog that can't be cancelled; its text ends with two clickable titles
     * linking to the agreement pages.
     */
    private void showPop() {
        //隐私协议弹窗
        View dialogView = View.inflate(this, R.layout.dialog_privacy_tips, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(dialogView, false)
                .cancelable(false)
                .show();

        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);

        // 设置协议链接样式和点击事件
        SpannableStringBuilder xieyi = new SpannableStringBuilder("《悦东风用户协议》");
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the identical call
        // below changes nothing further.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The colour span and the click span both cover the whole bracketed title, from 0 to its
        // length. They are exclusive, so appended text does not inherit them.
        xieyi.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.appColor)),
                0, xieyi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        xieyi.setSpan(new TextAgreementClick(), 0, xieyi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder zhengce = new SpannableStringBuilder("《隐私政策》");
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        zhengce.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.appColor)),
                0, zhengce.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        zhengce.setSpan(new TextPrivacyClick(), 0, zhengce.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setText sets the plain body, and each append adds a span builder, so the two links keep
        // their spans in the final text.
        tvContent.setText("请你务必审慎阅读、充分理解“悦东风用户协议”和“隐私政策”各条款，包括但不限于：为了给你提供发布服务，我们可能会向您申请摄像头权限、麦克风权限、手机存储权限。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n你可阅读");
        tvContent.append(xieyi);
        tvContent.append("和");
        tvContent.append(zhengce);
        tvContent.append("了解详细信息。如你同意，请点击“同意”并始接受我们的服务。");

        dialogView.findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agreeing stores both flags, so later launches skip the dialog.
                SPUtils.getInstance().put("isAgreePrivicy", true);
                SPUtils.getInstance().put("ysxy", 1);
                dialog.dismiss();
            }

        });
        dialogView.findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining closes the dialog and leaves the screen without saving consent, so the
                // dialog appears again on the next launch.
                dialog.dismiss();
                onBackPressed();
                LoginActivity.this.finish();
            }


        });
    }

    /**
     * Opens the user agreement page in WebViewActivity, passing its address under the url key, and
     * draws the link without an underline.
     */
    private class TextAgreementClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/organization/app/resource/userAgreement");
            startActivity(WebViewActivity.class, bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 去掉下划线
            ds.setUnderlineText(false);
        }
    }

    /**
     * 点击事件处理
     */
    private class TextPrivacyClick extends ClickableSpan {

        /**
         * Same behaviour as the agreement span, but it opens the privacy policy page.
         */
        @Override
        public void onClick(View widget) {
            // 跳转隐私政策
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/organization/app/resource/privacyPolicy");
            startActivity(WebViewActivity.class, bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 去掉下划线
            ds.setUnderlineText(false);
        }
    }

    /**
     * Builds the slider captcha dialog: dragging the SeekBar moves the puzzle piece, and releasing
     * the bar checks the match.
     */
    public void showCode() {
        View dialogView = View.inflate(this, R.layout.dialog_code, null);
        SwipeCaptchaView mSwipeCaptchaView = dialogView.findViewById(R.id.swipeCaptchaView);
        SeekBar mSeekBar = dialogView.findViewById(R.id.dragBar);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(dialogView, false)
                .show();

        /**
         * 验证回调
         */
        mSwipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                ToastUtils.showShort("恭喜! 验证成功");
                // Only a matched puzzle triggers the SMS code request; the bar is disabled so no
                // further drag reaches the captcha before the dialog is dismissed.
                viewModel.requestSmsVifCode();
                mSeekBar.setEnabled(false);
                dialog.dismiss();

            }

            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                ToastUtils.showShort("验证错误");
                // On a miss the puzzle is reset and the bar goes back to 0, so the user retries in
                // the same dialog.
                swipeCaptchaView.resetCaptcha();
                mSeekBar.setProgress(0);

            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress maps one to one onto the swipe offset, because the bar's max was set to
                // the view's maximum swipe value.
                mSwipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The maximum is read each time a drag begins, so it matches the captcha as it is
                // at that moment; with a max of 300, progress 150 is a half-way swipe.
                int maxSwipeValue = mSwipeCaptchaView.getMaxSwipeValue();
                mSeekBar.setMax(maxSwipeValue);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mSwipeCaptchaView.matchCaptcha();
            }
        });

        Glide.with(this).asBitmap().load("https://static.example/static/img/captcha_bg.png").into(new CustomTarget<Bitmap>() {

            /**
             * 图片加载完成回调
             */
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // createCaptcha runs after setImageBitmap, so the puzzle is cut from the
                // downloaded background.
                mSwipeCaptchaView.setImageBitmap(resource);
                mSwipeCaptchaView.createCaptcha();
            }

            // The bitmap is held only by the captcha view, so nothing is released here.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that the base class inflates into ActivityLoginBinding.
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

}
