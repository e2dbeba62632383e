/*
 * Drives the "mine" screen. It sets a light status bar in the main background colour and fills six
 * topic tiles into a single horizontal row. Each tile tap is routed by its title to a command on
 * MineViewModel, and a tap on the name view opens HomePageActivity with profile data taken from
 * the view model. While the row scrolls, an indicator line slides across its track in proportion
 * to the scroll position. When the fragment is shown again after being hidden, it re-applies the
 * status bar and asks the view model to reload member info.
 */
package com.priretia.ydf.ui.main.me;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentMineBinding;
import com.priretia.ydf.ui.main.me.homepage.HomePageActivity;
import com.priretia.ydf.ui.main.me.local.TopicAdapter;
import com.priretia.ydf.ui.main.me.local.TopicBean;
import com.priretia.ydf.utils.StatusBarUtil;

import java.util.ArrayList;

public class MineFragment extends BaseProFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Backs the TopicAdapter. It is cleared and refilled by initTopicData, so running initData
     * more than once does not duplicate tiles.
     */
    private ArrayList<TopicBean> mTopicData = new ArrayList<>();

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible does work: it repeats the same light mode and colour as
        // setStatusBar, then calls request(), which reloads member info only, not personal data.
        if (!hidden) {
            StatusBarUtil.setLightMode(getActivity());
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor), 0);
            viewModel.request();
        }
    }

    private void initTopicData() {
        // The titles added below must match the case labels in onTopicItemClick exactly; a tile
        // whose title matches no case does nothing when tapped.
        mTopicData.clear();
        mTopicData.add(new TopicBean(R.mipmap.icon_me_prize, "积分兑奖"));
        mTopicData.add(new TopicBean(R.mipmap.icon_me_steps, "历史步数"));
        mTopicData.add(new TopicBean(R.mipmap.icon_me_position, "我的阵地"));
        mTopicData.add(new TopicBean(R.mipmap.icon_me_questionnaire, "问卷调查"));
        mTopicData.add(new TopicBean(R.mipmap.icon_sportss, "运动圈"));
        mTopicData.add(new TopicBean(R.mipmap.icon_ans, "我要答题"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();

        initTopicData();

        binding.tvMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // userEntity stays null until the first member_info response arrives, so taps
                // before that are ignored.
                if (viewModel.userEntity.get() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("userImg", viewModel.userEntity.get().getAvatarUrl());
                bundle.putString("userNick", viewModel.userEntity.get().getNickname());
                bundle.putString("userName", viewModel.userEntity.get().getRealname());
                // Personal cards are attached only once personal data has loaded; before that,
                // HomePageActivity receives the bundle without "personalCars". The cast relies on
                // getMyCards returning an ArrayList of Parcelable elements.
                if (viewModel.personalEntity.get() != null) {
                    bundle.putParcelableArrayList("personalCars", (ArrayList<? extends Parcelable>) viewModel.personalEntity.get().getMyCards());
                }
                startActivity(HomePageActivity.class, bundle);
            }
        });

        TopicAdapter adapter = new TopicAdapter(getActivity(), mTopicData);
        adapter.setOnItemClickListener(new TopicAdapter.OnItemClickListener() {
            @Override
            public void onTopicItemClick(TopicBean topicBean) {
                // Dispatches on the tile's title string, not its position, so reordering
                // initTopicData does not change which command each tile runs.
                switch (topicBean.getTitle()) {
                    case "历史步数":
                        viewModel.myClockOnClick.execute();
                        break;
                    case "积分兑奖":
                        viewModel.giftOnClick.execute();
                        break;
                    case "运动圈":
                        viewModel.stOnClick.execute();
                        break;
                    case "问卷调查":
                        viewModel.wjdcOnClick.execute();
                        break;
                    case "我要答题":
                        viewModel.dtOnClick.execute();
                        break;
                    case "我的阵地":
                        viewModel.myLocalOnClick.execute();
                        break;
                }
            }
        });

        binding.listViewAll.setEnableLoadmore(false);
        binding.recyclerView.setAdapter(adapter);
        // A span count of 1 with horizontal orientation lays the tiles out as one row that scrolls
        // sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // percent = offset / (range - extent), which is 0 at the left end and 1 at the
                // right end. For example, range 1500, extent 1000 and offset 250 give 0.5.
                int mHorizontalOffset = binding.recyclerView.computeHorizontalScrollOffset();
                int mHorizontalRange = binding.recyclerView.computeHorizontalScrollRange();
                // Clamps a negative scroll range to zero before the comparison below.
                if (mHorizontalRange <= 0) {
                    mHorizontalRange = 0;
                }
                int mHorizontalScrollRange = mHorizontalRange;
                int mHorizontalScrollExtent = binding.recyclerView.computeHorizontalScrollExtent();
                // When the content fits inside the view (range <= extent), percent is forced to 0,
                // which also avoids dividing by zero.
                float percent = mHorizontalScrollRange > mHorizontalScrollExtent
                        ? (float) ((mHorizontalOffset * 1.0) / (mHorizontalScrollRange - mHorizontalScrollExtent))
                        : 0f;
                float translationX= binding.rlIndicator.getWidth()-binding.mainLine.getWidth();
                binding.mainLine.setTranslationX(translationX * percent);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        // Binding variable id handed to the base class; it is the same value used by the
        // ItemBinding fields in MineViewModel.
        return 15;
    }
}
