/*
 * Hosts the home tab's title row and view pager on HomeMainViewModel, and keeps the status bar
 * transparent both at setup and whenever the fragment is shown again. Title taps arrive through
 * titleClickSingleLiveEvent. The title with index 0 switches MainActivity to local activities, and
 * indexes 2 and 3 do nothing here. Any other title is marked chosen and its page is shown.
 */
package com.priretia.ydf.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentHomeMianBinding;
import com.priretia.ydf.ui.main.MainActivity;
import com.priretia.ydf.utils.StatusBarUtil;
import com.lxj.xpopup.core.AttachPopupView;

import q.rorbin.badgeview.QBadgeView;

public class HomeMainFragment extends BaseProFragment<FragmentHomeMianBinding,HomeMainViewModel> {

    private QBadgeView badgeViewSys;
    private AttachPopupView attachPopupView;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(getActivity(),null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Applies the same status bar style again each time the fragment becomes visible after
        // being hidden.
        if(!hidden){
            StatusBarUtil.setTransparentForImageView(getActivity(),null);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.titleClickSingleLiveEvent.observe(this,new Observer<HomeManinItemModel>(){

            @Override
            public void onChanged(HomeManinItemModel homeManinItemModel) {
                int index=homeManinItemModel.entity.getIndex();
                // The branch tests the entity's index, while setCurrentItem uses the row position.
                // initTitlePage makes the two equal, so the "资讯" title (index 1, position 1) shows
                // page 1.
                if(index==0){//本地活动
                    ((MainActivity)getActivity()).selectLocalActiv();
                }else if(index==2||index==3){
                    //不处理
                }else {//选中
                    viewModel.checkTitle(homeManinItemModel);
                    binding.viewPager.setCurrentItem(homeManinItemModel.index);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_mian;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
