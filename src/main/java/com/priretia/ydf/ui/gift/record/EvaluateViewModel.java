/*
 * Collects a comment's text and up to three pictures for a reward record and submits them.
 * commitOnClick rejects empty text and disallowed characters, then either commits at once when
 * there are no pictures or uploads every picture to OSS under batchid and commits only after all
 * of them succeed. selectList holds the picked media for upload and imgObservableList holds one
 * row view model per picture. setImgAdd and each row's delete command keep the two lists
 * index-aligned. commit sends the text, proRecordId and batch id, and closes the screen on
 * success.
 */
package com.priretia.ydf.ui.gift.record;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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

public class EvaluateViewModel extends BaseProViewModel {

    /**
     * A 32-character hex id made once per view model, so every picture and the final comment share
     * it, and a retry after a failure reuses it.
     */
    public String batchid = UUID.randomUUID().toString().replace("-", "");

    public ObservableInt tabType = new ObservableInt(1);
    //内容
    public ObservableField<String> textContent = new ObservableField<>("");
    //图片
    public ObservableList<EvaluateImgAddtemViewModel> imgObservableList = new ObservableArrayList<>();
    public ItemBinding<EvaluateImgAddtemViewModel> imgItemBinding = ItemBinding.of(15, R.layout.item_release_img_add_evaluate);
    //添加按钮图片
    public ObservableField<Drawable> imgAddDrawable = new ObservableField<>();
    //最大添加图片数量
    public int addImgMaxNum = 3;
    //已上传成功的图片数量
    private int imgAddSize;
    /**
     * Counts upload rounds; each callback keeps the number of its own round, so callbacks from a
     * failed earlier round cannot add to the current count.
     */
    private volatile int imgAttempt;
    public List<LocalMedia> selectList = new ArrayList<>();
    private String proRecordId;

    private String memberId;

    public EvaluateViewModel(@NonNull Application application) {
        super(application);
        setTitleText("评价");
        setRightIconVisible(View.GONE);
        setRightIocn(R.mipmap.icon_right_message);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        startContainerActivity(MsgFragment.class.getCanonicalName());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without a saved bundle, proRecordId stays null and is sent as null by commit.
        if (savedInstanceState != null) {
            proRecordId = savedInstanceState.getString("proRecordId");
        }

        imgAddDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_add_img));
        if (savedInstanceState != null) {
            // Bundle.getInt gives 0 when "TYPE" is missing, overriding the default of 1.
            tabType.set(savedInstanceState.getInt("TYPE"));
        }
    }


    //添加图片数据
    public void setImgAdd(List<LocalMedia> selectList) {
        // Rows and media are appended in the same order, so index i in imgObservableList and index
        // i in selectList refer to the same picture, which the row delete command depends on.
        for (LocalMedia localMedia : selectList) {
            imgObservableList.add(new EvaluateImgAddtemViewModel(this, localMedia.getPath()));
        }
        if (selectList != null && selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                this.selectList.add(selectList.get(i));
            }
        }
    }

    //上传图片
    public void imgAddResult(List<LocalMedia> selectList) {
        showDialog("正在上传");
        // The round number is bumped before the count is reset, so a late success from the
        // previous round sees a different number and is dropped.
        final int attempt = ++imgAttempt;
        imgAddSize = 0;
        for (LocalMedia localMedia : selectList) {
            // All uploads start at once, one per picture, and report back in any order.
            OSSUtils.uploadFeedbackImage(localMedia.getRealPath(), localMedia.getWidth(), localMedia.getHeight(), batchid,
                    new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // Uploads report on the SDK's worker threads, so the count is kept under one lock.
                            synchronized (EvaluateViewModel.this) {
                                // A success left over from an earlier attempt is not counted.
                                if (attempt != imgAttempt) return;
                                imgAddSize++;
                                // The comment is sent only after every image succeeds, e.g. after the
                                // third success for three images. Any failure closes the dialog and
                                // shows a message, so the count never reaches the size and nothing is sent.
                                if (imgAddSize == selectList.size()) {
                                    KLog.e("onSuccess: ", "提交" + imgAddSize);
                                    commit(batchid);
                                    dismissDialog();
                                }
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            KLog.e("onFailure: ", "上传失败 " + clientExcepion + " " + serviceException);
                            ToastUtils.showShort("图片上传失败，请重试");
                            // After a failure the user can press commit again, which starts a new
                            // round and uploads every picture again.
                            dismissDialog();
                        }
                    });
        }
    }

    /**
     * batchId is sent only when non-empty; commitOnClick passes "" when there are no pictures, so
     * the key is then left out.
     */
    private void commit(String batchid) {
        Map<String, Object> params = new HashMap<>();
        params.put("rewardComment", textContent.get());
        params.put("proRecordId", proRecordId);
        if (!TextUtils.isEmpty(batchid))
            params.put("batchId", batchid);
        request(RetrofitClient.getInstance().create(ApiService.class).addComment(params)).subscribe(new BaseSubscriber<String>(this) {
            @Override
            public void onResult(String msg) {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
    }

    //提交
    public BindingCommand commitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats null as empty, so a cleared field is rejected here too.
            if (TextUtils.isEmpty(textContent.get())) {
                ToastUtils.showShort("请输入文字描述");
                return;
            }
            if (noContainsEmoji(textContent.get())) {
                ToastUtils.showShort("评价内容不能含有表情");
                return;
            }
            if (selectList == null || selectList.size() == 0) {
                commit("");
            } else {
                imgAddResult(selectList);
            }
        }
    });

    // 返回 true 表示内容中含有表情字符
    private boolean noContainsEmoji(String content) {
        // Checks each UTF-16 char in turn and stops at the first disallowed one.
        int length = content.length();
        for (int i = 0; i < length; i++) {
            char hs = content.charAt(i);
            boolean isEmoji = isEmojiCharacter(hs);
            if (isEmoji) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any char outside the listed ranges. Control codes other than NUL, tab, LF
     * and CR are flagged, e.g. 0x01, while 'A' (0x41) passes. Surrogate halves 0xD800 to 0xDFFF
     * are also flagged, so any character outside the Basic Multilingual Plane, such as most emoji,
     * is rejected.
     */
    private boolean isEmojiCharacter(char codePoint) {
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }


    //查看回答参与活动
    public BindingCommand answerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(QAFragment.class.getCanonicalName());
        }
    });
    //切换tab
    public final BindingCommand<String> tabChecked = new BindingCommand<>(
            new BindingConsumer<String>() {
                @Override
                public void call(String name) {
                }
            });
}
