/*
 * Shows one clock-in card, chosen by the "isJump" intent extra. When the extra is true, the
 * activity fetches the card itself, using the card id of a SportsQueryListEntity.DataDTO.
 * Otherwise the view model fetches it, using the ClockEntity passed in. Either way the card lands
 * in the view model's entity LiveData. Its observer builds the media area once, by card type: an
 * image banner, a video player, an audio row or a step row. Video playback gets the first chance
 * to handle the back press and is released on destroy.
 */
package com.priretia.ydf.ui.main.clock.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.databinding.FragmentClockInDetailBinding;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.entity.SportsQueryListEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.widget.ResizableImageView;
import com.luck.picture.lib.PicturePlayAudioActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockInDetailActivity extends BaseProActivity<FragmentClockInDetailBinding, ClockInDetailViewModel> {
    /**
     * Card passed in the intent when isJump is false; it stays null on the jump path.
     */
    public ClockEntity entity;
    boolean isJump;
    /**
     * List entry passed when isJump is true; only its card id is used, in requestData.
     */
    public SportsQueryListEntity.DataDTO entityJump;

    @Override
    public void initParam() {
        super.initParam();
        // Picks which extra type to read, since the same "entity" key carries a different class on
        // each path.
        isJump = getIntent().getBooleanExtra("isJump", false);
        if(isJump) {
            entityJump = getIntent().getParcelableExtra("entity");
        }else {
            entity = getIntent().getParcelableExtra("entity");
        }
    }

    private List<ImageView> imageViews;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_clock_in_detail;
    }


    @Override
    public int initVariableId() {
        // Same binding variable id that the view model's ItemBindings use for their rows.
        return 15;
    }

    /**
     * Height in pixels last applied to the banner or video view; the image branch only ever raises
     * it, while the video branch overwrites it with the thumbnail height.
     */
    private int bannerHeight;

    /**
     * 根据请求获取
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // Reads entityJump, so this is only valid on the jump path, which is the only place
        // initData calls it.
        map.put("cardId", entityJump.getCardId());
        // Posts the fetched card straight into the view model's LiveData, which fires the observer
        // in initViewObservable; the view model skips its own onStart fetch on this path because
        // it checks isJump.
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).card_cardDetail(map)).subscribe(new BaseSubscriber<ClockEntity>((BaseProViewModel) viewModel, false) {
            @Override
            public void onResult(ClockEntity commonEntity) {
                ((ClockInDetailViewModel) viewModel).entity.setValue(commonEntity);
            }



        });
    }

    @Override
    public void initData() {
        super.initData();
        if(isJump) {
            //请求数据
            requestData();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.entity.observe(this, entity -> {
            // The tag is set at the end of this observer, so the media area is built only for the
            // first card delivered; later cards posted after a like, follow or comment return
            // here.
            if (binding.nsvMain.getTag() != null) {
                return;
            }
            // Type "4" builds an image banner from getUrlsLink.
            if ("4".equals(entity.getType())) {
                imageViews = new ArrayList<>();
                binding.bannerImg.setVisibility(View.VISIBLE);
                binding.bannerImg.setBannerStyle(1);
                binding.bannerImg.setIndicatorGravity(6);
                binding.bannerImg.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Each page is loaded as a bitmap with every disk cache strategy, and the
                        // banner is resized only after the bitmap arrives.
                        Glide.with(context).asBitmap().load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {}
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                imageView.setImageBitmap(resource);
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.bannerImg.getLayoutParams();
                                // Returning true lets the draw proceed and keeps the listener
                                // registered, so the height check reruns before each draw of this
                                // page.
                                imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                    @Override
                                    public boolean onPreDraw() {
                                        // Measures the page against the banner's width and reads
                                        // the height; the banner only grows, so pages 300 and 500
                                        // pixels tall leave it at 500 whichever loads first.
                                        imageView.measure(binding.bannerImg.getMeasuredWidth(), 0);
                                        int height = imageView.getMeasuredHeight();
                                        if (height > bannerHeight) {
                                            bannerHeight = height;
                                            layoutParams.height = bannerHeight;
                                            binding.bannerImg.setLayoutParams(layoutParams);
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }
                    @Override
                    public ImageView createImageView(Context context) {
                        // Pages start at full width and zero height; the loader above sets the
                        // banner height once a bitmap has been measured.
                        ResizableImageView imageView = new ResizableImageView(context);
                        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, 0));
                        return imageView;
                    }
                });
                binding.bannerImg.setImages(entity.getUrlsLink());
                binding.bannerImg.start();
                binding.bannerImg.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Opens the preview screen on the tapped page; seePreImage returns early
                        // for a null or empty list.
                        viewModel.seePreImage((ArrayList<String>) entity.getUrlsLink(), position);
                    }
                });

            } else if ("3".equals(entity.getType())) {
                binding.video.setVisibility(View.VISIBLE);
                binding.video.setUp(entity.getUrl(), entity.getContent());
                binding.videoImg.setVisibility(View.VISIBLE);
                // Loads the video URL as a bitmap into the thumbnail view, which is shown only
                // until its height has been measured.
                Glide.with(ClockInDetailActivity.this).asBitmap().load(entity.getUrl()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        binding.videoImg.setImageBitmap(resource);
                        // Reuses the banner's params object, sets its height to the thumbnail's
                        // measured height and assigns it to the video player.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.bannerImg.getLayoutParams();
                        binding.videoImg.measure(binding.videoImg.getMeasuredWidth(), 0);
                        int height = binding.videoImg.getMeasuredHeight();
                        bannerHeight = height;
                        layoutParams.height = bannerHeight;
                        binding.video.setLayoutParams(layoutParams);
                        binding.videoImg.setVisibility(View.GONE);
                        // A frame taller than it is wide, for example 800 high on 450 wide, hides
                        // the player's fullscreen button, but only if the player layout contains a
                        // view with that id.
                        if(height > binding.videoImg.getMeasuredWidth()){
                            View fullScreenView = binding.video.findViewById(R.id.fullscreen);
                            if(fullScreenView != null) {
                                fullScreenView.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                });
            } else if ("2".equals(entity.getType())) {
                // Type "2" shows the audio row with a fixed cover; playback starts from
                // ivAudioPlay below.
                binding.rlAudio.setVisibility(View.VISIBLE);
                binding.rivAudio.setImageResource(R.mipmap.img_back_audio);
            } else if ("6".equals(entity.getType())) {
                // Type "6" only reveals the step row; any other type shows no media at all.
                binding.rlStep.setVisibility(View.VISIBLE);
            }
            binding.nsvMain.setTag(entity);
        });

        // Reads the URL of whichever card is current at click time and opens the picture library's
        // audio player with it.
        binding.ivAudioPlay.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putString(PictureConfig.EXTRA_AUDIO_PATH, viewModel.entity.getValue().getUrl());
            startActivity(PicturePlayAudioActivity.class, bundle);
            overridePendingTransition(R.anim.picture_anim_enter, 0);
        });
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, the activity stays open.
        if(Jzvd.backPress()){
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video player once the activity is destroyed.
        Jzvd.releaseAllVideos();
    }
}
