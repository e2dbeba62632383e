/*
 * Shows the movement-permissions screen and wires its three setting buttons. Two buttons hand off
 * to MobileInfoUtils and BatteryInfoUtils, and the third runs the battery-optimization exemption
 * flow. That flow checks PowerManager, may request REQUEST_IGNORE_BATTERY_OPTIMIZATIONS through
 * RxPermissions, and then opens the system exemption dialog with startActivityForResult.
 * onActivityResult turns the dialog's outcome into the "isBatteryOptimization" flag, writing it
 * both to SPUtils and to the view model's observable.
 */
package com.priretia.ydf.ui.permissions;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentMovementPermissionsBinding;
import com.priretia.ydf.utils.BatteryInfoUtils;
import com.priretia.ydf.utils.MobileInfoUtils;
import com.priretia.ydf.widget.ToastDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.SPUtils;

public class MovementPermissionsFragment extends BaseProFragment<FragmentMovementPermissionsBinding, MovementPermissionsViewModel> {
    /**
     * Request code that links the dialog started in requestIgnoreBatteryOptimization to the check
     * in onActivityResult; results with any other code are ignored there.
     */
    private static final int BATTERY_REQUEST = 1; //电池优化


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_movement_permissions;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvBackgroundSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //后台启动活动
                MobileInfoUtils.jumpStartInterface(getActivity());
            }
        });

        binding.tvUnlimitedSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //无限制设置
                BatteryInfoUtils. jumpStartInterface(getActivity());
            }
        });

        binding.tvBatterySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开启电池优化
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // isIgnoringBatteryOptimizations and
                    // ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS exist only from API 23 (M), so
                    // on older releases a tap does nothing; the view model also hides this row
                    // there.
                    showRequestIgnoreBatteryOptimization();
                }
            }
        });

    }

    /**
     * 申请忽略电池优化权限，被拒绝时弹窗提示并可重新申请
     */
    private void requestRxPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Emits one Boolean, which is true when the permission is granted. A grant opens the
        // system dialog. A denial shows a non-cancelable ToastDialog whose OK button calls this
        // method again, so each denial can lead to a fresh request.
        rxPermissions.request(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestIgnoreBatteryOptimization();
                            }
                        } else {
                            new ToastDialog(getActivity())
                                    .setOkOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            requestRxPermissions();
                                        }
                                    })
                                    .showMsgDialog("开启电池优化可以确保步数的准确度")
                                    .setCancelable(false);
                        }
                    }
                });
    }

    /**
     * If the app is not yet exempt, opens the system dialog directly. If it is already exempt, or
     * PowerManager is null, it goes through requestRxPermissions, which also ends in the same
     * dialog when the permission is granted.
     */
    private void showRequestIgnoreBatteryOptimization() {
        PowerManager powerManager = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(getActivity().getPackageName())) {
            requestIgnoreBatteryOptimization();
        } else {
            requestRxPermissions();
        }
    }

    /**
     * 申请电池优化忽略
     */
    private void requestIgnoreBatteryOptimization() {
        try {
            String packName = getActivity().getPackageName();
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The package: URI names this app, so the dialog asks only about exempting this app.
            intent.setData(Uri.parse("package:" + packName));
            startActivityForResult(intent, BATTERY_REQUEST);
        } catch (ActivityNotFoundException exception) {
            // This runs when no activity handles the action. Only SPUtils is set to false; the
            // view model's observable keeps its value until the view model is built again from
            // SPUtils.
            SPUtils.getInstance().put("isBatteryOptimization", false);
        }
    }

    /**
     * 接收 ignore battery optimization 返回信息
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param intent      intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == BATTERY_REQUEST) {
            // 0 is Activity.RESULT_CANCELED. A cancel is recorded as exempt (true) only for the
            // device type tested below, and as false for every other type. Any other result code,
            // for example RESULT_OK (-1), records true.
            if (resultCode == 0) {
                // equals is called on the returned string, so a null from getMobileType would
                // throw here.
                if (MobileInfoUtils.getMobileType().equals("Xiaomi")) {
                    SPUtils.getInstance().put("isBatteryOptimization", true);
                    viewModel.isBatteryOptimization.set(true);
                } else {
                    SPUtils.getInstance().put("isBatteryOptimization", false);
                    viewModel.isBatteryOptimization.set(false);
                }
            } else {
                SPUtils.getInstance().put("isBatteryOptimization", true);
                viewModel.isBatteryOptimization.set(true);
            }
        }
    }
}
