/*
 * Backs the form that creates a new sports circle or edits an existing one. onClickCommand checks
 * the form when creating. If an image path is set, it compresses the image, uploads it through
 * OSSUtils under batchid and, on the main thread, calls update() or submit() depending on isEdit.
 * In edit mode with no new image it calls update() directly. Both requests post the form fields as
 * a map and close the screen on success. onDelCommand only hands "circleId,name" to
 * striveFromLiveDelEvent, leaving the confirmation to whoever observes it.
 */
package com.priretia.ydf.ui;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.SportsInofsEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.utils.OSSUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SportsNewMode extends BaseProViewModel {
    private boolean isClick;
    private int page = 1;
    public ObservableBoolean isNotice = new ObservableBoolean(true);
    public ObservableBoolean isAction = new ObservableBoolean(false);
    public ObservableInt selectTextColor = new ObservableInt();
    public ObservableInt normalTextColor = new ObservableInt();
    public LocalMedia media = new LocalMedia();
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> infos = new ObservableField<>("");
    /**
     * A random UUID with its dashes removed, created once per view model instance. The upload
     * sends it with the image, and submit() or update() sends it as batchId so the request refers
     * to that upload. A retry on the same instance reuses the same value.
     */
    public String batchid = UUID.randomUUID().toString().replace("-", "");
    /**
     * When true, the required-field checks are skipped and a successful upload leads to update()
     * instead of submit().
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    public ObservableField<String> circleId = new ObservableField<>("");
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    /**
     * Bus keys with the same values as those declared in SportsSearchMode. The refresh key keeps
     * its own spelling and the delete key ends in a lower-case l, so senders and listeners must
     * use these exact strings.
     */
    public static final String SPROTS_REFRESH = "Sprots_REFRESH";
    public static final String SPORTS_DEL = "SPORTS_DEl";
    public static final String SPORTS_OUT = "SPORTS_OUT";
    public static final String SPORTS_IN = "SPORTS_IN";

    /**
     * Stores the selected and normal text colours as packed ARGB ints parsed from hex strings. The
     * two boolean sets repeat the fields' initial values.
     */
    public SportsNewMode(Application ap){
        super(ap);
        isNotice.set(true);
        isAction.set(false);
        selectTextColor.set(Color.parseColor("#ff161616" ));
        normalTextColor.set(Color.parseColor("#ff666666" ));
    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    /**
     * Each carries a "circleId,name" string. A SingleLiveEvent delivers a value to its observer
     * once, so the dialog it triggers is not reopened on re-observation.
     */
    public SingleLiveEvent<String> striveFromLiveDelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveOutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveInEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<SportsInofsEntity> sportsInofsEntity = new SingleLiveEvent<>();

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        // 上拉下拉
        Messenger.getDefault().register(this, "Sprots_REFRESH", new BindingAction() {
            @Override
            public void call() {
                // Any sender of "Sprots_REFRESH" resets the page counter, including submit() in
                // this class. Nothing is reloaded here.
                page = 1;
            }
        });
    }
    /**
     * 解散
     */
    public BindingCommand onDelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the payload as id, comma, name. Observers split it on commas and read index 0
            // as the id and index 1 as the name.
            striveFromLiveDelEvent.setValue(circleId.get()+","+name.get());
        }
    });
    /**
     * 点击提交
     */
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When SingleClick.isSingle() is false, the tap is ignored with no toast.
            if (SingleClick.isSingle()){
                // The checks run only when creating, in the order image, name, introduction, and
                // the first empty one stops with a toast. In edit mode any field may be empty.
                if (!isEdit.get()){
                    if (TextUtils.isEmpty(media.getRealPath())){
                        ToastUtils.showShort("圈子头像不能空！");
                        return;
                    }
                    if (TextUtils.isEmpty(name.get())){
                        ToastUtils.showShort("圈子名称不能空！");
                        return;
                    }
                    if (TextUtils.isEmpty(infos.get())){
                        ToastUtils.showShort("圈子介绍不能为空！");
                        return;
                    }

                }
                // A non-empty image path, whether required at creation or newly picked while
                // editing, forces compress-then-upload. The form is sent only from the upload's
                // success branch.
                if (media != null && !TextUtils.isEmpty(media.getRealPath())){
                    ImageUtils.compressWithRx(media.getRealPath(), media.getFileName(), new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            KLog.e("图片获取path",file.getPath()+"");
                            // The width, height and batchid go with the compressed file. Both
                            // callbacks post to the main looper before touching the dialog, toasts
                            // or the observable fields that update() and submit() read.
                            OSSUtils.uploadFeedbackImage(file.getPath(), media.getWidth(), media.getHeight(), batchid, new OSSCompletedCallback<PutObjectRequest,PutObjectResult>(){
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismissDialog();
                                            if (isEdit.get()){
                                                update();
                                            }
                                            else {
                                                submit();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                    // On failure no form request is sent. A later tap uploads
                                    // again under the same batchid.
                                    KLog.e("图片上传失败", clientExcepion + " " + serviceException);
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismissDialog();
                                            ToastUtils.showShort("图片上传失败！");
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                else {
                    // Only edit mode can reach this branch with work to do, because creation
                    // without an image already returned at the image check.
                    if (isEdit.get()){
                        update();
                    }
                }

            }


        }
    });
    /**
     * Sends batchId only when an image was picked. An edit without a new image therefore carries
     * just circleId, circleName and circleProfile. On success it shows a toast and closes the
     * screen without sending a refresh message.
     */
    void update(){
                Map<String, Object> map = new HashMap<>();

                if (media != null && !TextUtils.isEmpty(media.getRealPath())){
                    map.put("batchId", batchid);
                }
                map.put("circleId", circleId.get());
                map.put("circleName", name.get());
                map.put("circleProfile", infos.get());

                request(RetrofitClient.getInstance().create(ApiService.class).modifySports( map))
                        .subscribe(new BaseSubscriber<Object>(this, false) {
                            @Override
                            public void onResult(Object res) {
                                ToastUtils.showShort("成功提交，等待后台审核");
                                finish();
                            }
                        });
    }
    /**
     * Always sends the batchId that onClickCommand used for the upload, plus the name and profile.
     * No circleId is sent because the circle is being created.
     */
    void submit(){
                Map<String, Object> map = new HashMap<>();
                map.put("batchId", batchid);
                map.put("circleName", name.get());
                map.put("circleProfile", infos.get());

                request(RetrofitClient.getInstance().create(ApiService.class).addNewSports( map))
                        .subscribe(new BaseSubscriber<Object>(this, false) {
                            @Override
                            public void onResult(Object res) {
                                ToastUtils.showShort("新建成功,等待后台审核");
                                // No payload: the listeners on this key are registered as actions.
                                Messenger.getDefault().sendNoMsg("Sprots_REFRESH");
                                finish();
                            }
                        });

    }
}
