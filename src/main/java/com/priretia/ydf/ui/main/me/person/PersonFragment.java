/*
 * Hosts the personal-profile screen, wiring each profile row to a dialog or picker whose result is
 * handed to PersonViewModel, which makes the network calls. Name, sex and phone edits are
 * collected in OptDialog content views and checked locally before the view model is called. The
 * avatar row asks for storage permission, opens a single-image gallery picker, and receives the
 * pick in onActivityResult under request code 188. Sending a phone verification code starts a
 * 60-second countdown on the code button, and that subscription is held in mCountDownDisposables
 * until the view is destroyed.
 */
package com.priretia.ydf.ui.main.me.person;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentPersonBinding;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.utils.GlideEngine;
import com.priretia.ydf.widget.OptDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PersonFragment extends BaseProFragment<FragmentPersonBinding, PersonViewModel> {
    /**
     * Holds every running SMS countdown so onDestroyView can stop it; otherwise the interval would
     * keep writing to a TextView whose view has been torn down.
     */
    private final CompositeDisposable mCountDownDisposables = new CompositeDisposable();

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.llNc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNameDialog();
            }
        });
        binding.llXb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSexDialog();

            }
        });
        binding.llBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoneDialog();
            }
        });
        binding.llBindWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new OptDialog(getActivity()).setTitle("改绑微信").setText("确认换绑微信？").buildDialog();
            }
        });
        binding.civPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RxPermissions emits one combined Boolean for the two permissions, true only when
                // both are granted, so refusing either one shows the toast instead of the picker.
                new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Request code 188 must match the case in onActivityResult, and
                            // maxSelectNum(1) is why only the first item of the result list is
                            // used there.
                            PictureSelector.create(PersonFragment.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(188);
                        } else {
                            ToastUtils.showShort("请允许存储读取权限");
                        }
                    }
                });
            }
        });
    }


    private void showNameDialog() {
        View view = View.inflate(getContext(), R.layout.dialog_persion_name, null);
        EditText et_content = view.findViewById(R.id.et_content);
        new OptDialog(getActivity()).addContentView(view).setTitle("修改昵称").
                setCommitOnClickListener(new BindingAction() {
            @Override
            public void call() {
                // Trimming means a name of only spaces counts as empty and is rejected with the
                // toast.
                String str_content = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(str_content)) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                }
                viewModel.modifyName(str_content);
            }
        }).buildDialog();
    }

    private void showSexDialog() {
        View view = View.inflate(getContext(), R.layout.dialog_persion_sex, null);
        new OptDialog(getActivity()).addContentView(view).setTitle("修改性别").
                setCommitOnClickListener(new BindingAction() {
            @Override
            public void call() {
                // The checked id is read at commit time, so it reflects the user's last choice; if
                // neither button is checked the id is -1, no branch matches and no request is
                // sent.
                RadioGroup rg = view.findViewById(R.id.rg);
                int id = rg.getCheckedRadioButtonId();
                if (id == R.id.rb_nan) {
                    viewModel.modifySex("男");
                } else if (id == R.id.rb_nv) {
                    viewModel.modifySex("女");
                }
            }
        }).buildDialog();
    }

    /**
     * 修改手机号
     */
    private void showPhoneDialog() {
        View view = View.inflate(getContext(), R.layout.dialog_persion_phone, null);
        EditText et_userName = view.findViewById(R.id.et_userName);
        EditText et_vif = view.findViewById(R.id.et_vif);
        TextView tv_vif_code = view.findViewById(R.id.tv_vif_code);
        // The number is checked before a code is requested, so an empty or malformed number never
        // reaches the send-code API; the code field is not read at this step.
        tv_vif_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = et_userName.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort("请先输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(userName)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                requestSmsVifCode(userName, tv_vif_code);
            }
        });
        new OptDialog(getActivity()).addContentView(view).setTitle("修改绑定手机号").
                setCommitOnClickListener(new BindingAction() {
            @Override
            public void call() {
                // Emptiness of both fields is checked before the number's format, so an empty
                // number gets the missing-field message rather than the format one; the code is
                // only checked for being non-empty.
                String userName = et_userName.getText().toString();
                String vifCode = et_vif.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(vifCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (!RegexUtils.isMobileExact(userName)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                viewModel.modifyPhone(userName,vifCode);
            }
        }).buildDialog();
    }

    /**
     * 请求发送验证码
     */
    private void requestSmsVifCode(String userName, TextView tv_vif_code) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mobile", userName);
        // The countdown starts only in onResult, after the send request succeeds; if the request
        // fails, nothing here disables the button.
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).sendCode(paramsMap)).subscribe(new BaseSubscriber(viewModel) {
            @Override
            public void onResult(Object o) {
                smsCountDown(tv_vif_code);//倒计时
            }
        });
    }

    private void smsCountDown(TextView tv) {
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 to 59, the first one at once and then one
        // each second, so the label reads 60 - 0 - 1 = 59S, then 58S and so on down to 0S.
        // doOnComplete then restores the label and re-enables the button, and observeOn puts every
        // TextView update on the main thread.
        mCountDownDisposables.add(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                tv.setText((60 - aLong - 1) + "S");
                // Disabling on each tick keeps the user from requesting another code while the
                // countdown runs.
                tv.setEnabled(false);
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                tv.setText("获取验证码");
                tv.setEnabled(true);
            }
        }).subscribe());
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the running countdowns but leaves the container usable, so a recreated
        // view can add new ones.
        mCountDownDisposables.clear();
        super.onDestroyView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any result other than RESULT_OK, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // A null or empty selection returns before modifyPhoto, which needs a
                    // LocalMedia to read the path from.
                    if (selectList == null || selectList.size() == 0) return;
                    viewModel.modifyPhoto(selectList.get(0));
                    break;
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_person;
    }

    @Override
    public int initVariableId() {
        // The same literal 15 is used as the item variable id in PersonViewModel.itemBinding.
        return 15;
    }
}
