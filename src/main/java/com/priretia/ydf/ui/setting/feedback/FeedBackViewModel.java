/*
 * Backs the feedback screen. It collects text, a tab type and picked images, uploads the images to
 * OSS under one random batch id, then posts the feedback with that id. setImgAdd appends each
 * picked image to imgObservableList and selectList in the same order, and ImgAddtemViewModel
 * relies on that alignment when deleting. commitOnClick validates the text, then either posts at
 * once or goes through imgAddResult. The upload callbacks there count successes and call commit
 * only when every image of the current attempt has arrived.
 */
package com.priretia.ydf.ui.setting.feedback;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.home.qa.QAFragment;
import com.priretia.ydf.ui.msg.MsgFragment;
import com.priretia.ydf.utils.OSSUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedBackViewModel extends BaseProViewModel {

    /**
     * Generated once per view model as a 32-character hex UUID without hyphens, so every upload
     * attempt and the final post share the same batch.
     */
    public String batchid; //批次id
    /**
     * Stays 1 until initData or tabChecked changes it; commit sends it as the type field.
     */
    public ObservableInt tabType = new ObservableInt(1);
    public ObservableField<String> textContent = new ObservableField<>("");
    //已上传成功的图片数
    private int imgAddSize;
    /**
     * Raised at each imgAddResult call. Callbacks capture its value and ignore their results once
     * a newer attempt has started; volatile makes the latest value visible to the SDK threads.
     */
    private volatile int imgAttempt;
    /**
     * Kept in the same order as imgObservableList. It is null until the first setImgAdd, and its
     * size decides when all uploads are complete.
     */
    public List<LocalMedia> selectList; //图片list


    public ObservableList<ImgAddtemViewModel> imgObservableList = new ObservableArrayList<>();
    //15 为条目布局的绑定变量 id
    public ItemBinding<ImgAddtemViewModel> imgItemBinding = ItemBinding.of(15, R.layout.item_release_img_add_feedback);
    public ObservableField<Drawable> imgAddDrawable = new ObservableField<>();
    public int addImgMaxNum = 3;

    public FeedBackViewModel(Application application) {
        super(application);
        setTitleText("咨询建议");
        setRightIconVisible(View.GONE);
        setRightIocn(R.mipmap.icon_right_message);

        batchid = UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 右边点击事件
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        startContainerActivity(MsgFragment.class.getCanonicalName());

    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        imgAddDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_img_add));
        if (bundle != null) {
            // Bundle.getInt returns 0 when TYPE is absent, so a bundle without it selects type 0,
            // while no bundle at all keeps the default 1.
            int type = bundle.getInt("TYPE");
            tabType.set(type);
        }
    }

    public BindingCommand answerClick = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    //回答区
                    startContainerActivity(QAFragment.class.getCanonicalName());
                }
            }
    );

    /**
     * Appends rather than replaces, so picking twice adds to the images; both lists grow together,
     * so position i refers to the same image in each.
     */
    public void setImgAdd(List<LocalMedia> selectList) {
        for (LocalMedia localMedia : selectList) {
            imgObservableList.add(new ImgAddtemViewModel(this, localMedia.getPath()));
        }
        if (this.selectList == null) this.selectList = new ArrayList<>();
        this.selectList.addAll(selectList);
    }

    /**
     * 点击tab 选择 提交对应的接口参数
     */
    public final BindingCommand<String> tabChecked = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Any label other than these two leaves tabType unchanged.
            if ("建议".equals(s)) {
                tabType.set(0);
            } else if ("咨询".equals(s)) {
                tabType.set(1);
            }
        }
    });


    public BindingCommand commitOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: empty text, then emoji, then whether there are images. Only the
            // last case uploads before posting, and the empty argument to commit means no batchId
            // is sent.
            if (TextUtils.isEmpty(textContent.get())) {
                ToastUtils.showShort("请输入文字描述");
            } else if (noContainsEmoji(textContent.get())) {
                ToastUtils.showShort("反馈内容不能含有表情");
            } else if (selectList == null || selectList.size() == 0) {
                commit("");

            } else {
                imgAddResult(selectList);
            }

        }
    });

    /**
     * 上传图片后提交
     */
    public void imgAddResult(List<LocalMedia> selectList) {
        showDialog("正在上传");
        // Each call starts a new attempt and resets the counter, so a retry after a failure needs
        // every image to succeed again.
        final int attempt = ++imgAttempt;
        imgAddSize = 0;
        for (LocalMedia localMedia : selectList) {
            // All uploads start at once and may finish in any order; each one carries the shared
            // batch id.
            OSSUtils.uploadFeedbackImage(localMedia.getRealPath(), localMedia.getWidth(), localMedia.getHeight(), batchid, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Uploads report on the SDK's worker threads, so the count is kept under one lock.
                    synchronized (FeedBackViewModel.this) {
                        // A success left over from an earlier attempt is not counted.
                        if (attempt != imgAttempt) return;
                        imgAddSize++;
                        // Compares against the current list size: with 3 images, the third success
                        // in this attempt posts the feedback and closes the dialog.
                        if (imgAddSize == selectList.size()) {
                            KLog.e("onSuccess: ", "提交" + imgAddSize);
                            commit(batchid);
                            dismissDialog();

                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // Any single failure closes the dialog and asks the user to retry; this
                    // callback posts nothing.
                    dismissDialog();
                    KLog.e("onFailure: ", clientException != null ? clientException.getMessage() : serviceException != null ? serviceException.getRawMessage() : "");
                    ToastUtils.showShort("图片上传失败，请重试");

                }
            });
        }
    }

    private void commit(String batchid) {
        Map<String, String> map = new HashMap<>();

        map.put("content", textContent.get());
        map.put("type", tabType.get() + "");
        // batchId is added only for a non-empty id, so feedback with text only is posted without
        // it.
        if (!TextUtils.isEmpty(batchid)) {
            map.put("batchId", batchid);
        }
        request(RetrofitClient.getInstance().create(ApiService.class).feedback_add(map))
                .subscribe(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShort("提交成功，请等待管理员的回复");
                        // Only a successful post closes the page.
                        finish();
                    }
                });
    }
    /**
     * 检测是否有emoji表情
     */
    private boolean noContainsEmoji(String source) {
        // Returns true as soon as isEmojiCharacter flags any char, so true means the text contains
        // one. It scans UTF-16 chars, not code points.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是Emoji
     *
     * @param codePoint 比较的单个字符
     */
    private boolean isEmojiCharacter(char codePoint) {
        // True for control chars below 0x20 other than NUL, tab, LF and CR, for the surrogate
        // range 0xD800 to 0xDFFF, and for 0xFFFE and 0xFFFF. Characters outside the Basic
        // Multilingual Plane, such as most emoji, are stored as surrogate pairs, so each half
        // falls in the flagged range; emoji inside the plane are not flagged.
        return (codePoint != 0x0) && (codePoint != 0x9) && (codePoint != 0xA)
                && (codePoint != 0xD)
                && ((codePoint < 0x20) || (codePoint > 0xD7FF))
                && ((codePoint < 0xE000) || (codePoint > 0xFFFD))
                && ((codePoint < 0x10000) || (codePoint > 0x10FFFF));
    }
}
