/*
 * Decides at launch whether to ask for consent and which screen opens next. initData shows a
 * non-cancelable consent dialog while the stored "isAgreePrivicy" flag is false; otherwise it
 * calls startApp after one second. Agreeing stores that flag and "ysxy", then calls startApp too.
 * startApp opens AdvertiActivity when a stored "adverEntity" string exists, else LoginActivity
 * without a stored "token", else MainActivity, and finishes the splash. Pause, resume and destroy
 * are forwarded to AtyModule.
 */
package com.priretia.ydf.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.databinding.ActivitySplashBinding;
import com.priretia.ydf.service.AlarmService;
import com.priretia.ydf.ui.adver.AdvertiActivity;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.AtyModule;
import com.priretia.ydf.utils.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    /**
     * Kept as a field so the agree button's listener can dismiss it; it is assigned before show(),
     * so no click can reach it while null.
     */
    private AlertDialog privacyDialog;
    /**
     * When true, onPause warns with a toast and starts AlarmService; onKeyDown clears it on the
     * first press of back or home.
     */
    private boolean needAlarm;

    /**
     * Sets a white status bar with light mode before handing back the splash layout id.
     */
    public int initContentView(Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to false, so a first launch or cleared preferences shows the dialog.
        if (!SPUtils.getInstance().getBoolean("isAgreePrivicy", false)){
            showPop();
        } else {
            // A Handler built without a Looper uses the calling thread's looper, so startApp runs
            // on that thread 1000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startApp();
                }
            }, 1000);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Each branch checks isFinishing before starting anything, so a call arriving after finish()
     * opens no second screen.
     */
    private void startApp() {
        synchronized (this) {
            // Example: with no stored "adverEntity" and an empty "token", this path starts
            // LoginActivity.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("adverEntity"))) {
                if (!isFinishing()) {
                    synchronized (this) {
                        if (!isFinishing()) {
                            if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                                startActivity(LoginActivity.class);
                            } else {
                                startActivity(MainActivity.class);
                            }
                            // Finishing removes the splash so back from the next screen does not
                            // return here.
                            finish();
                        }
                    }
                }
            } else if (!isFinishing()) {
                startActivity(AdvertiActivity.class);
                finish();
            }
        }
    }

    /**
     * A stored "ysxy" other than -1 skips the dialog and goes straight to startApp.
     */
    private void showPrivacyDialog() {
        if (SPUtils.getInstance().getInt("ysxy")!=-1){
            startApp();
            return;
        }

        View view = View.inflate(this, R.layout.dialog_tips,null);
        TextView tvMsg = view.findViewById(R.id.tv_msg);

        tvMsg.setText("　　1.为了给您提供发布服务，我们可能会向您申请摄像头权限、麦克风权限、手机存储权限；\n" +
                "　　2.为了记录您的活动记录，我们会向您申请位置权限；\n" +
                "　　3.为了账号安全，我们会向您申请系统设备权限收集设备信息、日志信息；\n" +
                "　　4.我们会努力采取各种安全技术保护您的个人信息。未经您同意，我们不会从第三方获取、共享或对外提供您的信息；\n" +
                "　　5.您还可以访问、更正您的个人信息，我们为您提供了修改、投诉建议等多种不同方式。");

        // Lets any clickable spans in the message receive taps.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());

        // Refusing only shows a toast; with setCancelable(false) the dialog stays until agree is
        // pressed.
        view.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"您需要同意用户协议和隐私政策才能继续使用示例App",Toast.LENGTH_SHORT).show();
            }
        });

        view.findViewById(R.id.btn_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before startApp, which may finish the activity.
                privacyDialog.dismiss();
                SPUtils.getInstance().put("ysxy", 1);
                startApp();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setCancelable(false);

        privacyDialog = builder.create();
        privacyDialog.show();
    }

    private void showPop() {
        View view = View.inflate(this, R.layout.dialog_privacy_tips,null);

        // Shown before its text is filled; the content is set afterwards through the inflated
        // view.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .cancelable(false)
                .show();
        TextView tvContent = view.findViewById(R.id.tv_content);
        // The span runs from 0 to the full length, so the whole title is colored and tappable;
        // EXCLUSIVE_EXCLUSIVE keeps text added at either edge out of the span.
        SpannableStringBuilder builder =  new SpannableStringBuilder("《示例用户协议》");
        // Without this movement method the ClickableSpan taps would not fire.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.appColor)),0,builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new TextAgreementClick(),0,builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder =  new SpannableStringBuilder("《隐私政策》");
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.appColor)),0,spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new TextPrivacyClick(),0,spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The message is built in order: fixed text, agreement link, a joining word, policy link,
        // closing text.
        tvContent.setText("请你务必审慎阅读、充分理解“示例用户协议”和“隐私政策”各条款，包括但不限于：为了给你提供发布服务，我们可能会向您申请摄像头权限、麦克风权限、手机存储权限。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                "你可阅读");
        tvContent.append(builder);
        tvContent.append("和");
        tvContent.append(spannableStringBuilder);
        tvContent.append("了解详细信息。如你同意，请点击“同意”并始接受我们的服务。");

        view.findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both keys are stored so a later launch skips showPop and showPrivacyDialog.
                SPUtils.getInstance().put("isAgreePrivicy",true);
                SPUtils.getInstance().put("ysxy", 1);
                dialog.dismiss();
                startApp();
            }
        });

        view.findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining dismisses the dialog and leaves the activity without calling startApp.
                dialog.dismiss();
                onBackPressed();
                finish();
            }
        });


    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            // A repeat count of 0 limits this to the initial press; the event still reaches super,
            // so default back handling continues.
            if (event.getRepeatCount() == 0) {
                needAlarm = false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        if (needAlarm) {
            Toast.makeText(getApplicationContext(),"您的登陆界面被覆盖，请确认登陆环境是否安全",Toast.LENGTH_SHORT).show();
            startService(new Intent(this, AlarmService.class));
        }
        super.onPause();
        // Runs after super.onPause and is given this activity, while resume and destroy pass no
        // argument.
        AtyModule.getinstance().onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AtyModule.getinstance().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AtyModule.getinstance().onDestroy();
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    /**
     * Opens WebViewActivity with the address under the "url" key.
     */
    private class TextPrivacyClick extends ClickableSpan {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/organization/app/resource/privacyPolicy");
            startActivity(WebViewActivity.class,bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so no link color or underline is applied; the
            // ForegroundColorSpan supplies the color.
            ds.setUnderlineText(false);
        }
    }

    /**
     * Same as TextPrivacyClick but opens the user agreement address.
     */
    private class TextAgreementClick extends ClickableSpan {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/organization/app/resource/userAgreement");
            startActivity(WebViewActivity.class,bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

}
