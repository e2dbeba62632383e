/*
 * Shows the notice list screen with an ad banner fed by NotifyViewModel. Ad image URLs posted by
 * the view model are loaded into the banner, and a tap resolves the ad at that index in advList. A
 * logged-in user gets the ad URL, with their user id appended, opened in WebViewActivity, titled
 * from the URL when a name is found. A user who isn't logged in is sent to LoginActivity instead.
 */
package com.priretia.ydf.ui.main.local.notify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentNotifyBinding;
import com.priretia.ydf.entity.LocalNotifyEntity;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.DateUtils;
import com.priretia.ydf.utils.GlideImageLoader;
import com.priretia.ydf.utils.StatusBarUtil;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;
import java.util.Map;

public class NotifyFragment extends BaseProFragment<FragmentNotifyBinding, NotifyViewModel> {
    @Override
    protected void setStatusBar() {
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
                // A null or empty list leaves the current slides in place.
                if (list == null || list.size() == 0){
                    return;
                }
                binding.banner.setImageLoader(new GlideImageLoader());
                binding.banner.setImages(list);
                binding.banner.start();
            }
        });
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The index matches because setAdvList builds the image list from advList in the
                // same order.
                LocalNotifyEntity.AdvListBean advListBean = viewModel.advList.get(position);
                if (AppApplication.getInstance().getLoginEntity() != null) {
                    // The map returned by DateUtils.getUrlList for the ad URL decides the page
                    // setup: a non-empty "name" entry becomes the title and isNoTitle is set to
                    // true; otherwise only the URL is passed.
                    Map map = DateUtils.getUrlList(advListBean.getUrl());
                    if (map != null && map.size() > 0 && !TextUtils.isEmpty((CharSequence) map.get("name"))) {
                        Bundle bundle = new Bundle();
                        // The user id is added as "&userId=" plus the logged-in id, so id 7 gives
                        // a URL ending in "&userId=7".
                        bundle.putString("url", advListBean.getUrl() + "&userId=" + AppApplication.getInstance().getLoginEntity().getId());
                        bundle.putString("title", (String) map.get("name"));
                        bundle.putBoolean("isNoTitle", true);
                        viewModel.startActivity(WebViewActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", advListBean.getUrl() + "&userId=" + AppApplication.getInstance().getLoginEntity().getId());
                        viewModel.startActivity(WebViewActivity.class, bundle);
                    }
                }else {
                    // Login comes before any ad opens; the tapped ad is not kept for after login.
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_notify;
    }


    @Override
    public int initVariableId() {
        return 15;
    }
}
