/*
 * Abstract base fragment that drives a loading dialog and a lazily created ToastDialog from a
 * BaseProViewModel's business UI-change live data. Besides the events the activity version
 * observes, it also reacts to explicit show-dialog and dismiss-dialog events. On attach it asks
 * the host for portrait orientation and shows a short toast if it finds a Wi-Fi proxy or an su
 * binary, but it keeps running either way. It then walks UninstallSo's list for this process. The
 * root-check and command helpers are static, and a separate helper resolves a content Uri to a
 * file path through MediaStore's DATA column.
 */
package com.priretia.ydf.base;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class BaseProFragment<V extends ViewDataBinding, VM extends BaseProViewModel> extends BaseFragment<V, VM> {

    /**
     * Loading dialog built by showDialog; only the most recent instance is kept.
     */
    private MaterialDialog mdDialog;
    /**
     * Built on first use by checkDialogIsNull and tied to the fragment's lifecycle.
     */
    private ToastDialog dialog;

    @Override
    public void onAttach(Activity activity) {
        // The attaching activity's orientation is requested before super.onAttach runs.
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制竖屏
        }
        // The proxy and root results only produce toasts; the fragment is not removed and
        // attachment continues.
        if (AppUtils.isWifiProxy(getActivity())) {
            ToastUtils.showShort("应用正在连接不安全的网络代理");
        }
        if (checkRootPathSU() || checkRootWhichSU()) {
            ToastUtils.showShort("Root设备运行风险");
        }
        super.onAttach(activity);
        try {
            // requireActivity throws when the fragment is not attached; that error and any failure
            // from listing or uninstalling are caught and logged.
            for (String soName : UninstallSo.getSoList(android.os.Process.myPid(), requireActivity().getPackageName())) {
                UninstallSo.uninstall(soName);
                KLog.e("OS路径", "SO:" + soName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The status bar is styled once the view exists, and only while an activity is attached.
        setStatusBar();
    }

    @Override
    public void initData() {
        super.initData();
        // Passes the fragment's arguments to the view model; these are null when none were set.
        viewModel.initData(getArguments());
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        if (getActivity() != null) {
            StatusBarUtil.setLightMode(getActivity());
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.white), 0);
        }
    }
    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        // The dismiss event's string payload is ignored; it only hides the current loading dialog.
        viewModel.getBsnsUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        viewModel.getBsnsUC().getDismissDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                dismissDialog();
            }
        });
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
                // CONTENT must be a String and ICON_RES an Integer; a missing ICON_RES fails on
                // unboxing to int.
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
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null);
        TextView tvTitle = view.findViewById(R.id.tv_loading_text);
        tvTitle.setText(title);
        // Needs the fragment attached, since getContext() supplies the context. Each call replaces
        // mdDialog. Any dialog still showing is closed first, so dismissDialog only has the most
        // recent one to close.
        dismissDialog();
        mdDialog = new MaterialDialog.Builder(getContext())
                .customView(view, false)
                .build();
        // The window is fixed at 160 by 160 dp in pixels, and its background is transparent.
        WindowManager.LayoutParams lp = mdDialog.getWindow().getAttributes();
        lp.width = ConvertUtils.dp2px(160);
        lp.height = ConvertUtils.dp2px(160);
        mdDialog.getWindow().setAttributes(lp);
        mdDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        mdDialog.show();
    }

    @Override
    public void dismissDialog() {
        // Does nothing when no dialog exists or the current one is already hidden.
        if (mdDialog != null && mdDialog.isShowing()) {
            mdDialog.dismiss();
        }
    }

    /**
     * 显示提示框
     */
    public void showMsgTips(String text) {
        // Each message method first ensures the shared ToastDialog exists.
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
            // Uses getContext, so the first message must arrive while the fragment is attached.
            // The observer is added to the fragment's own lifecycle, not to its view lifecycle.
            dialog = new ToastDialog(getContext());
            getLifecycle().addObserver(dialog);
        }
    }


    // root检测：利用一系列判断指令，检测手机系统中是否存在关键的root功能文件

    private boolean isDebuggable() {
        // Reads the debuggable flag through getActivity, which is null when the fragment is
        // detached.
        return (0 != (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    /**
     * 检查是否存在su相关文件或指令
     */
    public static boolean checkRootWhichSU() {
        // Any output line from "which su" counts as root; a null or empty result does not.
        ArrayList<String> res = executeCommand(new String[]{"/system/xbin/which", "su"});
        if (res != null && !res.isEmpty()) {
            return true;
        }
        return false;
    }

    public static boolean checkRootPathSU() {
        // Returns true for the first of five fixed directories that contains a file named su.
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
            // A process that fails to start yields null rather than an empty list.
            localProcess = Runtime.getRuntime().exec(shellCmd);
        } catch (Exception e) {
            return null;
        }
        BufferedWriter out =
                new BufferedWriter(new OutputStreamWriter(localProcess.getOutputStream()));
        BufferedReader in =
                new BufferedReader(
                        new InputStreamReader(localProcess.getInputStream()));
        try {
            // Collects standard output until the stream ends; lines read before an error are kept.
            while ((line = in.readLine()) != null) {
                fullResponse.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Each close has its own try, so a failure closing the writer still lets the
                // reader close, and destroy runs afterwards.
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            localProcess.destroy();
        }

        return fullResponse;
    }
    /**********************************  uri转化为本地路径相关 **************************************/
    /**
     * @return 从uri中获取文件的绝对路径
     */
    public static String getFilePathFromContentUri(Uri uri, ContentResolver mContentResolver) {
        String filePath = null;
        // Only the DATA column is requested; the result is null when the cursor has no rows or
        // lacks that column.
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        Cursor cursor = mContentResolver.query(uri, filePathColumn, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (columnIndex >= 0) {
                    filePath = cursor.getString(columnIndex);
                }
            }
        } finally {
            // The cursor is closed in finally, even when reading from it throws.
            cursor.close();
        }
        return filePath;
    }
}
