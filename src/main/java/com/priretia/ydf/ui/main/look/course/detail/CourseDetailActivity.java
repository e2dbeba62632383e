/*
 * Runs the course detail screen, which plays a course's sections in a JZVD-based player. When the
 * view model delivers the course, the first section's URL and the course photo are loaded into the
 * player. Each link from a tapped section item restarts the player on that URL. Playback progress
 * is reported back so the view model can record the viewing once. Back presses go to the player
 * first, and every video is released when the screen is destroyed.
 */
package com.priretia.ydf.ui.main.look.course.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.databinding.FragmentCourseDetailBinding;
import com.priretia.ydf.entity.CourseDetailEntity;
import com.priretia.ydf.widget.MyJzvdStd;

import java.util.List;

public class CourseDetailActivity extends BaseProActivity<FragmentCourseDetailBinding, CourseDetailViewModel> {

    //获取进入页面时的毫秒数
    private long inTimeMillis;
    /**
     * One third of the duration most recently reported by the player's progress listener.
     */
    private long duration3;

    @Override
    public void initData() {
        super.initData();
        // Start time in milliseconds for this screen; the progress listener subtracts it from the
        // current time.
        inTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.entity.observe(this, new Observer<CourseDetailEntity>() {
            @Override
            public void onChanged(CourseDetailEntity courseDetailEntity) {
                List<CourseDetailEntity.SectionListBean> sectionList = courseDetailEntity.getSectionList();
                // With no sections there is nothing to play, so the player is left unset and no
                // poster is loaded.
                if (sectionList == null || sectionList.size() == 0) {
                    return;
                }
                //更新视频
                binding.video.setUp(sectionList.get(0).getSectionUrl(), courseDetailEntity.getTitle());
                // The course photo becomes the player's poster until playback starts.
                Glide.with(CourseDetailActivity.this)
                        .asDrawable()
                        .load(courseDetailEntity.getPhoto())
                        .into(binding.video.posterImageView);
            }
        });
        //视频切换
        viewModel.linkEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null or empty links are ignored. The title is read from entity's current value,
                // so the course must already have been delivered before a section link arrives.
                if (!TextUtils.isEmpty(s)) {
                    binding.video.setUp(s, viewModel.entity.getValue().getTitle());
                    binding.video.startVideo();
                }
            }
        });
        //视频播放中时间监听
        binding.video.setOnProgressListenner(new MyJzvdStd.OnProgressListenner() {
            @Override
            public void onProgress(int current, long position, long duration) {
                // The position is in milliseconds, and integer division makes the check pass from
                // 11000 ms on: 10999/1000 is 10, 11000/1000 is 11. It fires on every later tick,
                // but courseadd's own flag lets only one request through unless that request
                // fails.
                if ((binding.video.getCurrentPositionWhenPlaying() / 1000) > 10) {
                    viewModel.courseadd();
                }

                duration3 = duration / 3;

                //获取当前时间
                long timeMillis = System.currentTimeMillis();
                long l = timeMillis - inTimeMillis;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, for example by leaving
        // fullscreen, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the players stops playback once the screen is gone.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_course_detail;
    }

    @Override
    public int initVariableId() {
        // Same binding variable id the view models use in their ItemBinding.of calls.
        return 15;
    }

}
