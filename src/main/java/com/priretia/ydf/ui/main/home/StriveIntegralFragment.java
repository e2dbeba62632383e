/*
 * Shows the earn-points task list and turns a tapped task's themeId into a navigation step: an
 * item click sets StriveIntegralViewModel.stayFinishLiveEvent, initViewObservable observes it, and
 * it hands the id to jumpByThemeId. Depending on the id, that method messages MainActivity and
 * finishes this screen, opens a bottom popup of publish or news choices, or starts the answer
 * screen. The popup is an inner class, so its click handlers can reach the fragment's viewModel,
 * startContainerActivity and the imgVideoPopupView field, which they use to dismiss the popup
 * before navigating.
 */
package com.priretia.ydf.ui.main.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentStriveIntegralBinding;
import com.priretia.ydf.ui.answer.AnswerFragment;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.ui.release.ReleaseFragment;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

import me.goldze.mvvmhabit.bus.Messenger;

public class StriveIntegralFragment extends BaseProFragment<FragmentStriveIntegralBinding, StriveIntegralViewModel> {
    /**
     * Holds the most recently built popup, and the popup's own click handlers dismiss through this
     * field. It is assigned before show() is called and is replaced on every jump for id 8 or 24.
     */
    private BasePopupView imgVideoPopupView;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听跳转
        viewModel.stayFinishLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String themeId) {
                jumpByThemeId(themeId);
            }
        });
    }

    public void jumpByThemeId(String themeId){
        // Switching on a String throws NullPointerException for a null themeId. Ids not listed
        // here match no case and nothing happens, so "3", for example, does nothing.
        switch (themeId){
            case "1":
            case "6":
            case "25":
                // Ids 1, 6 and 25 are sent unchanged to the receiver registered under
                // MainActivity.TAG, and then this page is finished.
                Messenger.getDefault().send(themeId, MainActivity.TAG);
                //关闭当前页面
                viewModel.finish();
                break;
            case "8":
            case "24":
                // Ids 8 and 24 share one popup class, and the id passed in decides which block of
                // choices it shows. The popup is anchored to the recycler view and moved up by 150
                // through offsetY.
                imgVideoPopupView = new XPopup.Builder(getContext())
                        .atView(binding.recyclerView)
                        .offsetY(-150)
                        .asCustom(new ImgVideoPopupViewPopup(getContext(),themeId));
                // show() runs only after the field is set, because the handlers inside the popup
                // dismiss it through imgVideoPopupView.
                imgVideoPopupView.show();
                break;
            case "9":
                // Id 9 opens AnswerFragment in a container activity and, unlike the message cases,
                // leaves this page open.
                startContainerActivity(AnswerFragment.class.getCanonicalName());
                break;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //页面布局
        return R.layout.fragment_strive_integral;
    }

    @Override
    public int initVariableId() {
        //绑定ViewModel
        return 15;
    }

    /**底部文章弹框**/
    class ImgVideoPopupViewPopup extends BottomPopupView {
        private BLRelativeLayout blImgVideo;
        private LinearLayout llGraphic,llVideo,llNotification,llActivity,llInformation;
        private BLLinearLayout llPositional;
        /**
         * The id is kept from construction so onCreate can choose which block to show. onCreate
         * calls equals on it, so it must not be null.
         */
        private String themeId;
        public ImgVideoPopupViewPopup(@NonNull Context context,String themeId) {
            super(context);
            this.themeId = themeId;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            blImgVideo = findViewById(R.id.bl_img_video);
            llGraphic = findViewById(R.id.ll_graphic);
            llVideo = findViewById(R.id.ll_video);
            llPositional = findViewById(R.id.ll_positional);
            llNotification = findViewById(R.id.ll_notification);
            llActivity = findViewById(R.id.ll_activity);
            llInformation = findViewById(R.id.ll_information);
            //根据themeId显示图文视频或通知活动资讯
            if(themeId.equals("8")){
                // Only "8" shows the image/video block. Any other id, which from jumpByThemeId can
                // only be "24", hides that block and shows the notification, activity and
                // information rows instead.
                llPositional.setVisibility(View.GONE);
                blImgVideo.setVisibility(View.VISIBLE);
            }else {
                blImgVideo.setVisibility(View.GONE);
                llPositional.setVisibility(View.VISIBLE);
            }
            //图文
            llGraphic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option first dismisses the popup through the outer field. It then
                    // builds a Bundle whose "type" key, here "tuwen", is handed to
                    // ReleaseFragment.
                    imgVideoPopupView.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("type","tuwen");
                    startContainerActivity(ReleaseFragment.class.getCanonicalName(),bundle);
                }
            });
            //视频
            llVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same path as the graphic option, but with type "shipin".
                    imgVideoPopupView.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("type","shipin");
                    startContainerActivity(ReleaseFragment.class.getCanonicalName(),bundle);
                }
            });
            //通知
            llNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgVideoPopupView.dismiss();
                    // The three news options open no screen here: each sends a fixed string on the
                    // same MainActivity.TAG channel that jumpByThemeId uses for ids, and then
                    // finishes this page.
                    Messenger.getDefault().send("notification", MainActivity.TAG);
                    //关闭当前页面
                    viewModel.finish();
                }
            });
            //活动
            llActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgVideoPopupView.dismiss();
                    Messenger.getDefault().send("activity", MainActivity.TAG);
                    //关闭当前页面
                    viewModel.finish();
                }
            });
            //资讯
            llInformation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgVideoPopupView.dismiss();
                    Messenger.getDefault().send("information", MainActivity.TAG);
                    //关闭当前页面
                    viewModel.finish();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            // onCreate looks up its ids in this layout. If an id is missing, findViewById returns
            // null and the listener setup in onCreate throws.
            return R.layout.strive_integral_popup;
        }

        @Override
        protected int getMaxWidth() {
            // Lets the bottom popup span the full screen width.
            return ScreenUtils.getScreenWidth(getContext());
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }
    }
}
