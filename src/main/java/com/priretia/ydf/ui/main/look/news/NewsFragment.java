/*
 * Shows the news page: the layout is bound to NewsViewModel, and this class only wires the ad
 * banner. When the view model posts a non-empty list of image URLs, the banner is loaded and
 * started. A tap on a banner page looks up the ad at the same index in viewModel.advList and opens
 * WebViewActivity with that ad's URL.
 */
package com.priretia.ydf.ui.main.look.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentNewsBinding;
import com.priretia.ydf.entity.LookNewsEntity;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.GlideImageLoader;
import com.priretia.ydf.utils.StatusBarUtil;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 资讯 page of the 看看 tab (ad banner over the paged news list), and the 资讯 result page of search
 * ("from" = "search", read by the view model).
 */
public class NewsFragment extends BaseProFragment<FragmentNewsBinding, NewsViewModel> {
    @Override
    protected void setStatusBar() {
        // Sets the status bar to mainBgColor so the page matches the tab it sits in.
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor),0);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.advListLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable List<String> list) {
                // A null or empty list leaves the banner as it was, so it is never started without
                // images.
                if (list == null || list.size() == 0){
                    return;
                }
                // Loader first, then images, then start: the banner loads its pages through this
                // loader once started.
                binding.banner.setImageLoader(new GlideImageLoader());
                binding.banner.setImages(list);
                binding.banner.start();
            }
        });
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes advList directly, so advList must hold the ads in the same
                // order as the URL list the banner shows.
                LookNewsEntity.AdListBean adListBean = viewModel.advList.get(position);
                Bundle bundle = new Bundle();
                // The ad's link is handed to WebViewActivity under "url".
                bundle.putString("url", adListBean.getUrl());
                viewModel.startActivity(WebViewActivity.class,bundle);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news;
    }


    @Override
    public int initVariableId() {
        return 15;
    }
}
