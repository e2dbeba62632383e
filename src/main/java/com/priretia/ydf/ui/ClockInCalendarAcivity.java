/*
 * Shows the clock-in calendar and shares a screenshot of it. When the view model emits shareBmp,
 * the activity captures the screen without the status bar, turns it into a scaled share image that
 * is also its own thumbnail, and opens a share panel limited to two WEIXIN targets. The share
 * listener only logs errors.
 */
package com.priretia.ydf.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.databinding.ActivityClockInCalendarBinding;
import com.priretia.ydf.entity.ClockCalendarEntity;
import com.priretia.ydf.utils.AppUtils;
import com.priretia.ydf.utils.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Description: ClockInCalendarAcivity
 */
public class ClockInCalendarAcivity extends BaseProActivity<ActivityClockInCalendarBinding, ClockInCalendarModel> {
    public ClockCalendarEntity entity;

    @Override
    protected void setStatusBar() {
        // Colours the status bar with topCalendarColor to match the calendar header.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.topCalendarColor), 0);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted string is ignored; each emission starts one screenshot and share.
        viewModel.shareBmp.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Bitmap bmp = AppUtils.screenShotWithoutStatusBar(ClockInCalendarAcivity.this);
                UMImage image = new UMImage(ClockInCalendarAcivity.this, bmp);
                // The image is its own thumbnail, so no second bitmap is created.
                image.setThumb(image);
                image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                new ShareAction(ClockInCalendarAcivity.this)
                        .withMedia(image)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener).open();

            }
        });
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clock_in_calendar;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model, the same 15 used elsewhere in this package.
        return 15;
    }

    /**
     * Only errors are handled; start, success and cancel do nothing.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            // String.valueOf makes a null message log as "null" instead of throwing.
            Log.e("eee",String.valueOf(throwable.getMessage()));

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

}
