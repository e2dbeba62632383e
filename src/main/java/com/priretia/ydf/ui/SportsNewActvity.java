/*
 * Screen for creating or editing a sports circle, backed by SportsNewMode. initData reads the
 * launch extras: isEdit decides whether the form is filled from a parcelable circle entity and
 * which title is shown. Tapping the avatar asks for storage permissions, then opens an image
 * picker whose result, under request code 188, is stored on the view model. Dissolving a circle
 * starts from the view model's delete event: its "id,name" payload is kept in fields, shown in a
 * confirm dialog, and on confirmation sent to the dissolve endpoint, closing the screen when that
 * succeeds.
 */
package com.priretia.ydf.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.databinding.ActivitySportsNewBinding;
import com.priretia.ydf.entity.SportsInofsEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.utils.GlideEngine;
import com.priretia.ydf.utils.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.AttachPopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 新建/编辑圈子
 */
public class SportsNewActvity extends BaseActivity<ActivitySportsNewBinding, SportsNewMode> {
    private AttachPopupView attachPopupView;
    /**
     * Filled from the delete event just before delTip runs, and read by the dialog's confirm
     * handler.
     */
    private String delName;
    private String delId;
    Context context;

    private Integer number;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //状态栏黑色
        StatusBarUtil.setLightMode(this);
        //状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        return R.layout.activity_sports_new;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    //删除提示
    private void delTip(String txt) {
        // The dialog is shown first and its buttons are wired afterwards. The views come from the
        // inflated layout, so they exist before the dialog appears.
        View view = View.inflate(this, R.layout.dialog_sprots_step_del, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .show();
        TextView mTxtContent = view.findViewById(R.id.tv_content);
        mTxtContent.setText(txt);
        Button mBtnCommit = view.findViewById(R.id.btn_ok);
        Button mBtnCancel = view.findViewById(R.id.btn_cancel);
        mBtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With empty prompt text, confirming only closes the dialog and sends no request.
                if (TextUtils.isEmpty(txt)) {
                    dialog.dismiss();
                    return;
                }
                // Uses the circle id from the most recent delete event, not the edit-mode
                // circleId.
                Map<String, String> map = new HashMap<>();
                map.put("circleId", delId);
                viewModel.request(RetrofitClient.getInstance().create(ApiService.class).dissolveSports(map)).subscribe(new BaseSubscriber<String>(viewModel, false) {
                    @Override
                    public void onResult(String entity) {
                        ToastUtils.showShort("解散成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public boolean onApiException(BaseResponse<String> response) {
                        return true;
                    }
                });
                // The dialog closes as soon as the request is sent. The activity finishes later,
                // only when onResult reports success.
                dialog.dismiss();
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.striveFromLiveDelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Example: "42,Runners" sets delId "42" and delName "Runners" and asks to confirm
                // dissolving "Runners". A name containing a comma keeps only the text before it,
                // and a payload without a comma throws.
                delId = s.split(",")[0];
                delName = s.split(",")[1];
                delTip("确认解散\"" + delName + "\"吗？");
            }
        });

        // The launching intent must carry extras, because the bundle is used without a null check.
        Bundle bundle = getIntent().getExtras();
        viewModel.isEdit.set(bundle.getBoolean("isEdit", false));

        if (viewModel.isEdit.get()) {
            // In edit mode the "sports" parcelable is required. Its image, name, profile and id
            // are copied into the view model's observable fields that drive the form.
            viewModel.sportsInofsEntity.setValue((SportsInofsEntity) bundle.getParcelable("sports"));
            viewModel.avatarUrl.set(viewModel.sportsInofsEntity.getValue().getCircleImg());
            viewModel.name.set(viewModel.sportsInofsEntity.getValue().getCircleName());
            viewModel.infos.set(viewModel.sportsInofsEntity.getValue().getCircleProfile());
            viewModel.circleId.set(viewModel.sportsInofsEntity.getValue().getCircleId());
            // The right icon appears only when the circle's creator equals the stored "userid".
            // Otherwise the layout's own visibility stays.
            if (!TextUtils.isEmpty(viewModel.sportsInofsEntity.getValue().getCreateBy())) {
                if (viewModel.sportsInofsEntity.getValue().getCreateBy().equals(SPUtils.getInstance().getString("userid"))) {
                    binding.ivRightIcon.setVisibility(View.VISIBLE);
                }
            }
            viewModel.titleText.set("编辑圈子");
        } else {
            viewModel.titleText.set("新建圈子");
        }


        context = getApplicationContext();
        binding.civPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(SportsNewActvity.this);
                // RxPermissions emits a single boolean for both permissions, which is true only
                // when every requested permission is granted.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            openPic();
                        } else {
                            ToastUtils.showShort("请允许存储读取权限");
                        }
                    }
                });
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /*
     * 打开图片
     * */
    private void openPic() {
        // Limits the picker to one image, loaded through Glide. The request code 188 must match
        // the case in onActivityResult.
        int chooseMode = PictureMimeType.ofImage();
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(188);

    }

    /**
     * 选择图片回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. An empty selection keeps the
        // previous avatar.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList == null || selectList.size() == 0){
                        return;
                    }
                    // Keeps the picked LocalMedia on the view model and shows its real file path
                    // as the avatar.
                    viewModel.media = selectList.get(0);
                    viewModel.avatarUrl.set(selectList.get(0).getRealPath());
                    break;

            }
        }
    }

    @Override
    public int initVariableId() {
        return 15;
    }


}
