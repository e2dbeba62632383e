/*
 * Full-screen paged list of the user's comments. Loading, paging and image-preview routing all
 * live in CommentsMoreViewModel; this fragment only supplies the layout and binding id.
 */
package com.priretia.ydf.ui.main.me.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentCommentsMoreBinding;

public class CommentsMoreFragment extends BaseProFragment<FragmentCommentsMoreBinding, CommentsMoreViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comments_more;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
