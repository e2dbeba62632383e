/*
 * Backs one place row in the map search results. Tapping it collects which of three navigation
 * apps are installed, offers those in a single-choice dialog, and launches the chosen app with the
 * place's latitude, longitude and title as the destination. When none of the three apps is
 * installed, it only shows a toast. The dialog labels also serve as the switch keys, so a label
 * has to be changed in both places at once.
 */
package com.priretia.ydf.ui.addr.slct;

import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.services.core.PoiItem;
import com.priretia.ydf.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddressChoiceItemViewModel extends ItemViewModel<AddressChoiceListViewModel> {
    /**
     * Comes from the map POI search; its coordinates and title become the navigation destination.
     */
    public PoiItem entity;
    public AddressChoiceItemViewModel(@NonNull AddressChoiceListViewModel viewModel , PoiItem entity) {
        super(viewModel);
        this.entity=entity;
    }
    public BindingCommand itemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the place's coordinates and title at tap time and passes them on as the
            // destination.
            showNavigationDialog(entity.getLatLonPoint().getLatitude(),entity.getLatLonPoint().getLongitude(),entity.getTitle());
        }
    });

    private void showNavigationDialog(double dlat,double dlon,String dname) {
        // Only installed apps are listed, so dialog positions follow this list rather than a fixed
        // order; e.g. with only Gaode and Tencent installed, position 0 is Gaode.
        final List<String> list = new ArrayList<>();
        if (NavigationUtils.isBaiDuMapInstalled()) {
            list.add("百度导航");
        }
        if (NavigationUtils.isGdMapInstalled()) {
            list.add("高德导航");
        }
        if (NavigationUtils.isTencentMapInstalled()) {
            list.add("腾讯导航");
        }
        if (list.size() > 0) {
            MaterialDialogUtils.showSingleListDialog(AppManager.getAppManager().currentActivity(), "导航方式", list).itemsCallback(new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                    // The switch is on the label text, so each case must match the string added
                    // above exactly.
                    switch (list.get(position)) {
                        case "百度导航":
                            // Installation is checked again at selection time; if the app is gone,
                            // a tip is shown instead of launching.
                            if (NavigationUtils.isBaiDuMapInstalled()) {
                                // The application context, not the dialog's activity, is handed to
                                // the launcher.
                                NavigationUtils.openBaiDuNavi(viewModel.getApplication(), 0, 0, null, dlat, dlon, dname);
                            } else {
                                viewModel.showMsgTips("您未安装百度腾讯地图");
                            }
                            break;
                        case "高德导航":
                            if (NavigationUtils.isGdMapInstalled()) {
                                NavigationUtils.openGaoDeNavi(viewModel.getApplication(), 0, 0, null, dlat, dlon, dname);
                            } else {
                                viewModel.showMsgTips("您未安装高德腾讯地图");
                            }
                            break;
                        case "腾讯导航":
                            if (NavigationUtils.isTencentMapInstalled()) {
                                NavigationUtils.openTencentMap(viewModel.getApplication(), 0, 0, null, dlat, dlon, dname);
                            } else {
                                viewModel.showMsgTips("您未安装腾讯地图");
                            }
                            break;
                    }
                }
            }).show();
        } else {
            // No dialog is shown in this case, only the toast.
            ToastUtils.showShort("请下载地图软件");
        }
    }
}
