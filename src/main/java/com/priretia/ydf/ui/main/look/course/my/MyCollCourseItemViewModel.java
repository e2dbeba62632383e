/*
 * Backs one row of the saved-courses list: a tap opens the course detail screen with the row's
 * bean, and a long press asks for confirmation before the course is removed from the saved list.
 * After the server accepts the removal, two messenger tokens are broadcast so that list screens
 * reload; the first is the token MyCollCourseViewModel listens on.
 */
package com.priretia.ydf.ui.main.look.course.my;

import android.os.Bundle;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.look.course.detail.CourseDetailActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class MyCollCourseItemViewModel extends ItemViewModel<BaseProViewModel> {

    /**
     * The bean shown by this row; it is both the payload for the detail screen and the source of
     * the id sent when removing.
     */
    public LookCourseEntity.HotCourseBean entity;

    public MyCollCourseItemViewModel(BaseProViewModel viewModel, LookCourseEntity.HotCourseBean entity) {
        super(viewModel);
        this.entity = entity;
    }

    /**
     * 跳转到课程详情
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen receives the bean as a Parcelable under the key "entity".
            bundle.putParcelable("entity", entity);
            viewModel.startActivity(CourseDetailActivity.class, bundle);
        }
    });

    /**
     * 长按显示取消收藏提示
     */
    public BindingCommand itemLongOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog is attached to whichever activity is current, and only the positive
            // button starts the removal, so dismissing it changes nothing.
            MaterialDialogUtils.showBasicDialog(AppManager.getAppManager().currentActivity(), "温馨提示", "是否取消收藏？").onPositive((dialog, which) -> rmcollect()).show();
        }
    });

    /**
     * 取消收藏课程
     */
    private void rmcollect() {
        Map<String, String> params = new HashMap<>();
        // The id is turned into text by concatenation, so an id of 42 is sent as "42".
        params.put("id", entity.getId() + "");

        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).course_rmcollect(params))
                .subscribe(new BaseSubscriber<Object>(viewModel, true) {

                    @Override
                    public void onResult(Object o) {
                        //刷新我的收藏
                        Messenger.getDefault().sendNoMsg("token_mycollcourseviewmodel_refresh");
                        //刷新全部课程
                        Messenger.getDefault().sendNoMsg("token_courseviewmodel_refresh");
                    }
                });
    }


}
