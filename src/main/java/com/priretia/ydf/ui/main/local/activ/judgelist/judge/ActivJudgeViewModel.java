/*
 * Holds the form for rating one activity (a score, a text and up to three images) and sends it to
 * the server. On submit the input is checked, then either posted at once or, when images were
 * picked, every image is uploaded under one shared batch id first. The post is sent only after all
 * uploads of that round have succeeded. A successful post shows a toast, sends a message to other
 * screens and closes this one.
 */
package com.priretia.ydf.ui.main.local.activ.judgelist.judge;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.AppUtils;
import com.priretia.ydf.utils.OSSUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivJudgeViewModel extends BaseProViewModel {


    /**
     * Activity id read from the "id" key of the start bundle and sent as activityId; it stays null
     * when no bundle is given.
     */
    private String id;
    /**
     * Set from the star bar; 0 means not rated, and commit sends it cut down to a whole number.
     */
    public float score;
    //批量上传的id
    public String batchid = UUID.randomUUID().toString().replace("-", "");
    /**
     * 输入框的内容
     */
    public ObservableField<String> textContent = new ObservableField<>("");
    public ObservableField<Drawable> imgAddDrawable = new ObservableField<>();
    public int addImgMaxNum = 3;//可以添加图片的最大数目
    /**
     * Media picked so far, in the same order as imgObservableList; it stays null until the first
     * pick, and items remove their own entry when deleted.
     */
    public List<LocalMedia> selectList;
    /**
     * Shown image items; the fragment reads this size to work out how many more images may be
     * picked.
     */
    public ObservableList<ImgAddItemViewModel> imgObservableList = new ObservableArrayList<>();
    public ItemBinding<ImgAddItemViewModel> imgItemBinding = ItemBinding.of(15, R.layout.item_judge_activ_img_add);

    public BindingCommand moreReleaseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/content/app/resource/questions?id=" + "66");
            startActivity(WebViewActivity.class, bundle);
        }
    });
    private int imgAddSize;
    /**
     * Round counter, raised once per call to imgAddResult, so callbacks still arriving from an
     * earlier round can tell they are stale.
     */
    private volatile int imgAttempt;


    public final BindingCommand commitJudgeOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (score == 0) {
                ToastUtils.showShort("请给活动打分");
                return;
            }
            if (TextUtils.isEmpty(textContent.get())) {
                ToastUtils.showShort("请输入评价内容");
                return;
            }
            KLog.e("call: ", "" + score);
            // noContainsEmoji returns true when an emoji-like character is found, and that blocks
            // the submit.
            if (noContainsEmoji(textContent.get())) {
                ToastUtils.showShort("内容不能含有表情");
                return;
            }
            // Without images an empty batch id is passed, so commit leaves the batchId field out.
            if (selectList == null || selectList.size() == 0) {
                commit("");
            } else {
                imgAddResult(selectList);
            }
        }
    });

    public ActivJudgeViewModel(Application application) {
        super(application);
        setTitleText("评价");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (bundle != null) {
            id = bundle.getString("id");
            KLog.e("initData: ", id + "评价里面的id");
        }
        imgAddDrawable.set(ContextCompat.getDrawable(getApplication(), R.mipmap.icon_img_add));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

    }


    public void setScore(float score) {
        this.score = score;
    }

    /**
     * Wraps each picked media in an item view model and appends it to the shown list. The real
     * path is used when the system version, rounded up, is above 7, and the plain path otherwise;
     * for example "7.1" rounds to 8 and uses getRealPath, while "7" uses getPath.
     */
    public void setImgAdd(List<LocalMedia> mediaList) {
        for (LocalMedia media : mediaList) {
            String path = (int) Math.ceil(Double.valueOf(AppUtils.getSystemVersion())) > 7 ? media.getRealPath() : media.getPath();
            ImgAddItemViewModel addItemViewModel = new ImgAddItemViewModel(this, path, media);
            imgObservableList.add(addItemViewModel);
        }
        // Created on first use; the media are added after the items, so both lists hold them in
        // the same order.
        if (selectList == null) selectList = new ArrayList<>();
        selectList.addAll(mediaList);//记录选中的图片
    }

    /**
     * 上传图片后提交
     */
    public void imgAddResult(final List<LocalMedia> mediaList) {
        showDialog("正在上传");
        final int attempt = ++imgAttempt;
        imgAddSize = 0;
        for (final LocalMedia localMedia : mediaList) {
            // All uploads start at once and may finish in any order; each uses the same path rule
            // as setImgAdd and the shared batchid.
            OSSUtils.uploadFeedbackImage((int) Math.ceil(Double.valueOf(AppUtils.getSystemVersion())) > 7 ? localMedia.getRealPath() : localMedia.getPath(), localMedia.getWidth(), localMedia.getHeight(), batchid, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Uploads report on the SDK's worker threads, so the count is kept under one lock.
                    synchronized (ActivJudgeViewModel.this) {
                        // A success left over from an earlier attempt is not counted.
                        if (attempt != imgAttempt) return;
                        imgAddSize++;
                        Log.e("onSuccess", localMedia.getRealPath() + "\n" + localMedia.getPath());
                        // Commits only when every upload of this round has succeeded; with three
                        // images the commit follows the third success, whichever image that is.
                        if (imgAddSize == mediaList.size()) {
                            KLog.e("onSuccess: ", "提交" + imgAddSize + "\n" + mediaList.size());
                            commit(batchid);
                            dismissDialog();
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // A failure hides the dialog and shows a message. The count never reaches the
                    // list size, so no commit is sent for this round.
                    KLog.e("onFailure: ", "" + clientExcepion + "\n" + serviceException);
                    dismissDialog();
                    ToastUtils.showShort("图片上传失败，请重试");
                }
            });
        }
    }


    /**
     * Builds the request body: content, score and activityId always, and batchId only when it is
     * not empty.
     */
    private void commit(String batchid) {
        Map<String, String> body = new HashMap<>();
        body.put("content", textContent.get());
        // The float score is truncated, so a rating of 4.5 is sent as "4".
        body.put("score", "" + (int) score);
        body.put("activityId", id);
        if (!TextUtils.isEmpty(batchid)) {
            body.put("batchId", batchid);
        }
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        request(service.judgeActiv(body)).subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object o) {
                ToastUtils.showLong("提交成功，请等待管理员审核");
                // Sends a message with no body on this token to any screen registered for it,
                // before this screen closes.
                Messenger.getDefault().sendNoMsg("token_localviewmodel_screen");
                finish();
            }
        });
    }


    /**
     * 检测是否有emoji表情
     */
    private boolean noContainsEmoji(String source) {
        // Scans one UTF-16 char at a time and returns on the first match; an empty text returns
        // false.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                //判断到了这里表明，确认有表情字符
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
        // True for control characters below 0x20 other than NUL, tab, line feed and carriage
        // return, for surrogate halves 0xD800 to 0xDFFF, and for 0xFFFE and 0xFFFF. Emoji outside
        // the basic plane are stored as surrogate pairs, so their first char, such as 0xD83D,
        // falls in the flagged range, while a letter such as 0x41 or a CJK character such as
        // 0x4E2D does not.
        return (codePoint != 0x0) && (codePoint != 0x9) && (codePoint != 0xA) && (codePoint != 0xD)
                && ((codePoint < 0x20) || (codePoint > 0xD7FF))
                && ((codePoint < 0xE000) || (codePoint > 0xFFFD))
                && ((codePoint < 0x10000) || (codePoint > 0x10FFFF));
    }
}
