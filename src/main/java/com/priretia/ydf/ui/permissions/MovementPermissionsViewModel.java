/*
 * Holds the state of the movement-permissions screen: the title, the instruction texts and
 * visibility flags bound by the layout, and the list of screenshot rows. When registerRxBus runs,
 * it picks texts and screenshots by the device type from MobileInfoUtils.getMobileType() and hides
 * the battery row below API 23. isBatteryOptimization starts from SPUtils, and the fragment
 * updates it after the system dialog returns. A tap on a row comes back through seePreImage, which
 * opens a viewer on all the images.
 */
package com.priretia.ydf.ui.permissions;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.MovementPermissionsItemEntity;
import com.priretia.ydf.ui.pre.show_image.ShowImageFragment;
import com.priretia.ydf.utils.MobileInfoUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MovementPermissionsViewModel extends BaseProViewModel {
    //提示文字
    public ObservableField<String> topText = new ObservableField<>("为保证悦东风更好地记录运动数据，请进行如下设置");
    //是否显示电池优化
    public ObservableBoolean showBatteryOptimization = new ObservableBoolean(true);
    //是否反向布局
    public ObservableBoolean reverseLayout = new ObservableBoolean(false);
    //是否显示后台运行设置
    public ObservableBoolean showBackgroundUnlimited = new ObservableBoolean(true);
    //是否已经电池优化
    public ObservableBoolean isBatteryOptimization = new ObservableBoolean(SPUtils.getInstance().getBoolean("isBatteryOptimization", false));
    //电池优化
    public ObservableField<String> textBatterySetting = new ObservableField<>("由于系统的省电设置，可能会在运动记录过程中误杀进程，请您将悦东风加入电池保护名单中。");
    //后台运行设置
    public ObservableField<String> textBackgroundSetting = new ObservableField<>("为避免步数记录异常，建议您为悦东风开启后台运行权限。");
    //无限制设置
    public ObservableField<String> textUnlimitedSetting = new ObservableField<>("选择后台配置为无限制，以便我们能为您更准确地记录运动数据");

    /**
     * Filled only by setMobilePhoneTypeTipImage, which appends without clearing, so the list holds
     * one set of rows for each call of registerRxBus.
     */
    public ObservableList<MovementPermissionsItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row's view model is bound to item_image_movement_permissions under binding variable id
     * 15.
     */
    public ItemBinding<MovementPermissionsItemViewModel> itemBinding =
            ItemBinding.of(15, R.layout.item_image_movement_permissions);

    public MovementPermissionsViewModel(Application application) {
        super(application);
        setTitleText("设置运动权限");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each setter calls getMobileType() on its own. The texts are set first and the screenshot
        // rows after.
        setMobilePhoneType();
        setMobilePhoneTypeTipImage();

        // Below API 23 there is no exemption to request, so the battery row is hidden there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            showBatteryOptimization.set(false);
        }else {
            showBatteryOptimization.set(true);
        }
    }

    /**
     * 判断机型做不同的操作
     */
    private void setMobilePhoneType() {
        // Switching on a null String throws NullPointerException. Any type not listed falls to
        // default, which hides the unlimited row.
        switch (MobileInfoUtils.getMobileType()) {
            case "HUAWEI":
                textBatterySetting.set("请选择无限制");
                textBackgroundSetting.set("请关闭应用启动管理，允许自启动，允许后台活动");
                showBackgroundUnlimited.set(false);
                break;
            // This is the only case that keeps the unlimited row visible and sets
            // textUnlimitedSetting; the other cases leave that text at its initial value.
            case "Xiaomi":
                showBackgroundUnlimited.set(true);
                textBatterySetting.set("请允许悦东风加入电池保护名单");
                textBackgroundSetting.set("请开启后台自启动");
                textUnlimitedSetting.set("请选择无限制");
                break;
            default:
                showBackgroundUnlimited.set(false);
                textBatterySetting.set("请允许应用始终在后台运行");
                textBackgroundSetting.set("请允许自启动");
                break;
        }
    }

    /**
     * 图片放大预览
     */
    public void seePreImage(MovementPermissionsItemEntity mItemEntity) {
        // Collects every row's image_id in list order and finds the tapped row by id. If ids
        // repeat, position ends at the last match, and if none matches it stays 0. Example: rows
        // with ids A, B, C and a tap on B give images [A, B, C] and position 1.
        ArrayList<Integer> images = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < observableList.size(); i++) {
            MovementPermissionsItemViewModel itemViewModel = observableList.get(i);
            images.add(itemViewModel.entity.image_id);
            if (itemViewModel.entity.image_id == mItemEntity.image_id) {
                position = i;
            }
        }
        // With no rows, no viewer is opened.
        if (images.size() == 0) return;
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("images_res", images);
        bundle.putInt("position", position);
        // The viewer fragment is started by its class name and receives the bundle with the keys
        // "images_res" and "position".
        startContainerActivity(ShowImageFragment.class.getCanonicalName(), bundle);
    }


    /**
     * 根据机型设置图片
     */
    private void setMobilePhoneTypeTipImage() {
        // Rows are added in the order they are shown. The default branch reuses the three images
        // and captions of the second case.
        switch (MobileInfoUtils.getMobileType()) {
            case "OnePlus":
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.oneplus_sz, "进入电池优化")));
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.oneplus_sz2, "搜索悦东风")));
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.oneplus_sz3, "选择不优化")));
                break;
            case "HUAWEI":
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.huawei_sz, "自启动管理")));
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.huawei_sz3, "关闭自动管理")));
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.huawei_sz2, "后台运行管理")));
                break;
            case "Xiaomi":
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.xiaomi_sz, "自启动管理")));
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.xiaomi_sz2, "后台运行")));
                break;
            case "OPPO":
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.oppo_sz, "隐私权限")));
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.oppo_sz2, "开启自启动")));
                break;
            default:
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.huawei_sz, "自启动管理")));
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.huawei_sz3, "关闭自动管理")));
                observableList.add(new MovementPermissionsItemViewModel(this, new MovementPermissionsItemEntity(R.mipmap.huawei_sz2, "后台运行管理")));
                break;
        }
    }
}
