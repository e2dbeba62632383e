/*
 * Hosts the five-tab main screen. A bottom navigation bar picks which of five fragments is visible
 * in R.id.frameLayout: each fragment is added the first time its tab is chosen, tagged with its
 * index, and is shown or hidden after that. initData builds the fragment list before the tab bar,
 * because the tab-selection path reads mFragments. It then sends the user to login when no token
 * is stored, and walks first-run permission tips using flags kept in SPUtils. View-model events
 * open home message dialogs or jump to a tab and one of its sub-sections. The activity also swaps
 * in a grayscale root in grey mode, needs a double back press to exit, and forwards activity
 * results to every fragment.
 */
package com.priretia.ydf.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProActivity;
import com.priretia.ydf.databinding.ActivityMainBinding;
import com.priretia.ydf.entity.HomeMsgEntity;
import com.priretia.ydf.ui.main.clock.ClockInFragment;
import com.priretia.ydf.ui.main.home.HomeFragment;
import com.priretia.ydf.ui.main.local.LocalFragment;
import com.priretia.ydf.ui.main.look.LookFragment;
import com.priretia.ydf.ui.main.me.MineFragment;
import com.priretia.ydf.ui.permissions.MovementPermissionsFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.ActivDetailActivity;
import com.priretia.ydf.utils.MobileInfoUtils;
import com.priretia.ydf.widget.GrayFrameLayout;
import com.priretia.ydf.widget.OptDialog;
import com.priretia.ydf.widget.ResizableImageView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseProActivity<ActivityMainBinding, MainViewModel> {
    public static final String STRIVE_INTEGRAL_REFRESH = "STRIVE_INTEGRAL_REFRESH";
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private long mExitTime;
    /**
     * Tab index from 0 to 4 selected when the tab bar is built. It defaults to 2, the middle tab,
     * and the DEFAULT_SELECT extra can replace it.
     */
    private int indexDefaultSelect = 2;
    private NavigationController navigationController;
    private ClockInFragment clockInFragment;
    private LocalFragment localFragment;
    private HomeFragment homeFragment;
    private LookFragment lookFragment;
    private MineFragment mineFragment;

    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * The order here must match the tab order in initBottomTab, because a tab index is used both
     * as a list index and as the fragment tag.
     */
    private List<Fragment> mFragments;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Extras are read only when present. A bundle without DEFAULT_SELECT still falls back to
        // 2.
        if (bundle != null) {
            int defaultSelect = getIntent().getExtras().getInt("DEFAULT_SELECT", 2);
            indexDefaultSelect = defaultSelect;
        }
    }

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void initData() {
        super.initData();
        // Fragments must exist before initBottomTab, because its final setSelect leads to
        // commitAllowingStateLoss, which reads mFragments.
        initFragment();
        initBottomTab();
        String toke = SPUtils.getInstance().getString("token");
        // A null or empty token opens the login screen, but this method keeps going, so the main
        // tabs and tips are still set up behind it.
        if (TextUtils.isEmpty(toke)) {
            startActivity(LoginActivity.class);
        }
        setClockTips();
        // The first-run tip leads to the permission-setting tip.
        binding.rlTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlTip.setVisibility(View.GONE);
                binding.rlTipSetting.setVisibility(View.VISIBLE);
            }
        });

        // Closing the open-app tip stores isFirst as false again, so setClockTips will not show
        // the first-run tip later.
        binding.rlTipOpenapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlTipOpenapp.setVisibility(View.GONE);
                SPUtils.getInstance().put("isFirst", false);
            }
        });

        // Both this overlay and ivToSetting hide the setting tip and open the movement-permissions
        // screen in a container activity.
        binding.rlTipSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlTipSetting.setVisibility(View.GONE);
                startContainerActivity(MovementPermissionsFragment.class.getCanonicalName());
            }
        });
        binding.ivToSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlTipSetting.setVisibility(View.GONE);
                startContainerActivity(MovementPermissionsFragment.class.getCanonicalName());
            }
        });

        // Declining settings shows rlTip5 instead, which leads to the same permissions screen when
        // tapped.
        binding.ivNoToSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlTipSetting.setVisibility(View.GONE);
                binding.rlTip5.setVisibility(View.VISIBLE);
            }
        });

        binding.rlTip5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlTip5.setVisibility(View.GONE);
                startContainerActivity(MovementPermissionsFragment.class.getCanonicalName());
            }
        });
        binding.ivEveryDayToSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlTipOpenapp.setVisibility(View.VISIBLE);
                binding.rlTip5.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each first-run flag in SPUtils is consumed once. On the very first launch both flags are
     * cleared and only rlTip shows. If isFirst is already false but isFirstTip is still true, the
     * setting tip shows and that flag is cleared. Otherwise no overlay visibility is changed.
     */
    private void setClockTips() {
        if (SPUtils.getInstance().getBoolean("isFirst", true)) {
            binding.rlTip.setVisibility(View.VISIBLE);
            SPUtils.getInstance().put("isFirst", false);
            SPUtils.getInstance().put("isFirstTip", false);
            binding.rlTipOpenapp.setVisibility(View.GONE);
            binding.rlTipSetting.setVisibility(View.GONE);
            binding.rlTip5.setVisibility(View.GONE);
        } else if (SPUtils.getInstance().getBoolean("isFirstTip", true)) {
            SPUtils.getInstance().put("isFirstTip", false);
            binding.rlTipOpenapp.setVisibility(View.GONE);
            binding.rlTipSetting.setVisibility(View.VISIBLE);
            binding.rlTip.setVisibility(View.GONE);
            binding.rlTip5.setVisibility(View.GONE);
        }
    }

    //设置权限引导
    private void showStepTips() {
        // A two-step guide dialog whose text and picture depend on whether MobileInfoUtils reports
        // the device type "Xiaomi".
        View view = View.inflate(this, R.layout.dialog_step_setting, null);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(view, false)
                .show();

        ImageView iv = view.findViewById(R.id.iv_pic);
        TextView tvContent = view.findViewById(R.id.tv_content);
        if (MobileInfoUtils.getMobileType().equals("Xiaomi")) {
            tvContent.setText("1.在设置-自启动管理中找到悦东风，打开自启动管理");
            Glide.with(this).load(R.mipmap.xiaomi_sz2).into(iv);
        } else {
            tvContent.setText("1.在自动管理中找到“悦东风”，并关闭自动管理选项");
            Glide.with(this).load(R.mipmap.qita_sz).into(iv);
        }

        Button button = view.findViewById(R.id.btn2);
        button.setText("下一步");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label holds the step. On the first tap it changes to the second
                // step and its label. On the second tap it opens the system startup settings
                // through MobileInfoUtils and closes the dialog.
                if (button.getText().toString().equals("下一步")) {
                    button.setText("去设置");
                    if (MobileInfoUtils.getMobileType().equals("Xiaomi")) {
                        tvContent.setText("2.在省电策略中选择无限制");
                        Glide.with(MainActivity.this).load(R.mipmap.xiaomi_sz).into(iv);
                    } else {
                        tvContent.setText("2.在弹出的弹窗中打开【允许自启动】和【允许后台活动】权限，确定即可");
                        Glide.with(MainActivity.this).load(R.mipmap.qita_sz2).into(iv);
                    }
                } else {
                    MobileInfoUtils.jumpStartInterface(MainActivity.this);
                    dialog.dismiss();
                }
            }
        });
    }

    private void initFragment() {
        clockInFragment = new ClockInFragment();
        localFragment = new LocalFragment();
        homeFragment = new HomeFragment();
        lookFragment = new LookFragment();
        mineFragment = new MineFragment();
        mFragments = new ArrayList<>();
        mFragments.add(clockInFragment);
        mFragments.add(localFragment);
        mFragments.add(homeFragment);
        mFragments.add(lookFragment);
        mFragments.add(mineFragment);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The center release button selects the middle tab, index 2, the same as the home
                // tab.
                navigationController.setSelect(2);
            }
        });

        viewModel.homeMsgEntityEvent.observe(this, new Observer<HomeMsgEntity>() {
            @Override
            public void onChanged(HomeMsgEntity homeMsgEntity) {
                // Type 2 shows a plain text dialog, type 3 shows an activity dialog with an image
                // and a join button, and any other type is ignored.
                int type = homeMsgEntity.getType();
                if (type == 2) {
                    //文本提示
                    OptDialog optDialog = new OptDialog(MainActivity.this)
                            .setTitle(homeMsgEntity.getTitle())
                            .setText(homeMsgEntity.getContent())
                            .setBtnText("知道了");
                    optDialog.buildDialog();
                } else if (type == 3) {
                    //活动提示
                    View view = View.inflate(MainActivity.this, R.layout.dialog_home_msg_activ, null);
                    MaterialDialog dialog = new MaterialDialog.Builder(MainActivity.this)
                            .customView(view, false)
                            .show();
                    ResizableImageView riv = view.findViewById(R.id.riv);
                    Glide.with(MainActivity.this).load(homeMsgEntity.getPhoto()).into(riv);
                    view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    TextView tv = view.findViewById(R.id.tv_text);
                    tv.setText(homeMsgEntity.getContent());
                    Button button = view.findViewById(R.id.btn_commit);
                    button.setText("去参加");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog closes before navigating. The activity's url and id go to
                            // ActivDetailActivity through the view model.
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("url", homeMsgEntity.getUrl());
                            bundle.putInt("id", homeMsgEntity.getId());
                            viewModel.startActivity(ActivDetailActivity.class, bundle);
                        }
                    });
                }
            }
        });
        viewModel.striveFromLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                // Each code picks a tab and, for most codes, a sub-section inside that tab's
                // fragment. For example, "25" selects tab 3 and then calls
                // lookFragment.selectCourse. Unknown codes do nothing.
                if (title.equals("1")) {
                    selectHomeInfo();
                } else if (title.equals("6")) {
                    selectLocalActivy();
                } else if (title.equals("25")) {
                    selectLookCourse();
                } else if (title.equals("notification")) {
                    selectLocalInformation();
                } else if (title.equals("activity")) {
                    selectLocalActiv();
                } else if (title.equals("information")) {
                    selectLookTalent();
                }
            }
        });
    }

    private void initBottomTab() {
        // There are five items in the same order as mFragments. The middle item has no label and
        // uses one icon for both states.
        navigationController = ((ActivityMainBinding) binding).pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.icon_daka, R.mipmap.icon_daka_n, "打卡"))
                .addItem(newItem(R.mipmap.icon_zhendi, R.mipmap.icon_zhendi_n, "阵地"))
                .addItem(newItem(R.mipmap.icon_tran, R.mipmap.icon_tran, ""))
                .addItem(newItem(R.mipmap.icon_kankan, R.mipmap.icon_kankan_n, "看看"))
                .addItem(newItem(R.mipmap.icon_wode, R.mipmap.icon_wode_n, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Every change of tab goes through commitAllowingStateLoss with the new index.
                // Re-selecting the current tab is ignored.
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        // Applies the start tab, which attaches its fragment through the listener above.
        navigationController.setSelect(indexDefaultSelect);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            // When an already-running instance gets a new intent, it switches to the requested
            // tab, defaulting to 2. The null check covers the case where initBottomTab has not
            // built the bar yet, and the stored index is then used when it is built.
            int over = intent.getExtras().getInt("DEFAULT_SELECT", 2);
            indexDefaultSelect = over;
            if (navigationController != null) {
                navigationController.setSelect(over);
            }
        }
    }

    private void commitAllowingStateLoss(int index) {
        // Every tagged fragment is hidden in its own transaction first, so only the fragment
        // handled below stays visible.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Fragments are found by their index as a string. For example, tab 3 uses tag "3", so a
        // fragment already added is only shown and not added twice.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (currentFragment != null) {
            ft.show(currentFragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(index), index + "");
        }
        // commitAllowingStateLoss lets the tab switch run even after the activity state is saved,
        // for example when onNewIntent arrives. The cost is that this change may be lost if the
        // state is restored.
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Indices come from mFragments, so the loop covers tags "0" to "4". Tabs never opened have
        // no fragment and are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        // Labels use textColor when not selected and appColor when selected.
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, R.color.textColor));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(this, R.color.appColor));
        return normalItemView;
    }

    /**
     * Each of these helpers first selects a tab, then asks that tab's fragment to switch to one
     * sub-section. They read navigationController, localFragment and lookFragment, so they need
     * initData to have run.
     */
    public void selectLocalActiv() {
        navigationController.setSelect(3);
        lookFragment.selectNews();
    }

    public void selectLocalActivy() {
        navigationController.setSelect(1);
        localFragment.selectActiv();
    }

    public void selectLocalInformation() {
        navigationController.setSelect(1);
        localFragment.selectInformation();
    }

    public void selectLocalActive() {
        navigationController.setSelect(1);
        localFragment.selectActiv();
    }

    public void selectHomeInfo() {
        navigationController.setSelect(2);
    }

    public void selectLookCourse() {
        navigationController.setSelect(3);
        lookFragment.selectCourse();
    }


    public void selectLookTalent() {
        navigationController.setSelect(3);
        lookFragment.selectTalent();
    }

    public void selectLocalNews() {
        navigationController.setSelect(3);
        lookFragment.selectNews();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // In grey mode, swap the activity's content root for a grayscale layout
        if (SPUtils.getInstance().getBoolean("isGrey", false)) {
            // Grey mode is read when each view is inflated. Only a FrameLayout whose id resolves
            // to "android:id/content" is replaced, so the whole content area is drawn through
            // GrayFrameLayout.
            try {
                if ("FrameLayout".equals(name)) {
                    int len = attrs.getAttributeCount();
                    for (int i = 0; i < len; i++) {
                        String attributeName = attrs.getAttributeName(i);
                        String attributeValue = attrs.getAttributeValue(i);
                        if (attributeName.equals("id")) {
                            // The id attribute comes as "@" followed by a decimal resource id, so
                            // dropping the first character and parsing the rest gives the id,
                            // which is then resolved to its name. Any exception here leaves the
                            // normal inflation below in place.
                            int id = Integer.parseInt(attributeValue.substring(1));
                            String idValue = getResources().getResourceName(id);
                            if ("android:id/content".equals(idValue)) {
                                return new GrayFrameLayout(context, attrs);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // A second press within 2000 ms exits. For example, a first press at 10000 ms shows
            // the toast and stores 10000. A press at 11500 ms is 1500 ms later, which is not over
            // 2000, so onBackPressed runs.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                onBackPressed();
            }
            // Only the first event of a press counts, because the repeat-count check lets held-key
            // repeats fall through to the default handling. The back key event is always consumed
            // here, so the default back action runs only through onBackPressed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to all five fragments in mFragments, including ones whose tab was never
        // opened.
        if (mFragments != null && mFragments.size() > 0) {
            for (int i = 0; i < mFragments.size(); i++) {
                mFragments.get(i).onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
