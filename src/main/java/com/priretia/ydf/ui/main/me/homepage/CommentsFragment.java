/*
 * Shows the comments tab of the home page: a short preview of the user's own comments, driven by
 * CommentsViewModel, with a link to the full paged list. It makes the status bar translucent after
 * the base setup runs.
 */
package com.priretia.ydf.ui.main.me.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentCommentsBinding;
import com.priretia.ydf.utils.StatusBarUtil;

public class CommentsFragment extends BaseProFragment<FragmentCommentsBinding, CommentsViewModel> {
    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comments;
    }

    @Override
    public int initVariableId() {
        return 15;
    }


}
