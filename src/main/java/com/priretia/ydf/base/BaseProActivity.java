/*
 * Abstract base activity that turns a BaseProViewModel's business UI-change live data into a
 * loading dialog and toast-style messages. On creation it locks portrait orientation and colours
 * the status bar. It then closes itself if an su binary is found, no signing certificate can be
 * read, or AppUtils reports a Wi-Fi proxy. Only when all of these pass does it walk the list from
 * UninstallSo.getSoList and pass each entry to UninstallSo.uninstall. getResources forces the font
 * scale back to the default, so layouts ignore the system font-size setting. The loading dialog
 * and the ToastDialog are each held in one field and reused or replaced.
 */
package com.priretia.ydf.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.utils.AppUtils;
import com.priretia.ydf.utils.StatusBarUtil;
import com.priretia.ydf.utils.UninstallSo;
import com.priretia.ydf.widget.ToastDialog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 统一UI事件接管：加载框、Toast弹出等。
 */
public abstract class BaseProActivity<V extends ViewDataBinding, VM extends BaseProViewModel> extends BaseActivity<V, VM> {


    /**
     * Loading dialog built by showDialog; null until the first call, and only the latest instance
     * is tracked.
     */
    private MaterialDialog mdDialog;
    /**
     * Created lazily by checkDialogIsNull and registered as an observer of this activity's
     * lifecycle.
     */
    private ToastDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate, so the orientation is set before anything the base
        // class does during creation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制竖屏
        super.onCreate(savedInstanceState);
        setStatusBar();
        // Each check finishes the activity and returns, so later checks and the library loop run
        // only when every earlier check passed. The path check only looks up files; thanks to
        // short-circuiting, the which-su check, which starts a process, runs only when no file was
        // found.
        if (checkRootPathSU() || checkRootWhichSU()) {
            ToastUtils.showShort("Root设备运行风险");
            finish();
            return;
        }
        // getPackageSign returns false only when no signer could be read, either because the
        // package query failed or because it returned an empty array.
        if (!getPackageSign(this)) {
            ToastUtils.showShort("应用签名未校验");
            finish();
            return;
        }
        if (AppUtils.isWifiProxy(this)) {
            ToastUtils.showShort("应用正在连接不安全的网络代理");
            finish();
            return;
        }
        try {
            // Exceptions from listing or uninstalling are caught and logged, so a failure here
            // does not stop onCreate and the activity stays open.
            for (String soName : UninstallSo.getSoList(android.os.Process.myPid(), getPackageName())) {
                UninstallSo.uninstall(soName);
                KLog.e("OS路径", "SO:" + soName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources triggers the reset below when the new configuration carries a
        // non-default font scale, for example 1.3 from the system settings.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any scale other than exactly 1.0 is replaced by a fresh Configuration set to defaults,
        // which resets its other fields as well, and written back through updateConfiguration.
        // Every later caller in this activity therefore sees scale 1.0.
        if (res.getConfiguration().fontScale != 1) {
            //非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void initData() {
        super.initData();
        // Forwards the launching Intent's extras to the view model; these are null when the
        // activity was started without extras.
        viewModel.initData(getIntent().getExtras());
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        // Called from onCreate right after super.onCreate; subclasses can override it to style the
        // status bar differently.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        // Each observer is bound to this activity as its LifecycleOwner. Message and toast events
        // go to the single ToastDialog, and request events drive the loading dialog.
        viewModel.getBsnsUC().getShowMsgTipsEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showMsgTips(s);
            }
        });
        viewModel.getBsnsUC().getShowSucToastEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSucToast(s);
            }
        });
        viewModel.getBsnsUC().getShowFailToastEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showFailToast(s);
            }
        });
        viewModel.getBsnsUC().getShowToastEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> objectMap) {
                // The map must hold a String under CONTENT and an Integer under ICON_RES; if
                // ICON_RES is missing, unboxing it to int throws NullPointerException.
                showToast((String) objectMap.get("CONTENT"), (Integer) objectMap.get("ICON_RES"));
            }
        });
        ////////////////////////////////网络请求//////////////////////////////////////////////////
        viewModel.getBsnsUC().getRequestStartEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDialog(s);
            }
        });
        // Error and completion only hide the loading dialog; no error text is shown from here.
        viewModel.getBsnsUC().getRequestErrorEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismissDialog();
            }
        });
        viewModel.getBsnsUC().getRequestCompleteEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismissDialog();
            }
        });
        //////////////////////////////////////////////////////////////////////////////////////////////////////////
    }

    @Override
    public void showDialog(String title) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null);
        TextView tvTitle = view.findViewById(R.id.tv_loading_text);
        tvTitle.setText(title);
        // Every call builds a new dialog and replaces mdDialog. Any dialog still showing is closed
        // first, so dismissDialog only has the most recent one to close.
        dismissDialog();
        mdDialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .build();
        // The window is fixed at 160 by 160 dp converted to pixels. The transparent background
        // lets the custom layout supply the visible shape.
        WindowManager.LayoutParams lp = mdDialog.getWindow().getAttributes();
        lp.width = ConvertUtils.dp2px(160);
        lp.height = ConvertUtils.dp2px(160);
        mdDialog.getWindow().setAttributes(lp);
        mdDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        mdDialog.show();
    }

    @Override
    public void dismissDialog() {
        // Does nothing when no dialog has been built yet or the current one is already hidden.
        if (mdDialog != null && mdDialog.isShowing()) {
            mdDialog.dismiss();
        }
    }

    /**
     * 显示提示框
     */
    public void showMsgTips(String text) {
        // All four message methods go through checkDialogIsNull, so one ToastDialog is built on
        // first use and then reused.
        checkDialogIsNull();
        dialog.showMsgDialog(text);
    }

    public void showSucToast(String text) {
        checkDialogIsNull();
        dialog.showSucToast(text);
    }

    public void showFailToast(String text) {
        checkDialogIsNull();
        dialog.showFailToast(text);
    }

    /**
     * 弹出带图标的信息
     */
    public void showToast(String content, int icon) {
        checkDialogIsNull();
        dialog.showToast(content, icon);
    }

    /**
     * 检测dialog对象是否存在，如果不存在则创建
     */
    private void checkDialogIsNull() {
        if (dialog == null) {
            dialog = new ToastDialog(this);
            // Registering the ToastDialog as a lifecycle observer lets it receive this activity's
            // lifecycle events.
            getLifecycle().addObserver(dialog);
        }
    }

    /**
     * 检查是否存在su相关文件或指令
     */
    public static boolean checkRootWhichSU() {
        // Runs "which su" and treats any output line as a hit. A null result, meaning the process
        // could not start, or empty output counts as not rooted.
        ArrayList<String> res = executeCommand(new String[]{"/system/xbin/which", "su"});
        if (res != null && !res.isEmpty()) {
            return true;
        }
        return false;
    }

    public static boolean checkRootPathSU() {
        // Looks for a file named su in five fixed directories and returns true on the first one
        // that exists. An exception during the lookup is caught and yields false.
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
        try {
            for (int i = 0; i < paths.length; i++) {
                File su = new File(paths[i] + "su");
                if (su.exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static ArrayList<String> executeCommand(String[] shellCmd) {
        String line = null;
        ArrayList<String> fullResponse = new ArrayList<String>();
        Process localProcess = null;
        try {
            // If the command cannot be started, null is returned instead of an empty list, so
            // callers must check for both.
            localProcess = Runtime.getRuntime().exec(shellCmd);
        } catch (Exception e) {
            return null;
        }
        BufferedWriter out = new BufferedWriter(new OutputStreamWriter(localProcess.getOutputStream()));
        BufferedReader in = new BufferedReader(new InputStreamReader(localProcess.getInputStream()));
        try {
            // Reads standard output line by line until the stream ends; on a read error, the lines
            // gathered so far are still returned.
            while ((line = in.readLine()) != null) {
                fullResponse.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // destroy runs in finally, so the child process is ended even after a read error.
            localProcess.destroy();
        }
        return fullResponse;
    }

    /**
     * 获取应用签名MD5值，获取不到签名时返回false
     */
    private boolean getPackageSign(Context context) {
        // "-1" is a sentinel that changes only once a signer's digest is computed, so the method's
        // result tells whether that happened.
        String result = "-1";
        if (context != null) {
            Signature[] signatureR = null;
            PackageManager mPackageManager = context.getPackageManager();
            String pkgName = context.getPackageName();
            try {
                // Above Android 9 (API 28) the code uses GET_SIGNING_CERTIFICATES and signingInfo;
                // older versions read the signatures field via GET_SIGNATURES.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    PackageInfo signaturesR = mPackageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                    signatureR = signaturesR.signingInfo.getApkContentsSigners();
                } else {
                    PackageInfo signatures = mPackageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
                    signatureR = signatures.signatures;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != signatureR && signatureR.length > 0) {
                // Only the first signer is hashed, and its hex digest is upper-cased.
                result = encryptionMD5(signatureR[0].toByteArray()).toUpperCase();
            }
        }
        return !"-1".equals(result);
    }

    /**
     * Builds the lowercase hex of the MD5 digest, two characters per byte; if an exception occurs,
     * whatever hex was built so far is returned.
     */
    private String encryptionMD5(byte[] kyela) {
        StringBuffer sb = new StringBuffer();
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            md.reset(); // 重置
            md.update(kyela);
            byte[] bytes = md.digest();
            int b = 0;
            for (byte kyela2 : bytes) {
                // Masking to 0–255 stops negative bytes from sign-extending. For example, byte -1
                // becomes 255, written as "ff", while byte 10 gives "a", which is padded to "0a".
                b = 0xFF & kyela2;
                if (Integer.toHexString(b).length() == 1) {
                    sb.append("0");
                    sb.append(Integer.toHexString(b));
                } else {
                    sb.append(Integer.toHexString(b));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 判断是否为debug状态
     */
    private boolean isDebuggable() {
        // True when the installed application carries the debuggable flag.
        return (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }
}
