/*
 * Hosts a three-tab page and sets the status bar to a dark font on the main background colour. The
 * tabs, in order, are news, talent show and course, and a TabLayout is linked both ways to a
 * ViewPager. The selected tab's title is drawn at 60 pixels and the others at 44. The tab to open
 * first is kept in indexTab, which the select methods set while no binding exists.
 */
package com.priretia.ydf.ui.main.look;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseFragmentPagerAdapter;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentLookBinding;
import com.priretia.ydf.ui.main.look.course.CourseFragment;
import com.priretia.ydf.ui.main.look.news.NewsFragment;
import com.priretia.ydf.ui.main.look.talent.TalentFragment;
import com.priretia.ydf.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LookFragment extends BaseProFragment<FragmentLookBinding, LookViewModel> {
    private List<Fragment> mFragments;
    private List<String> titlePager;


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setDarkMode(getActivity()); //状态栏字体颜色变为黑色
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor),0);//状态栏颜色设置为主背景色
    }



    /**
     * Applies the same status bar styling as setStatusBar each time the fragment turns visible
     * again after being hidden.
     */
    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        if (!isHidden) {
            StatusBarUtil.setDarkMode(getActivity()); //状态栏字体颜色变为黑色
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.mainBgColor),0);//状态栏颜色设置为主背景色
        }
    }

    /**
     * Titles and fragments are added in matching pairs, so the positions are news 0, talent 1 and
     * course 2. The select methods below use these fixed indices.
     */
    @Override
    public void initData() {
        super.initData();
        //使用TabLayout+ViewPager+Fragment 实现标签页的切换
        mFragments = new ArrayList<Fragment>(); //创建要加入的 Fragment 对象
        titlePager = new ArrayList<>(); //创建要加入的 title 对象
        titlePager.add("资讯");
        NewsFragment newsFragment=new NewsFragment();
        mFragments.add(newsFragment);//向容器中加入 Fragment 对象
        titlePager.add("达人秀");
        TalentFragment talentFragment=new TalentFragment();
        mFragments.add(talentFragment);//向容器中加入 Fragment 对象
        titlePager.add("课程");
        CourseFragment courseFragment=new CourseFragment();
        mFragments.add(courseFragment);//向容器中加入 Fragment 对象
        //创建一个构造方法里需要三个参数：FragmentManage、List<Fragment>、List<title>
        BaseFragmentPagerAdapter mPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        //为ViewPage设置 Adapter
        binding.viewPager.setAdapter(mPagerAdapter);
        //绑定TabLayout
        binding.tabs.setupWithViewPager(binding.viewPager);
        //设置  PageChange 监听TabLayout
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Every tab is first set to the small size so that the one enlarged below is the only
        // large title.
        for (int j=0;j<mFragments.size();j++){
            setTabTextStyle(binding.tabs.getTabAt(j),44);
        }

        // The starting tab is enlarged here directly, so it gets the large size even if the
        // selection listener is not attached yet. getTabAt returns null for an index outside 0 to
        // 2, and select() would then throw.
        setTabTextStyle(binding.tabs.getTabAt(indexTab),60);
        binding.tabs.getTabAt(indexTab).select();
    }
    /**
     * Used only when initData runs. Its value is 1 unless a select method was called while the
     * binding was null.
     */
    int indexTab = 1;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Keeps the sizes in step with the selection: a tap from tab 0 to tab 2 shrinks tab 0 to
        // 44 and enlarges tab 2 to 60.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTextStyle(tab,60);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle(tab,44);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //通过 SpannableString 设置 TabLayout 字体的样式
    private void setTabTextStyle(TabLayout.Tab tab, int txtSize) {

        // Tabs with no title are left as they are.
        if (tab == null || tab.getText() == null) return;

        // toString() drops any spans from an earlier call, so styles never stack. Each call
        // rebuilds the title from plain text, and the spans below cover the whole trimmed string.
        String tabText = tab.getText().toString().trim();

        SpannableString ss = new SpannableString(tabText);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        //字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(txtSize);

        ss.setSpan(absoluteSizeSpan, 0, tabText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //注意上面的字体style样式
        ss.setSpan(new TypefaceSpan("default-bold"), 0, tabText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(styleSpan, 0, tabText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The span sets the size and bold weight, so these do not depend on the TabLayout text
        // appearance.
        tab.setText(ss);
    }

    /**
     * If the view exists, tab 2 is selected at once. Otherwise the index is stored, and initData
     * selects that tab when it runs.
     */
    public void selectCourse(){
        if (binding!=null){
            binding.tabs.getTabAt(2).select();
        }else {
            indexTab = 2;
        }
    }
    public void selectTalent(){
        if (binding!=null){
            binding.tabs.getTabAt(1).select();
        }else {
            indexTab = 1;
        }
    }
    public void selectNews(){
        if (binding!=null){
            binding.tabs.getTabAt(0).select();
        }else {
            indexTab = 0;
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_look;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
