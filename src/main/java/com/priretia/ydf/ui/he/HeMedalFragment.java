/*
 * Shows a user's medal screen and opens a bottom popup with a medal's details when one is picked.
 * Item models post the picked medal into viewModel.data. The observer registered in
 * initViewObservable builds a new ImgVideoPopupViewPopup from it each time and shows it. In
 * onCreate the popup finds its views, colours the level texts by medal name, loads the image and
 * fills the texts. The fragment makes the status bar transparent on setup, and again whenever it
 * is shown after being hidden.
 */
package com.priretia.ydf.ui.he;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentHeMedalBinding;
import com.priretia.ydf.entity.MedalListEntity;
import com.priretia.ydf.utils.GlideEngine;
import com.priretia.ydf.utils.StatusBarUtil;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;

public class HeMedalFragment extends BaseProFragment<FragmentHeMedalBinding, HeMedalViewModel> {
    /**
     * Holds the latest popup; each pick replaces it with a new one.
     */
    private BottomPopupView imgVideoPopupView;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Type 1 uses the light image and any other type the dark one. Medal code, name,
        // createTime and describes map to the popup's level, levelName, levelRemark and describes,
        // in constructor order.
        viewModel.data.observe(this, new Observer<MedalListEntity.MedalsLevelListDTO>() {
            @Override
            public void onChanged(MedalListEntity.MedalsLevelListDTO dto) {
                FragmentActivity activity = HeMedalFragment.this.getActivity();
                imgVideoPopupView = (BottomPopupView) new XPopup.Builder(activity).asCustom(new ImgVideoPopupViewPopup(HeMedalFragment.this.getActivity(),
                        dto.getType() == 1 ? dto.getMedalsLightUrl() : dto.getMedalsDarkUrl()
                        , dto.getMedalsCode()
                        , dto.getMedalsName()
                        , dto.getCreateTime()
                        , dto.getDescribes(),
                        dto.getType()));
                imgVideoPopupView.show();
            }
        });

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(getActivity(), null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applied each time the fragment is shown again after being hidden, matching what
        // setStatusBar does on setup.
        if (!hidden) {
            StatusBarUtil.setTransparentForImageView(getActivity(), null);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_he_medal;
    }

    @Override
    public int initVariableId() {
        // Binding variable id 15, the same id that the item bindings in the view models use.
        return 15;
    }

    /**
     * Bottom popup for one medal. All of its values come in through the seven-argument constructor
     * and are applied in onCreate.
     */
    class ImgVideoPopupViewPopup extends BottomPopupView {
        private ImageView imgbg;
        private TextView txtLevel;
        private TextView txtLevelName;
        private TextView txtLevelRemark;
        private TextView txtDescribes;
        private String imgUrl;
        private String level;
        private String levelName;
        private String levelRemark;
        private String describes;
        private int type;

        public ImgVideoPopupViewPopup(Context context, String imgUrl, String level, String levelName, String levelRemark, String describes, int type) {
            super(context);
            this.imgUrl = imgUrl;
            this.level = level;
            this.levelName = levelName;
            this.levelRemark = levelRemark;
            this.describes = describes;
            this.type = type;
        }

        /**
         * Leaves every value null and type 0, so onCreate would take the default colour branch and
         * set the not-lit remark.
         */
        public ImgVideoPopupViewPopup(Context context) {
            super(context);
        }

        @Override
        protected int getMaxWidth() {
            // Lets the popup span the whole screen width.
            return ScreenUtils.getScreenWidth(getContext());
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.he_medal_popup;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            imgbg = findViewById(R.id.img_medal_bg);
            txtLevel = findViewById(R.id.txt_medal_level);
            txtLevelName = findViewById(R.id.txt_medal_level_name);
            txtLevelRemark = findViewById(R.id.txt_medal_level_remark);
            txtDescribes = findViewById(R.id.txt_describes);
            // The text colour depends on the medal name. Three names have their own colour, and
            // any other name gets the fourth-level colour. A null levelName is treated as empty,
            // because a switch on a null String throws NullPointerException.
            switch (levelName == null ? "" : levelName) {
                case "运动小新":
                    txtLevel.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalFistLevel));
                    txtLevelName.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalFistLevel));
                    txtLevelRemark.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalFistLevel));
                    break;
                case "运动达人":
                    txtLevel.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalTwoLevel));
                    txtLevelName.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalTwoLevel));
                    txtLevelRemark.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalTwoLevel));
                    break;
                case "运动健将":
                    txtLevel.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalThreeLevel));
                    txtLevelName.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalThreeLevel));
                    txtLevelRemark.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalThreeLevel));
                    break;
                default:
                    txtLevel.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalFourLevel));
                    txtLevelName.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalFourLevel));
                    txtLevelRemark.setTextColor(HeMedalFragment.this.getActivity().getResources().getColor(R.color.colorMedalFourLevel));
                    break;
            }

            // The image is chosen by the fragment, light for type 1 and dark otherwise, before it
            // reaches this popup.
            GlideEngine.createGlideEngine().loadImage(HeMedalFragment.this.getActivity(), imgUrl, imgbg);
            txtLevel.setText(level);
            txtLevelName.setText(levelName);
            // Only type 0 gets the not-lit text; every other type shows levelRemark, which is the
            // medal's createTime, followed by the lit suffix. Example: type 2 shows the dark image
            // chosen by the fragment, yet it still gets the time text here.
            if (type == 0) {
                txtLevelRemark.setText("暂未点亮");
            } else {
                txtLevelRemark.setText(levelRemark + "点亮");
            }
            txtDescribes.setText(describes);
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }
    }
}
