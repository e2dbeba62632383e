/*
 * Hosts the feedback form bound to FeedBackViewModel and adds picture picking to it. A tap on
 * ivAdd asks for storage read and write permission, then opens the gallery limited to the pictures
 * still allowed. The picked list comes back through onActivityResult and is handed to
 * viewModel.setImgAdd. The view model owns the picture list and its limit; the fragment only reads
 * them to size the picker.
 */
package com.priretia.ydf.ui.setting.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentFeedbackBinding;
import com.priretia.ydf.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 咨询建议: text plus up to three pictures. Callers preselect the tab with the int "TYPE" (0 建议,
 * 1 咨询), read by the view model; the fragment does the picture picking for setImgAdd.
 */
public class FeedBackFragment extends BaseProFragment<FragmentFeedbackBinding, FeedBackViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_feedback;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 多个权限同时申请
                RxPermissions rxPermission = new RxPermissions(getActivity());
                // RxPermissions emits one Boolean for both permissions, true only when all of them
                // are granted; a refusal shows a toast and the gallery stays closed.
                rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery's request code with RESULT_OK is handled; a cancelled pick or any other
        // result goes to the base class alone.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty or missing selection returns before the view model is called, so its
            // picture list is left untouched.
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            viewModel.setImgAdd(selectList);
        }
    }

    /**
     * 打开相册
     */
    private void openPic() {
        // The code passed to forResult is the one onActivityResult checks, so the selection comes
        // back there.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(viewModel.addImgMaxNum - viewModel.imgObservableList.size())// 图片最大选择数量
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }
}
