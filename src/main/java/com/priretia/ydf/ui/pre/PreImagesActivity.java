/*
 * Shows a list of image paths full screen in a swipeable pager and lets the user save the visible
 * one to the gallery. initParam reads the "images" paths and the starting "position" from the
 * intent extras. initData wraps each path in a MediaFile for the picker library's preview adapter
 * and sets the "n/total" counter. It relies on initParam having run first. While the user swipes,
 * the page listener keeps selectedPosition and the counter in step. The save button asks for
 * storage permissions, then saveImage downloads that page's bitmap with Glide, writes it to a file
 * and hands the file to saveImageToGallery.
 */
package com.priretia.ydf.ui.pre;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.databinding.ActivityPreImgsBinding;
import com.priretia.ydf.utils.GlideLoaderUtil;
import com.priretia.ydf.utils.StatusBarUtil;
import com.priretia.ydf.utils.TailoringViewUtils;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.adapter.ImagePreViewAdapter;
import com.lcw.library.imagepicker.data.MediaFile;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PreImagesActivity extends BaseProActivity<ActivityPreImgsBinding, BaseProViewModel> {

    /**
     * Starts as an empty list, so initData builds an empty pager and shows "0/0" when the intent
     * carries no extras. When a bundle exists, the list is replaced by the "images" extra.
     */
    private List<String> images = new ArrayList<>();
    private int currentPosition = 0;
    /**
     * Index of the page currently on screen; saveImage uses it to choose which path to download.
     */
    private int selectedPosition = 0;

    @Override
    protected void setStatusBar() {
        // Makes the status bar fully transparent (alpha 0) so the image can draw under it; no view
        // is offset.
        StatusBarUtil.setTranslucentForImageView(PreImagesActivity.this, 0, null);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            images = bundle.getStringArrayList("images");
            // getInt falls back to 0 when the extra is absent, so the viewer then opens on the
            // first image.
            currentPosition = bundle.getInt("position");
            selectedPosition = currentPosition;
        }

    }

    @Override
    public void initData() {
        super.initData();
        // Sets the picker library's shared image loader to Glide before its preview adapter is
        // built below.
        ImagePicker.getInstance().setImageLoader(new GlideLoaderUtil());
        List<MediaFile> imageList = new ArrayList<>();
        for (String path : images) {
            MediaFile file = new MediaFile();
            file.setPath(path);
            imageList.add(file);
        }
        ImagePreViewAdapter imagePreViewAdapter = new ImagePreViewAdapter(PreImagesActivity.this, imageList);
        binding.vpMainPreImage.setAdapter(imagePreViewAdapter);
        binding.vpMainPreImage.setCurrentItem(currentPosition);
        // Reads the index back from the pager rather than copying currentPosition, so saving
        // targets the page the pager actually shows.
        selectedPosition = binding.vpMainPreImage.getCurrentItem();
        // Clamps the shown number to the list size. For example, position 0 with 3 images gives
        // "1/3", while an out-of-range position 5 gives "3/3".
        int position = currentPosition + 1 > images.size() ? images.size() : currentPosition + 1;
        binding.tvPosition.setText(position + "/" + images.size());
    }

    @Override
    public void initViewObservable() {
        binding.vpMainPreImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the save target in step with the swipe.
                selectedPosition = position;
                final int pos = position + 1 > images.size() ? images.size() : position + 1;
                binding.tvPosition.setText(pos + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tvSaveImg.setOnClickListener(v -> {
            // With request(), RxPermissions emits a single Boolean that is true only when both
            // storage permissions are granted.
            new RxPermissions(PreImagesActivity.this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                saveImage();
                            } else {
                                ToastUtils.showShort("请允许存储读取权限");
                            }
                        }
                    });
        });
    }

    private void saveImage() {
        // Glide loads the bitmap asynchronously and calls onResourceReady once it is decoded. Only
        // the success callback is overridden, so a failed load shows no message.
        Glide.with(this)
                .asBitmap()
                .load(images.get(selectedPosition))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A null file means writing the bitmap failed, so the gallery step is
                        // skipped.
                        File file = TailoringViewUtils.onSaveBitmap(resource);
                        if (file == null) {
                            ToastUtils.showShort("图片保存失败");
                            return;
                        }
                        saveImageToGallery(PreImagesActivity.this, file.getPath());
                        // The toast names the directory the file was written to.
                        ToastUtils.showShort("图片已保存至" + file.getParent() + "文件夹");
                    }
                });
    }

    /**
     * Inserts the file into MediaStore using its file name as the title, then asks the system to
     * rescan it. A FileNotFoundException is only printed, and the scan or broadcast below still
     * runs.
     */
    public static void saveImageToGallery(Context context, String filePath) {
        File file = new File(filePath);
        try {
            // Takes the text after the last '/'. For example, "/a/b/c.jpg" gives "c.jpg"; a path
            // with no '/' gives lastIndexOf -1 + 1 = 0, which is the whole path.
            String fileName = filePath.substring(filePath.lastIndexOf('/') + 1);
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // From KitKat on, the single file is scanned, and the content URI the scanner returns is
        // then broadcast as a scan-file intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 扫描文件后通知系统相册刷新
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            // 发送广播通知媒体库更新
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            mediaScanIntent.setData(uri);
                            context.sendBroadcast(mediaScanIntent);
                        }
                    });
        } else {
            // 适用于Android 4.4之前版本的方法
            String parent = file.getParent();
            File parentFile = new File(parent);
            // On older releases, a media-mounted broadcast is sent for the parent directory
            // instead of the single file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(parentFile.getAbsoluteFile())));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_imgs;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
