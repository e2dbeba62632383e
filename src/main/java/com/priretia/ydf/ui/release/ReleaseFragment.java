/*
 * Screen for publishing a post. The "type" argument decides what the add button opens: "tuwen"
 * opens an image picker limited to 3 images in total, "shipin" opens one video and "yinpin" opens
 * one audio file with no camera entry. Each picker opens only after storage permissions are
 * granted, and the location row needs coarse location before it opens ChooseLocationMsgFragment.
 * All three pickers return through onActivityResult under the same request code, and the chosen
 * media goes to the view model's setPhotoMediaAudio.
 */
package com.priretia.ydf.ui.release;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentReleaseBinding;
import com.priretia.ydf.ui.addr.slct.ChooseLocationMsgFragment;
import com.priretia.ydf.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReleaseFragment extends BaseProFragment<FragmentReleaseBinding, ReleaseViewModel> {

    private String type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_release;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    private Uri takePicUri;

    @Override
    public void initParam() {
        super.initParam();
        // Requires the fragment to be created with arguments; without a bundle this call throws.
        type = getArguments().getString("type");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(getActivity())
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // Any other type, including null, does nothing once permission
                                    // is granted.
                                    if ("tuwen".equals(type)) {
                                        openPic();
                                    } else if ("shipin".equals(type)) {
                                        openVideo();
                                    } else if ("yinpin".equals(type)) {
                                        openAudio();
                                    }
                                } else {
                                    ToastUtils.showShort("请允许存储读取权限");
                                }
                            }
                        });
            }
        });
        binding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requestEach emits once per permission, here exactly once, carrying that
                // permission's granted flag.
                new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                startContainerActivity(ChooseLocationMsgFragment.class.getCanonicalName());
                            } else {
                                ToastUtils.showShort("请允许定位权限");
                            }
                        });
            }
        });
    }

    private void openPic() {
        // The limit is the room left under 3. For example, with 1 image already added the user may
        // pick 2 more.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .maxSelectNum(3 - viewModel.imgObservableList.size())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openVideo() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openAudio() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofAudio())
                .maxSelectNum(1)
                .isCamera(false)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection leaves the view model unchanged.
                if (selectList == null || selectList.size() == 0) {
                    return;
                }
                // Images, video and audio all arrive here under the shared CHOOSE_REQUEST code, so
                // the view model must tell them apart itself.
                viewModel.setPhotoMediaAudio(selectList);
            }
        }
    }
}
