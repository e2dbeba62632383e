/*
 * Backs the personal-profile screen. It loads the member profile into userEntity, mirrors key
 * fields into the application-wide LoginEntity, and exposes the update calls that PersonFragment
 * triggers from its dialogs. A successful name, sex or phone update calls getUserInfo again, so
 * the screen reloads from the server. An avatar is instead uploaded through OSSUtils and patched
 * into userEntity locally. Other screens are told about changes through Messenger: a name update,
 * an avatar update and each profile reload send a message under their own token.
 */
package com.priretia.ydf.ui.main.me.person;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LoginEntity;
import com.priretia.ydf.entity.UserInfoEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.addr.AddressFragment;
import com.priretia.ydf.ui.main.local.notify.NotifyItemViewModel;
import com.priretia.ydf.ui.main.me.auth.AuthFragment;
import com.priretia.ydf.utils.OSSUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonViewModel extends BaseProViewModel {
    public static final String PERSONVIEWMODEL_NAMEUPDATA = "PERSONVIEWMODEL_NAMEUPDATA";
    public static final String PERSONVIEWMODEL_IMGUPDATA = "PERSONVIEWMODEL_IMGUPDATA";
    public static final String TOKEN_PERSONVIEWMODEL_NAMEUPDATA = "TOKEN_PERSONVIEWMODEL_NAMEUPDATA";
    public static final String TOKEN_PERSONVIEWMODEL_SEXUPDATA = "TOKEN_PERSONVIEWMODEL_SEXUPDATA";
    public ObservableField<UserInfoEntity> userEntity = new ObservableField<>();
    public ObservableField<Drawable> authDrawable = new ObservableField<>();
    public ObservableList<NotifyItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each NotifyItemViewModel in observableList to item_local_notify under variable id 15.
     */
    public ItemBinding<NotifyItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_local_notify);
    public BindingCommand authOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("from", "person");
            // This returns before the profile has loaded, because the mobile number put into the
            // bundle and persisted under the SPUtils key "mobile" comes from userEntity.
            if (userEntity.get() == null) {
                return;
            }
            bundle.putString("mobile",userEntity.get().getMobile());
            SPUtils.getInstance().put("mobile", userEntity.get().getMobile());
            startContainerActivity(AuthFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand shdzOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AddressFragment.class.getCanonicalName());
        }
    });

    public PersonViewModel(Application application) {
        super(application);
        setTitleText("个人资料");
    }

    @Override
    public void initData(Bundle arguments) {
        super.initData(arguments);
        // The profile is fetched as soon as the screen receives its arguments, so userEntity is
        // filled before any edit reloads it.
        getUserInfo();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any string sent under either token is shown as a toast; this instance is registered as
        // the receiver.
        Messenger.getDefault().register(this, TOKEN_PERSONVIEWMODEL_NAMEUPDATA, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                ToastUtils.showShort(s);
            }
        });
        Messenger.getDefault().register(this, TOKEN_PERSONVIEWMODEL_SEXUPDATA, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                ToastUtils.showShort(s);
            }
        });
    }

    public void modifyName(String content) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("nickName", content);
        request(RetrofitClient.getInstance().create(ApiService.class).member_updateNickName(paramsMap)).subscribe(new BaseSubscriber(this) {
            @Override
            public void onResult(Object o) {
                // The typed nickname is broadcast before the reload, so listeners get the new
                // value without waiting for the profile fetch.
                Messenger.getDefault().send(content, PERSONVIEWMODEL_NAMEUPDATA);//通知更改昵称
                getUserInfo();
            }
        });
    }

    public void modifySex(String sex) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("sex", sex);
        request(RetrofitClient.getInstance().create(ApiService.class).member_updateSex(paramsMap)).subscribe(new BaseSubscriber(this) {
            @Override
            public void onResult(Object o) {
                getUserInfo();
            }
        });
    }

    public void modifyPhone(String phone, String code) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mobile", phone);
        paramsMap.put("code", code);
        request(RetrofitClient.getInstance().create(ApiService.class).member_updateMobile(paramsMap)).subscribe(new BaseSubscriber(this) {
            @Override
            public void onResult(Object o) {
                getUserInfo();
            }
        });
    }

    public void modifyPhoto(LocalMedia localMedia) {
        //上传阿里云
        getBsnsUC().getShowDialogEvent().postValue("请稍后...");
        OSSUtils.uploadPhoto(localMedia.getRealPath(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                getBsnsUC().getDismissDialogEvent().postValue("");
                // The local picker path, not a remote URL, becomes the avatar, so the new picture
                // shows at once; this needs userEntity to be loaded already, since get() is
                // dereferenced directly.
                userEntity.get().setAvatarUrl(localMedia.getPath());//更新头像URL
                Messenger.getDefault().send(localMedia.getPath(), PERSONVIEWMODEL_IMGUPDATA);//更新头像
                // Changing a field inside the held object does not fire ObservableField's own
                // notification, so notifyChange is needed to make the bound views redraw.
                userEntity.notifyChange();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failure closes the dialog and tells the user; the avatar stays unchanged.
                getBsnsUC().getDismissDialogEvent().postValue("");
                ToastUtils.showShort("图片上传失败，请重试");
            }
        });


    }

    private void getUserInfo() {
        // The refresh signal goes out before the request, so listeners are told on every call,
        // even if the fetch then fails.
        Messenger.getDefault().sendNoMsg("meviewmodel_refresh_userinfo");
        request(RetrofitClient.getInstance().create(ApiService.class).member_info()).subscribe(new BaseSubscriber<UserInfoEntity>(this) {
            @Override
            public void onResult(UserInfoEntity userInfoEntity) {
                userEntity.set(userInfoEntity);
                // Copies the name, company, union, their ids and the mobile number into the shared
                // LoginEntity and stores it back, so screens that read AppApplication see the
                // refreshed values.
                LoginEntity loginEntity = AppApplication.getInstance().getLoginEntity();
                loginEntity.setRealname(userInfoEntity.getRealname());
                loginEntity.setCompanyName(userInfoEntity.getCompany());
                loginEntity.setUnionName(userInfoEntity.getUnion());
                loginEntity.setCompanyId(userInfoEntity.getCompanyId());
                loginEntity.setUnionId(userInfoEntity.getUnionId());
                loginEntity.setMobile(userInfoEntity.getMobile());
                AppApplication.getInstance().setLoginEntity(loginEntity);//更新登录信息
                // Status "1" shows the in-progress badge and "2" the verified one. "0", a null
                // status or any other value leaves authDrawable as it was.
                if ("0".equals(userInfoEntity.getAuthStatus())) {
                    //未实名认证
                } else if ("1".equals(userInfoEntity.getAuthStatus())) {
                    //认证中
                    authDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.img_auth_ing));
                } else if ("2".equals(userInfoEntity.getAuthStatus())) {
                    //已认证
                    authDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.img_auth_yes));
                }
            }
        });
    }
}
