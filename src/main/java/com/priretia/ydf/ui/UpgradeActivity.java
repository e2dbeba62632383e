/*
 * Shows an update prompt for the AppUpdateEntity passed in the launching intent, then downloads,
 * checks and installs the new APK. initData closes the screen unless the offered version is newer
 * than the installed one. The confirm button asks for storage permissions, then downFile streams
 * the package into a fixed folder while driving the progress bar. After a size check the flow asks
 * for install permission, and on Android O and later it may route through the unknown-sources
 * settings screen and onActivityResult. It ends in installApk, which verifies the file before
 * handing it to the system installer, with entity and fileApkPath shared across all these steps.
 */
package com.priretia.ydf.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.config.Constant;
import com.priretia.ydf.databinding.ActivityUpdateAppDialogBinding;
import com.priretia.ydf.entity.AppUpdateEntity;
import com.priretia.ydf.utils.AppUtils;
import com.priretia.ydf.utils.FileUtils;
import com.priretia.ydf.utils.SafetyUtils;
import com.priretia.ydf.widget.ToastDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class UpgradeActivity extends BaseActivity<ActivityUpdateAppDialogBinding, BaseViewModel> {
    /**
     * Full path of the downloaded APK, set by downFile before the download starts and rebuilt in
     * onActivityResult when empty; the size check and installApk both read it.
     */
    private String fileApkPath;
    /**
     * Request code given to startActivityForResult for the unknown-sources settings screen and
     * matched again in onActivityResult.
     */
    private final int UNKNOWN_APP_SOURCES = 1;
    private final int REQUESTPERMISSIONS_WRITE_EXTERNAL_STORAGE = 2000;
    /**
     * Update details from the "appUpdateEntity" parcelable extra; later steps dereference it
     * freely because initData finishes the activity whenever it is null.
     */
    private AppUpdateEntity entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_app_dialog;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing extras or a missing entity close the screen at once, before any view state is
        // touched.
        Bundle bundle = getIntent().getExtras();
        if(bundle == null){
            finish();
            return;
        }
        entity = bundle.getParcelable("appUpdateEntity");
        if(entity == null) {
            finish();
            return;
        }
        //只在新版本大于当前版本的情况下 弹窗更新
        if( !TextUtils.isEmpty(entity.getAppVersion()) && AppUtils.compareVersion(entity.getAppVersion(), AppUtils.getAppVersionName())>0){
            showUpdateDialog();
            // The progress bar colours are only set on the path where the screen stays open.
            binding.npb.setProgressTextColor(ContextCompat.getColor(this, R.color.appColor));
            binding.npb.setReachedBarColor(ContextCompat.getColor(this, R.color.appColor));
        }else{
            finish();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click restarts from the permission request, so a permission revoked since
                // the last attempt is asked for again before downloading.
                requestRxPermissions();
            }
        });
        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void showUpdateDialog() {
        String appVersion = AppUtils.getAppVersionName();
        // The close control is hidden either when the server forces the update or when the
        // installed version is below getLowVersion; since the back key is also swallowed, hiding
        // it leaves installing or a failure path as the only exits.
        if(entity.getForceUpgrade()) {//是否强制更新
            binding.llClose.setVisibility(View.GONE);
        }else{//不是强制更新
            if(AppUtils.compareVersion(entity.getLowVersion(), appVersion)>0){//当前版本低于最低更新版本 则不可关闭更新提示
                binding.llClose.setVisibility(View.GONE);
            }else{
                binding.llClose.setVisibility(View.VISIBLE);
            }
        }

        //更新提示语
        binding.tvTitle.setText(entity.getTitle());
        binding.tvUpdateInfo.setText(entity.getDescription());
    }

    /**
     * 存储权限
     */
    private void requestRxPermissions() {
        // RxPermissions emits true only when both permissions are granted; a denial opens a dialog
        // whose OK button calls this method again, so the user loops until granting.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            downFile();
                        }else{
                            openPermissionsDialog();
                        }
                    }
                });
    }

    /**
     * 使用ToastDialog
     */
    private void openPermissionsDialog() {
        // setCancelable(false) keeps the dialog up until OK is pressed, which re-enters
        // requestRxPermissions.
        ToastDialog gotoSetDialog = new ToastDialog(UpgradeActivity.this);
        gotoSetDialog.setOkOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestRxPermissions();
            }
        }).showMsgDialog("需要更新App，请允许手机读写权限").setCancelable(false);
    }


    /**
     * 下载APK文件
     */
    private void downFile(){
         // The button stays disabled while the download runs so repeated taps cannot start
         // parallel downloads into the same file; onCompleted re-enables it.
         binding.btnOk.setEnabled(false);
        String savePath = Constant.APK_FILE_PATH;
        // Path parts are joined by plain concatenation, so APK_FILE_PATH must end with a
        // separator; an app named X at version 2.1 is saved as X2.1.apk, giving each version its
        // own file.
        String saveName = getResources().getString(R.string.app_name)+entity.getAppVersion() +".apk";
        fileApkPath = savePath + saveName;
        DownLoadManager.getInstance().load(entity.getDownLoadurl(), new ProgressCallBack<ResponseBody>(savePath, saveName) {
            // Holds the total reported by the first progress callback; if progress never fires it
            // stays -1 and onSuccess compares the file length with -1.
            private long fileSize = -1;
            @Override
            public void onStart() {
                super.onStart();
                // isFinishing guards keep the callbacks from touching views of a screen that is
                // already closing.
                if (!isFinishing()) {
                    binding.npb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCompleted() {
               binding.btnOk.setEnabled(true);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                // A download only counts when the file on disk matches the first reported total;
                // on a mismatch, retry reruns downFile and cancel closes this screen for an
                // optional update or every activity for a forced one.
                if (fileSize != FileUtils.getFileLength(fileApkPath)) {
                    MaterialDialogUtils.showBasicDialogPositive(UpgradeActivity.this, "错误", "下载失败，请确认重试。")
                            .positiveText("重试")
                            .negativeText("取消")
                            .cancelable(false)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    downFile();
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    if(!entity.getForceUpgrade()) {
                                        finish();
                                    }else{
                                        AppManager.getAppManager().finishAllActivity();
                                    }
                                }
                            })
                            .show();
                } else {
                    File file = new File(fileApkPath);
                    // A file that passed the size check but is missing or empty falls back to
                    // opening the download URL in a browser.
                    if(file.exists() && file.length()!=0) {
                        // A granted result goes straight to installApk; otherwise checkAndroidO
                        // decides whether the unknown-sources settings screen is needed first.
                        new RxPermissions(UpgradeActivity.this).request(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if(aBoolean){
                                            installApk();
                                        }else{
                                            checkAndroidO();
                                        }
                                    }
                                });
                    }else{
                        openBrowser(UpgradeActivity.this,entity.getDownLoadurl());
                    }
                }
            }

            @Override
            public void progress(long progress, long total) {
                // Only the first callback sets the maximum and records fileSize; for a
                // 10,485,760-byte total the bar's maximum is set once and later calls just move
                // progress toward it.
                if (fileSize == -1) {
                    fileSize = total;
                    binding.npb.setMax(total);
                }
                binding.npb.setProgress(progress);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                KLog.e("测试", "测试数据：" + e.getMessage());
                ToastUtils.showShort("文件下载失败");
                if (!isFinishing()) {
                    finish();
                }
            }
        });

    }


    /**
     * 安装应用
     */
    private void installApk() {
        // Checks run in a fixed order, file, then package name, then signature, and each failure
        // stops before the installer is launched; any exception is reported as a failed security
        // check and closes the screen.
        try {
            //验证文件
            if(!SafetyUtils.checkFile(fileApkPath,this)){
                return;
            }
            // 对比包名
            if(!SafetyUtils.checkPagakgeName(this, fileApkPath)){
                Toast.makeText(this,"升级包被恶意软件篡改 请重新升级下载安装", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // 对比签名
            int status = SafetyUtils.checkPagakgeSign(this, fileApkPath);
            // Statuses 1 and 2, and any value outside 1 to 4, fall through to installation; 3 and
            // 4 show a message and close.
            switch (status){
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    Toast.makeText(this,"升级包安全校验失败 请重新升级", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                case 4:
                    Toast.makeText(this,"升级包为盗版应用 请重新升级", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                default:
            }
            AppUtils.installApp(fileApkPath, getPackageName() + ".fileprovider");
            // After handing off to the installer, an optional update closes just this screen while
            // a forced update closes every activity through AppManager.
            if(!entity.getForceUpgrade()) {
                if(!isFinishing()) {
                    finish();
                }
            }else{
                AppManager.getAppManager().finishAllActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this,"升级包安全校验失败 请重新升级", Toast.LENGTH_SHORT).show();
            if(!isFinishing()) {
                finish();
            }
        }
    }

    /**
     * Android8.0系统及以上需要申请允许安装未知应用
     */
    public void checkAndroidO() {
        // Below Android O there is no per-app unknown-sources permission to check, so installation
        // goes ahead directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                installApk();
            } else {
                // Opens the settings page for this package only; the outcome comes back through
                // onActivityResult under UNKNOWN_APP_SOURCES.
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, UNKNOWN_APP_SOURCES);
            }
        } else {
            installApk();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For UNKNOWN_APP_SOURCES the flow goes on when the result is RESULT_OK or installs are
        // now allowed. Otherwise the screen closes, including the user backing out of settings.
        if (requestCode == UNKNOWN_APP_SOURCES && (resultCode == Activity.RESULT_OK
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls()))) {
            // The path is rebuilt with the same rule as downFile when empty, for example when the
            // activity was recreated while settings was open; checkAndroidO then re-checks the
            // permission instead of installing directly.
            if(TextUtils.isEmpty(fileApkPath)) {
                String savePath = Constant.APK_FILE_PATH;
                String saveName = getResources().getString(R.string.app_name)+entity.getAppVersion() +".apk";
                fileApkPath = savePath + saveName;
            }
            checkAndroidO();
        }else{
            if (!isFinishing()) {
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUESTPERMISSIONS_WRITE_EXTERNAL_STORAGE:
                // A granted first result restarts the RxPermissions flow; a denial shows the same
                // explanatory dialog as requestRxPermissions.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestRxPermissions();
                } else {
                    //未授予权限，显示一个界面来解释需要这些权限。
                    openPermissionsDialog();
                }
                break;
            default:
                break;
        }
    }

    public void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // The chooser is shown only when some activity can handle the VIEW intent; otherwise a
        // toast asks the user to install a browser.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed, so the prompt can only be left through the close control
        // or the flows that call finish.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
