/*
 * Shows a talent detail page in the web view. initParam reads userId, name and head from the
 * arguments. When userId is positive, initData inserts a header row at index 1 of llMain with the
 * avatar, the name and a link. The avatar is loaded by Glide with a default placeholder. The link
 * opens HeHomeFragment with the user id as "id".
 */
package com.priretia.ydf.ui.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.he.HeHomeFragment;

/**
 * 人才详情Fragment
 */
public class TalentDetailFragment extends WebViewFragment {
    private int userId;
    private String name;
    private String head;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if(arguments != null){
            // Defaults to 0 when the key is missing. With no arguments at all, userId also stays
            // 0.
            userId = arguments.getInt("userId",0);
            name = arguments.getString("name");
            head = arguments.getString("head");
        }
    }

    @Override
    public WebViewViewModel initViewModel() {
        return ViewModelProviders.of(this).get(WebViewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        View inflate = View.inflate(getActivity(), R.layout.layout_talent_btn, null);
        // With userId 0 or below, the header row is inflated but never attached, so no click
        // listener is set.
        if(userId>0){
            binding.llMain.addView(inflate,1);
            TextView tvName = inflate.findViewById(R.id.tv_name);
            ImageView imgHead = inflate.findViewById(R.id.img_head);
            Glide.with(getActivity()).load(head).apply(new RequestOptions().placeholder(R.mipmap.icon_image_default)).into(imgHead);
            // An empty name leaves the layout's own text in place.
            if(!TextUtils.isEmpty(name)){
                tvName.setText(name);
            }
            TextView tvHeHome = inflate.findViewById(R.id.tv_heHome);//他的首页
            tvHeHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",userId);
                    viewModel.startContainerActivity(HeHomeFragment.class.getCanonicalName(),bundle);
                }
            });
        }
    }
}
