/*
 * Drives the settings screen. initData copies the stored "isAuto" preference, which defaults to
 * true, onto the swAuto switch. Logout asks for confirmation before calling outLogin, and the
 * background-permission row opens MovementPermissionsFragment in a container activity.
 * backgroundRunProgramTip builds a two-step guide dialog whose text and picture depend on the
 * device type string from MobileInfoUtils.
 */
package com.priretia.ydf.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentSettingBinding;
import com.priretia.ydf.ui.permissions.MovementPermissionsFragment;
import com.priretia.ydf.utils.MobileInfoUtils;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingFragment extends BaseProFragment<FragmentSettingBinding, SettingViewModel> {
    @Override
    public void initData() {
        super.initData();
        // A missing key reads as true, so the switch starts checked on a fresh install.
        boolean isAuto = SPUtils.getInstance().getBoolean("isAuto", true);
        if(isAuto) {
            binding.swAuto.setChecked(true);
        }else{
            binding.swAuto.setChecked(false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.btnOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // outLogin runs only from the positive-button callback; the dialog does nothing
                // else on confirm.
                MaterialDialogUtils.showBasicDialog(getContext(), "提示", "是否退出登录？").onPositive(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.outLogin();
                    }
                }).show();
            }
        });
        binding.llBackgroundPermmision.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(MovementPermissionsFragment.class.getCanonicalName());
            }
        });
    }
    private void backgroundRunProgramTip(){
        View v = View.inflate(getActivity(), R.layout.dialog_step_setting, null);
        // customView(v, false) adds the inflated layout without a scroll wrapper. Because v is the
        // same instance the dialog shows, the views found in it afterwards update the visible
        // dialog.
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .customView(v, false)
                .show();
        ImageView iv = (ImageView) v.findViewById(R.id.iv_pic);
        final TextView tv_content = (TextView) v.findViewById(R.id.tv_content);

        // Compares the exact string from getMobileType; any other value takes the else branch with
        // the generic text and images.
        if (MobileInfoUtils.getMobileType().equals("Xiaomi")) {

            tv_content.setText("1.在设置-自启动管理中找到示例应用，打开自启动管理");

            Glide.with(getActivity())
                    .load(R.mipmap.xiaomi_sz2)
                    .into(iv);
        }else {

            tv_content.setText("1.在自动管理中找到“示例应用”，并关闭自动管理选项");

            Glide.with(getActivity())
                    .load(R.mipmap.qita_sz)
                    .into(iv);
        }

        // The button label serves as the step state. It starts on the first-step label, and the
        // first press changes it and swaps the text and image to step two. A press with any other
        // label opens settings.
        final Button button = (Button) v.findViewById(R.id.btn2);
        button.setText("下一步");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v0) {
                String s = button.getText().toString();
                if (s.equals("下一步")) {
                    button.setText("去设置");

                    if (MobileInfoUtils.getMobileType().equals("Xiaomi")){

                        tv_content.setText("2.在省电策略中选择无限制");
                        Glide.with(getActivity())
                                .load(R.mipmap.xiaomi_sz)
                                .into(iv);

                    }else {
                        tv_content.setText("2.在弹出的弹窗中打开【允许自启动】和【允许后台活动】权限，确定即可");

                        Glide.with(getActivity())
                                .load(R.mipmap.qita_sz2)
                                .into(iv);
                    }

                } else {
                    // Opens the system start-up settings through MobileInfoUtils, then dismisses
                    // the guide, so a third press cannot happen.
                    MobileInfoUtils.jumpStartInterface(getActivity());
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
