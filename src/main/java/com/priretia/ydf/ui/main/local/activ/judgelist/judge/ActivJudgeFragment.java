/*
 * Screen where the user rates an activity and attaches photos. The star bar copies the score into
 * ActivJudgeViewModel, and the add button asks for storage permissions before opening the picture
 * selector in camera mode. The photos come back through onActivityResult under request code 909,
 * which must match the code passed in openPic, and are handed to the view model as image items.
 */
package com.priretia.ydf.ui.main.local.activ.judgelist.judge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentActivJudgeBinding;
import com.priretia.ydf.utils.GlideEngine;
import com.priretia.ydf.utils.StatusBarUtil;
import com.priretia.ydf.widget.StarBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ActivJudgeFragment extends BaseProFragment<FragmentActivJudgeBinding, ActivJudgeViewModel> {

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0);
    }

    @Override
    public void initData() {
        super.initData();
        // Every change of the star bar is copied into the view model, whose submit check treats a
        // score of 0 as not yet rated.
        binding.starBar.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                viewModel.setScore(mark);
            }
        });

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPermissions permissions = new RxPermissions(getActivity());
                // The single Boolean is true only when both storage permissions are granted; if
                // either is refused, the selector is not opened and a toast asks for storage
                // access.
                permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code and cancelled picks are ignored, and an empty or null
        // media list adds nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 909) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            if (mediaList != null && mediaList.size() != 0) {
                viewModel.setImgAdd(mediaList);
            }
        }
    }

    private void openPic() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(3 - viewModel.imgObservableList.size())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(909);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_activ_judge;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
