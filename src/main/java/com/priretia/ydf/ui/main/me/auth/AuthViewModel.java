/*
 * Backs the member authentication form: the bound name, organisation and union fields, a company
 * search and submission. initData prefills the fields and a selected entity from the logged-in
 * user, then fetches the company list. Each edit of the organisation text filters that list into
 * two parallel lists and posts the names for the fragment's popup. A pick calls selectListPop,
 * which sets the selected entity and writes the organisation text, and isSelect swallows the edit
 * that write produces. Submit validates and posts to one of two endpoints chosen by from.
 */
package com.priretia.ydf.ui.main.me.auth;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.CompanyEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.sign.interest.InterestFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AuthViewModel extends BaseProViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> orgName = new ObservableField<>();
    public ObservableField<String> unionName = new ObservableField<>();

    /**
     * Full company list, replaced by the getData response; until that arrives it is empty and
     * filtering finds nothing.
     */
    public List<CompanyEntity> companys = new ArrayList<>();
    /**
     * Kept in step with companyNames: index i here is the entity whose name is at index i there,
     * which is why a popup position can index this list.
     */
    public List<CompanyEntity> searchCompanys = new ArrayList<>();
    public List<String> companyNames = new ArrayList<>();
    public MediatorLiveData<List<String>> companyNamesLiveData = new MediatorLiveData<>();

    /**
     * Either built from the login data in initData or taken from searchCompanys; while null, both
     * submit paths stop with a toast.
     */
    private CompanyEntity selectEntity;
    private boolean isSelect = false;
    private String from = "";
    private boolean isTouch = false;

    /**
     * 已认证情况下
     * 是否能点击提交按钮
     */
    public ObservableField<Boolean> isCommit = new ObservableField<>();
    public ObservableField<Boolean> btnEbable = new ObservableField<>();
    private String mobile;

    public AuthViewModel(@NonNull Application application) {
        super(application);
        setTitleText("认证");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (bundle != null) {
            from = bundle.getString("from");
            mobile = bundle.getString("mobile");
        }
        // isCommit ends true only when from is login and the user already has a real name, union
        // name or company name; with from set to anything else and a real name present, it goes
        // true here and back to false below.
        isCommit.set(false);
        if (AppApplication.getInstance().getLoginEntity() != null) {
            //姓名
            if (!TextUtils.isEmpty(AppApplication.getInstance().getLoginEntity().getRealname())) {
                name.set(AppApplication.getInstance().getLoginEntity().getRealname());
                isCommit.set(true);
                KLog.e("from: ", "true");
            }
            //公会名称
            if (!TextUtils.isEmpty(AppApplication.getInstance().getLoginEntity().getUnionName())) {
                // The union and company blocks share one entity, and each creates it only if the
                // other has not.
                if (selectEntity == null) {
                    selectEntity = new CompanyEntity();
                }
                unionName.set(AppApplication.getInstance().getLoginEntity().getUnionName());
                selectEntity.setUnionName(AppApplication.getInstance().getLoginEntity().getUnionName());
                // Ids are copied only when present; either way selectEntity is now non-null, so
                // the submit check passes without a popup pick.
                if (AppApplication.getInstance().getLoginEntity().getUnionId() != null) {
                    selectEntity.setUnionId(AppApplication.getInstance().getLoginEntity().getUnionId());
                }
                isCommit.set(true);
            }
            //所属工厂
            if (!TextUtils.isEmpty(AppApplication.getInstance().getLoginEntity().getCompanyName())) {
                orgName.set(AppApplication.getInstance().getLoginEntity().getCompanyName());
                if (selectEntity == null) {
                    selectEntity = new CompanyEntity();
                }
                selectEntity.setCompanyName(AppApplication.getInstance().getLoginEntity().getCompanyName());

                if (AppApplication.getInstance().getLoginEntity().getCompanyId() != null) {
                    selectEntity.setCompanyId(AppApplication.getInstance().getLoginEntity().getCompanyId());
                }
                isCommit.set(true);
            }
        }
        if (!"login".equals(from)) {
            isCommit.set(false);
        }

        getData();
    }

    /**
     * 直接跳过
     */
    public BindingCommand jumpOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(InterestFragment.class.getCanonicalName());
            //关闭页面
            AuthViewModel.this.finish();
        }
    });

    /**
     * 提交
     */
    public BindingCommand authOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if ("login".equals(from)) {
                AuthViewModel.this.commitLogin();
            } else {
                AuthViewModel.this.commit();
            }
        }
    });

    //姓名输入框变化回调
    public BindingCommand<String> textChangedName = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
        }
    });

    public BindingCommand<String> textChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            // selectListPop sets this just before writing orgName, so the change that write
            // triggers is dropped here instead of re-filtering and reopening the popup; clearing
            // it lets the next real keystroke filter again.
            if (isSelect) {
                isSelect = false;
                return;
            }

            // Any typed change blanks the union shown, though selectEntity keeps the last pick.
            unionName.set(""); //先清空
            searchCompanys.clear(); //清空
            companyNames.clear(); //清空

            for (CompanyEntity entity : companys) {
                // Case-sensitive substring match on the company name, and empty text matches
                // nothing; with names AB and BC, typing B keeps both, while clearing the field
                // gives an empty list that makes the fragment close its popup.
                if (!TextUtils.isEmpty(text) && entity.getCompanyName().contains(text)) {
                    searchCompanys.add(entity);
                    companyNames.add(entity.getCompanyName());
                }
            }
            // The same list object is posted each time, and LiveData.setValue must run on the main
            // thread.
            companyNamesLiveData.setValue(companyNames);
        }
    });

    /**
     * Checks name, organisation text and selection in that order, stopping at the first gap with a
     * toast, then sends company id, union id and real name.
     */
    private void commit() {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入您的真实姓名");
            return;
        }

        if (TextUtils.isEmpty(orgName.get())) {
            ToastUtils.showShort("请输入公司关键字或全称");
            return;
        }

        if (selectEntity == null) {
            ToastUtils.showShort("请选择所属工会");
            return;
        }

        Map params = new HashMap<>();
        params.put("companyId", selectEntity.getCompanyId());
        params.put("unionId", selectEntity.getUnionId());
        params.put("realname", name.get());

        request(RetrofitClient.getInstance().create(ApiService.class).member_auth(params))
                .subscribe(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object data) {
                        // Both branches show the same toast; outside the login flow the user is
                        // also logged out and this screen closed.
                        if ("login".equals(from)) {
                            ToastUtils.showShort("提交成功，请等待管理员审核");
                        } else {
                            //我的跳转
                            ToastUtils.showShort("提交成功，请等待管理员审核");
                            //返回登录页
                            outLogin();
                            AuthViewModel.this.finish();
                        }
                    }
                });

    }

    private void commitLogin() {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入您的真实姓名");
            return;
        }

        if (TextUtils.isEmpty(orgName.get())) {
            ToastUtils.showShort("请输入公司关键字或全称");
            return;
        }

        if (selectEntity == null) {
            ToastUtils.showShort("请选择所属工会");
            return;
        }

        Map params = new HashMap<>();
        params.put("companyId", selectEntity.getCompanyId());
        params.put("unionId", selectEntity.getUnionId());
        params.put("realname", name.get());
        params.put("mobile", SPUtils.getInstance().getString("mobile"));

        request(RetrofitClient.getInstance().create(ApiService.class).sendAuth(params))
                .subscribe(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object data) {
                        if ("login".equals(from)) {
                            ToastUtils.showShort("提交成功，请等待管理员审核");
                        } else {
                            //我的跳转
                            ToastUtils.showShort("提交成功，请等待管理员审核");
                            //返回登录页
                            outLogin();
                            AuthViewModel.this.finish();
                        }
                    }
                });

    }

    private void getData() {
        request(RetrofitClient.getInstance().create(ApiService.class).member_company())
                .subscribe(new BaseSubscriber<List<CompanyEntity>>(this) {
                    @Override
                    public void onResult(List<CompanyEntity> data) {
                        companys = data;
                    }
                });
    }


    /**
     * position must index searchCompanys as it stood after the last filter; typing B over AB and
     * BC and picking position 1 selects BC, sets isSelect because B differs from BC, and shows
     * BC's union.
     */
    public void selectListPop(int position) {
        selectEntity = searchCompanys.get(position);
        // Set only when the text actually changes, so no flag is left waiting when the picked name
        // equals what is already typed.
        isSelect = !TextUtils.equals(orgName.get(), selectEntity.getCompanyName());
        orgName.set(selectEntity.getCompanyName());
        unionName.set(selectEntity.getUnionName());
    }

    /**
     * Clears the stored login entity and blanks the token before finishing every activity, then
     * opens the login screen.
     */
    public void outLogin() {
        //用户信息清空
        AppApplication.getInstance().cleanLoginEntity();
        //token清空
        SPUtils.getInstance().put("token", "");
        //关闭所有页面，返回登录页
        AppManager.getAppManager().finishAllActivity();
        startActivity(LoginActivity.class);
    }
}
