/*
 * Drives the association grade self-assessment screen. initData reads the association id and name
 * from the bundle, then fetches the grade list and the member's profile. Grades go out through
 * levelEntities for the fragment to draw. tabChecked turns the selected label back into
 * checkedEntity, and submitClick posts that grade for the association, broadcasts true on RxBus
 * and closes the screen. The profile response is copied into the app-wide login entity and exposed
 * through loginEntity.
 */
package com.priretia.ydf.ui.main.local.activ.asslevel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AssoGradeEntity;
import com.priretia.ydf.entity.LoginEntity;
import com.priretia.ydf.entity.UserInfoEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AssociationLevelViewModel extends BaseProViewModel {
    /**
     * Association id read from the bundle key "ID"; it is used both to query grades and as
     * "assoId" on submit.
     */
    private int id;
    private String name;

    /**
     * Stays null until tabChecked matches a label, and submitClick refuses to send while it is
     * null.
     */
    public AssoGradeEntity checkedEntity;
    public SingleLiveEvent<List<AssoGradeEntity>> levelEntities = new SingleLiveEvent<>();
    public ObservableField<LoginEntity> loginEntity = new ObservableField<>();

    public final BindingCommand<String> tabChecked = new BindingCommand<>(new BindingConsumer<String>() {
        //等级选中事件
        @Override
        public void call(String s) {
            // An empty label or a missing or empty grade list leaves checkedEntity as it was.
            if (!TextUtils.isEmpty(s) && levelEntities.getValue() != null && levelEntities.getValue().size() > 0) {
                for (AssoGradeEntity entity : levelEntities.getValue()) {
                    // The loop does not stop at a match, so if two grades produce the same label
                    // the later one wins; grades with an empty name are never selectable.
                    if (!TextUtils.isEmpty(entity.getGradeName()) && (entity.getGradeName() + "  " + entity.getGradeDes()).equals(s)) {
                        checkedEntity = entity;
                    }
                }
            }
        }
    });


    public AssociationLevelViewModel(@NonNull Application application) {
        super(application);
        setTitleText("协会会员水平等级自评");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Without a bundle no request is made, so no buttons appear and id stays 0.
        if (bundle != null) {
            id = bundle.getInt("ID");
            name = bundle.getString("NAME");
            getAssoGrade();
            getUserInfo();
        }
    }

    //协会等级
    private void getAssoGrade() {
        request(RetrofitClient.getInstance().create(ApiService.class).getAssoGrade(id))
                .subscribe(new BaseSubscriber<List<AssoGradeEntity>>(this) {
                    @Override
                    public void onResult(List<AssoGradeEntity> entities) {
                        // A null or empty response leaves levelEntities unset, so the fragment
                        // receives nothing and shows no buttons.
                        if (entities != null && entities.size() > 0) {
                            levelEntities.setValue(entities);
                        }
                    }
                });
    }


    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkedEntity == null) {
                showMsgTips("请选择协会会员水平等级");
                return;
            }
            addAsso();
        }
    });

    //添加
    private void addAsso() {
        // The body holds only the association id and the chosen grade's id.
        Map map = new HashMap<String, Object>();
        map.put("assoId", id);
        map.put("gradeId", checkedEntity.getId());

        request(RetrofitClient.getInstance().create(ApiService.class).union_addAsso(map))
                .subscribe(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object o) {
                        // Runs only on a successful response: a Boolean true is posted on the
                        // default bus for any listeners elsewhere, then the screen is closed.
                        RxBus.getDefault().post(true);
                        finish();
                    }
                });

    }

    private void getUserInfo() {
        request(RetrofitClient.getInstance().create(ApiService.class).member_info())
                .subscribe(new BaseSubscriber<UserInfoEntity>(this) {
                    @Override
                    public void onResult(UserInfoEntity entity) {
                        // The shared login entity is changed in place with six profile fields,
                        // then published both to this screen's binding and back to the
                        // application.
                        LoginEntity loginEntity = AppApplication.getInstance().getLoginEntity();
                        loginEntity.setRealname(entity.getRealname());
                        loginEntity.setCompanyName(entity.getCompany());
                        loginEntity.setUnionName(entity.getUnion());
                        loginEntity.setCompanyId(entity.getCompanyId());
                        loginEntity.setUnionId(entity.getUnionId());
                        loginEntity.setMobile(entity.getMobile());
                        AssociationLevelViewModel.this.loginEntity.set(loginEntity);
                        AppApplication.getInstance().setLoginEntity(loginEntity);
                    }
                });
    }


}
