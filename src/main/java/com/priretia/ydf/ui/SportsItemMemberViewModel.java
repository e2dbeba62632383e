/*
 * Backs one row of a circle member list. The constructor compares the row's member name, the
 * logged-in user name stored under "userName", and cname, the name passed in by the list. It uses
 * them to set two ownership flags and to pick the follow icon. Long-pressing can remove the member
 * and then reload the parent's list, and tapping the avatar opens that member's profile page.
 */
package com.priretia.ydf.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.priretia.ydf.R;
import com.priretia.ydf.entity.SportMemberListEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.he.HeHomeFragment;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SportsItemMemberViewModel extends ItemViewModel<SportsInfoMemberMode> {

    /**
     * True when this row's member name equals cname.
     */
    public boolean isOwn = false;
    /**
     * True when the logged-in user is cname. It is the only case where long-press removal is
     * offered.
     */
    public boolean isOwns = false;
    public SportMemberListEntity.DataDTO entity;

    public SportsItemMemberViewModel(@NonNull SportsInfoMemberMode viewModel, SportMemberListEntity.DataDTO entity, String cname) {
        super(viewModel);
        this.entity = entity;
        // getName() must not return null, or equals throws.
        if (entity.getName().equals(cname)) {
            isOwn = true;
        }
        if (SPUtils.getInstance().getString("userName").equals(cname)) {
            isOwns = true;
        }
        // The logged-in user's own row gets no icon. Other rows that are not cname's row get
        // icon_attention when getIsAttention() is 1 and icon_unattention otherwise. cname's row
        // gets icon_unattention only if the viewer is not cname and getIsAttention() is 0; in
        // every other case no drawable is set.
        if (!SPUtils.getInstance().getString("userName").equals(entity.getName())) {
            if (!isOwn) {
                if (entity.getIsAttention() == 1) {
                    bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_attention));
                } else {
                    bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_unattention));
                }
            } else {
                if (!SPUtils.getInstance().getString("userName").equals(cname) && entity.getIsAttention() == 0) {
                    bgDrawableObservable.set(viewModel.getApplication().getDrawable(R.mipmap.icon_unattention));
                }
            }
        }
    }

    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();

    /**
     * The two early returns limit removal to a viewer who is cname, acting on any row except
     * cname's own. After confirmation the row's scId is sent to memberRemove, and on success the
     * parent reloads the member list so the removed row disappears.
     */
    public BindingCommand onLongClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isOwns) {
                return;
            }
            if (isOwn) {
                return;
            }
            MaterialDialogUtils.showBasicDialog(AppManager.getAppManager().currentActivity(), "提示", "是否删除成员？")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("scId", entity.getScId());
                            viewModel.request(RetrofitClient.getInstance().create(ApiService.class).memberRemove(map))
                                    .subscribe(new BaseSubscriber<String>(viewModel, false) {
                                        @Override
                                        public void onResult(String listEntity) {
                                            ToastUtils.showShort("删除成功");
                                            viewModel.getSportsMemberList();
                                        }
                                    });
                        }
                    }).show();
        }
    });

    /**
     * Does nothing when getIsAttention() is 1. Otherwise it calls applyJoin with an empty map and
     * ignores the result.
     */
    public BindingCommand itemInClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.getIsAttention() == 1) {
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            viewModel.request(RetrofitClient.getInstance().create(ApiService.class).applyJoin(map))
                    .subscribe(new BaseSubscriber<Object>(viewModel) {
                        @Override
                        public void onResult(Object loginEntity) {

                        }
                    });
        }
    });


    public BindingCommand itemImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // memberId must be a decimal integer string, or parseInt throws NumberFormatException.
            // The profile fragment receives it as an int under "id".
            bundle.putInt("id", Integer.parseInt(entity.getMemberId()));
            viewModel.startContainerActivity(HeHomeFragment.class.getCanonicalName(), bundle);
        }
    });
}
