/*
 * Backs the screen for publishing a post and choosing its photos, video, audio or step count, with
 * theme, labels and location. initData sets the type-specific limits from the "type" extra, builds
 * the bound ReleaseEntity and loads themes and labels. registerRxBus then fills location and theme
 * into that entity. On publish, uploadBeforeRelease uploads any media to object storage under the
 * shared batchid, and each upload chain ends in release(), which posts the collected fields.
 * release() must only run after those uploads succeed, because the server links the post to the
 * files through the same batch id.
 */
package com.priretia.ydf.ui.release;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.amap.api.location.AMapLocation;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.config.Constant;
import com.priretia.ydf.entity.ReleaseEntity;
import com.priretia.ydf.entity.ReleaseSuitEntity;
import com.priretia.ydf.entity.StepEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.release.theme.ThemeFragment;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.GsonUtils;
import com.priretia.ydf.utils.OSSUtils;
import com.priretia.ydf.utils.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReleaseViewModel extends BaseProViewModel {
    /**
     * Placeholder icon for the add-media cell; initData picks it from the type.
     */
    public ObservableField<Drawable> imgAddDrawable = new ObservableField<>();
    /**
     * Ids of the currently checked labels, kept in check order and joined with commas when
     * publishing.
     */
    public List<String> labelItemIds=new ArrayList<>();

    /**
     * Most media items allowed for this type: 3 for "tuwen", 1 for "shipin" and "yinpin", and left
     * at 0 for "bushu" or an unknown type.
     */
    public int addImgMaxNum=0;
    public ObservableField<ReleaseEntity> entity = new ObservableField<>();
    /**
     * Accumulated picker results; it stays null until setPhotoMediaAudio first runs, which
     * uploadBeforeRelease checks for.
     */
    List<LocalMedia> selectList;
    /**
     * A random UUID with its hyphens removed, giving 32 hex characters. It is sent with every
     * media upload and with the post, and is also used as the file name of the video thumbnail.
     */
    public String batchid= UUID.randomUUID().toString().replace("-","");
    /**
     * Upload successes counted for the current image batch, compared against the selection size.
     */
    private int imgAddSize;
    /**
     * Bumped on each imgAddResult call so that callbacks left over from an earlier batch can tell
     * that they are stale.
     */
    private int imgAttempt;
    public String type;
    /**
     * Messenger token on which the theme picker delivers the chosen ThemeListBean.
     */
    public static final String TOKEN_RELEASEVIEWMODEL_THEME_SELECT="token_releaseviewmodel_theme_select";
    private List<ReleaseSuitEntity.ThemeListBean> themeList =new ArrayList<>();
    public ObservableField<String>  integral = new ObservableField<>("");
    public ObservableField<String>  theme= new ObservableField<>("");

    public ObservableField<Drawable> stepBackDrawable = new ObservableField<>();
    /**
     * Static, so the index of the most recently chosen background is shared by all instances;
     * release() sends it as the batch id for "bushu" posts.
     */
    private static int stepBackIndex=0;



    //标签列表数据
    public ObservableList<LabeltemViewModel> observableList = new ObservableArrayList<>();
    //Item的ViewModel泛型是谁，就写谁
    public ItemBinding<LabeltemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_release_label);

    public ObservableList<ImgAddtemViewModel> imgObservableList = new ObservableArrayList<>();
    public ItemBinding<ImgAddtemViewModel> imgItemBinding = ItemBinding.of(15, R.layout.item_release_img_add);
    public BindingCommand themeOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // themeList is replaced by the server response, which may set it to null. In that case
            // the click does nothing rather than opening an empty picker.
            if (themeList!=null){
                Bundle bundle = new Bundle();
                // The list is cast to ArrayList because Bundle stores parcelable lists only as
                // ArrayList.
                bundle.putParcelableArrayList("list", (ArrayList) themeList);
                startContainerActivity(ThemeFragment.class.getCanonicalName(),bundle);
            }
        }
    });

    public BindingCommand releaseOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           uploadBeforeRelease();
        }
    });
    public BindingCommand moreReleaseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("url","https://app.example/content/app/resource/questions?id="+"66");
            startActivity(WebViewActivity.class,bundle);
        }
    });

    public BindingCommand refreshStepOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshStepBack();
        }
    });


    public ReleaseViewModel(Application application) {
        super(application);
        setTitleText("发布");
    }

    @Override
    public void initData(Bundle bundle) {
        // Builds a fresh entity that the code below configures and only then publishes through
        // this.entity.set. Until then, bound views keep seeing the previous value.
        ReleaseEntity entity=new ReleaseEntity();
        if (bundle!=null){
            type=bundle.getString("type");
        }
        // Maps the screen type onto the server type code and the media limit. For "bushu" it also
        // picks an initial random background.
        if ("tuwen".equals(type)){
            entity.setType("4");
            addImgMaxNum=3;
            imgAddDrawable.set(ContextCompat.getDrawable(getApplication(),R.mipmap.icon_img_add));
        }else if ("shipin".equals(type)){
            entity.setType("3");
            addImgMaxNum=1;
            imgAddDrawable.set(ContextCompat.getDrawable(getApplication(),R.mipmap.icon_video_add));
        }else if ("yinpin".equals(type)){
            entity.setType("2");
            addImgMaxNum=1;
            imgAddDrawable.set(ContextCompat.getDrawable(getApplication(),R.mipmap.icon_audio_add));
        }else if ("bushu".equals(type)){
            entity.setType("6");
            imgAddDrawable.set(ContextCompat.getDrawable(getApplication(),R.mipmap.icon_bushu_add));
            refreshStepBack();
        }

        // 设置手机步数
        String currentStep = SPUtils.getInstance().getString("currentStep");
        // The stored step count is applied only if its timestamp falls on today's local date. The
        // timestamp is in seconds, so it is multiplied by 1000; for example, a snapshot taken late
        // yesterday leaves steps at 0.
        if (!TextUtils.isEmpty(currentStep)) {
            StepEntity stepEntity = GsonUtils.GsonToBean(currentStep, StepEntity.class);
            if (TimeUtils.millis2String(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd"))
                    .equals(TimeUtils.millis2String(stepEntity.getTimestamp() * 1000L, new SimpleDateFormat("yyyy-MM-dd"))))
                entity.setSteps(stepEntity.getStep());
        }
        // Default address text, which is shown until a location event from registerRxBus replaces
        // it.
        entity.setCardAddress("不显示");
        this.entity.set(entity);
        // Loads themes and labels together. Each label becomes a row ViewModel that reports its
        // checkbox state back through checkeChangeItem.
        request(RetrofitClient.getInstance().create(ApiService.class).findListAndClock()).subscribe(new BaseSubscriber<ReleaseSuitEntity>(this, false) {
            @Override
            public void onResult(ReleaseSuitEntity suit) {
                themeList = suit.getThemeList();
                for (ReleaseSuitEntity.LabelListBean label : suit.getLabelList()) {
                    observableList.add(new LabeltemViewModel(ReleaseViewModel.this, label));
                }
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxSubscriptions.add(RxBus.getDefault().toObservable(AMapLocation.class).subscribe(new Consumer<AMapLocation>() {
            @Override
            public void accept(AMapLocation aMapLocation) throws Exception {
                // Each location event overwrites the coordinates and sets the address text to
                // street, number and area name joined without separators. These values are posted
                // by release().
                entity.get().setLatitude(aMapLocation.getLatitude());
                entity.get().setLongitude(aMapLocation.getLongitude());
                entity.get().setCardAddress(aMapLocation.getStreet()+ aMapLocation.getStreetNum()+aMapLocation.getAoiName());
            }
        }));
        Messenger.getDefault().register(this, TOKEN_RELEASEVIEWMODEL_THEME_SELECT, ReleaseSuitEntity.ThemeListBean.class, new BindingConsumer<ReleaseSuitEntity.ThemeListBean>() {
            @Override
            public void call(ReleaseSuitEntity.ThemeListBean themeListBeandr) {
                // A null selection is ignored, so the previous theme stays. A chosen theme updates
                // the shown name and the themeId, and is saved as JSON in preferences.
                if (themeListBeandr!=null){
                    theme.set(themeListBeandr.getName());
                    entity.get().setThemeId(themeListBeandr.getId()+"");
                    // 保存主题选择的格式
                    SPUtils.getInstance().put("release_themeListBean", GsonUtils.GsonString(themeListBeandr));
                }
            }
        });
    }

    /**
     * 监听标签变化
     * @param is
     * @param label_item_id
     */
    public void checkeChangeItem(boolean is, String label_item_id) {
        // Checking adds the id and unchecking removes its first occurrence. A double check
        // therefore leaves a duplicate that one uncheck does not clear.
        if (is){
            labelItemIds.add(label_item_id);
        }else {
            labelItemIds.remove(label_item_id);
        }
    }

    /**
     * 发布前对图片/视频/音频进行处理上传OSS、
     * 处理成功后走发布
     */
    private void uploadBeforeRelease() {
        // "bushu" posts have no media, so they go straight to release(), which does its own
        // step-count check.
        if ("bushu".equals(type)){
            release();
        }else {
            if (TextUtils.isEmpty(entity.get().getContent())){
                ToastUtils.showShort("请输入文字描述");
                return;
            }
            if (selectList==null||selectList.size()==0){
                // The empty-media message names the kind of media from the type; any type other
                // than "tuwen" or "shipin" is reported as audio.
                ToastUtils.showShort((type.equals("tuwen")?"图片":(type.equals("shipin")?"视频":"音频")) +"不能为空");
                return;
            }
            // 图文类型 批量上传
            if ("tuwen".equals(type)){
                // Each branch ends by calling release() once its upload succeeds. A failure shows
                // a toast and leaves the post unsent.
                imgAddResult(selectList);
            }else if ("shipin".equals(type)){
                videoAddResult(selectList.get(0));
            }else if ("yinpin".equals(type)){
                audioAddResult(selectList.get(0));
            }
        }
    }

    /**
     * 真正点击发布
     */
    private void release(){
        ReleaseEntity entity = this.entity.get();
        // This check is repeated here because the "bushu" path reaches release() without going
        // through uploadBeforeRelease's checks.
        if (TextUtils.isEmpty(entity.getContent())&&!"bushu".equals(type)){
            ToastUtils.showShort("请输入文字描述");
            return;
        }
        // A step post with zero steps is refused with a dialog, not a toast.
        if("bushu".equals(type)&&entity.getSteps()==0){
            showMsgTips("当前运动步数为0,不可以打卡哦～");
            return;
        }
        // 打卡接口
        Map<String,Object> map=new HashMap<>();
        map.put("content",entity.getContent());
        map.put("steps",entity.getSteps());
        map.put("themeId",entity.getThemeId());
        map.put("type",entity.getType());
        // Step posts identify their batch by the background index (0–2) chosen in getStepBack;
        // media posts use the UUID that their uploads were sent with.
        if ("bushu".equals(type)){
            map.put("batchId",stepBackIndex);
        }else {
            map.put("batchId",batchid);
        }
        map.put("cardAddress",entity.getCardAddress());
        map.put("latitude",entity.getLatitude());
        map.put("longitude",entity.getLongitude());
        // Labels are sent as one comma-joined string, or "" when none are checked.
        map.put("labels",listToString(labelItemIds,","));
        //自行拼装过滤掉null参数
        if (Build.VERSION.SDK_INT >= 24) map.entrySet().removeIf(entry -> entry.getValue() == null);
        request(RetrofitClient.getInstance().create(ApiService.class).manualPunchCard(map)).subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object model) {
                // On success the screen closes; on failure BaseSubscriber handles the error and
                // the screen stays open.
                ToastUtils.showShort("发布成功，请等待内容审核");
                finish();
            }
        });
    }


    /**
     * 设置图片/视频/音频
     * @param selectList
     */
    public void setPhotoMediaAudio(List<LocalMedia> selectList) {
        // Selections are appended, not replaced, so picking twice adds to the earlier items.
        if (this.selectList==null) this.selectList=new ArrayList<>();
        this.selectList.addAll(selectList);
        if ("tuwen".equals(type)){
            for (LocalMedia localMedia:selectList){
                // Each image's real path becomes a preview cell directly.
                ImgAddtemViewModel imgAddtemViewModel=new ImgAddtemViewModel(this,localMedia.getRealPath());
                imgObservableList.add(imgAddtemViewModel);
            }
        }else if ("shipin".equals(type)){
            // 说明数据是一个视频
            try {
                // For a video, one preview cell is added showing a thumbnail taken from the first
                // selected item, written to Constant.FILE_PATH under the batchid name. An
                // IOException only logs, so no cell is added.
                Bitmap bitmap=ThumbnailUtils.createVideoThumbnail(selectList.get(0).getRealPath(),2);
                File file=ImageUtils.convertToFile(bitmap,Constant.FILE_PATH,batchid);
                ImgAddtemViewModel imgAddtemViewModel=new ImgAddtemViewModel(this,file.getPath());
                imgObservableList.add(imgAddtemViewModel);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else if ("yinpin".equals(type)){
            // 说明数据是一个音频
            ImgAddtemViewModel imgAddtemViewModel=new ImgAddtemViewModel(this,"2131623990");
            imgObservableList.add(imgAddtemViewModel);
        }
    }

    /**
     * 图片选择后数据处理
     * @param selectList
     */
    public void imgAddResult(List<LocalMedia> selectList){
        showDialog("正在上传");
        // Resets the counter and stamps this batch. For example, with 3 images, attempt becomes n
        // and each success runs on the main thread; the third one makes imgAddSize 3, equal to
        // selectList.size(), so release() runs once.
        imgAddSize=0;
        final int attempt=++imgAttempt;
        for (LocalMedia localMedia:selectList){ // 分别对每张图片进行压缩
            // Each image is compressed first, and only the compressed file is uploaded, together
            // with the original width and height and the shared batchid.
            ImageUtils.compressWithRx(localMedia.getRealPath(), localMedia.getFileName(), new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    //压缩成功后调用，返回压缩后的图片文件
                    KLog.e("图片获取path",file.getPath()+"");
                    OSSUtils.uploadImage(file.getPath(), localMedia.getWidth(), localMedia.getHeight(), batchid, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                            // The upload callback is posted to the main thread, so the counter and
                            // the UI calls after it run in order on one thread.
                            Handler handler=new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A callback from a superseded attempt returns here, so it
                                    // neither adds to the new batch's count nor triggers a second
                                    // release.
                                    if (attempt!=imgAttempt) return;
                                    imgAddSize++;
                                    if (imgAddSize==selectList.size()){ // 说明全部上传完毕
                                        dismissDialog();
                                        release();
                                    }
                                }
                            });
                        }
                        @Override
                        public void onFailure(final PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // 请求异常。
                            dismissDialog();
                            ToastUtils.showShort("图片上传失败，请重试");
                        }
                    });
                }
            });
        }
    }

    /**
     * 视频选择结果
     * @param localMedia
     */
    public void videoAddResult(LocalMedia localMedia) {
        // Uploads the video file under code "3" with the batch id. Only after that succeeds is the
        // cover uploaded, and only after the cover succeeds is the post sent.
        showDialog("正在上传");
        Map<String,Object> map=new HashMap<>();
        map.put("batchId",batchid);
        OSSUtils.uploadFile(localMedia.getRealPath(), "3", map, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                try {
                    // Thumbnail creation or conversion may throw an exception. That is caught
                    // here, so a bad cover ends the flow with a toast instead of a crash.
                    videoImgAddResult(localMedia);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("视频上传失败");
                    dismissDialog();
                }
            }
            @Override
            public void onFailure(final PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                dismissDialog();
                ToastUtils.showShort("图片上传失败，请重试");
            }
        });
    }

    /**
     * 视频封面图上传
     * @param localMedia
     */
    public void videoImgAddResult(LocalMedia localMedia) throws IOException {
        // Rebuilds the thumbnail from the video at upload time and writes it to the same batchid
        // file name used for the preview. Its pixel size is sent with it under code "5".
        Bitmap bitmap=ThumbnailUtils.createVideoThumbnail(localMedia.getRealPath(),2);
        File file=ImageUtils.convertToFile(bitmap,Constant.FILE_PATH,batchid);
        Map<String,Object> map=new HashMap<>();
        map.put("width",bitmap.getWidth());
        map.put("height",bitmap.getHeight());
        map.put("batchId",batchid);
        OSSUtils.uploadFile(file.getPath(), "5", map, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                // release() runs on the main thread because it touches the bound entity and shows
                // UI.
                Handler handler=new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        release();
                    }
                });
            }
            @Override
            public void onFailure(final PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                dismissDialog();
                ToastUtils.showShort("图片上传失败，请重试");
            }
        });
    }

    /**
     * 音频选择后处理结果
     * @param localMedia
     */
    public void audioAddResult(LocalMedia localMedia) {
        // Audio is uploaded once under code "2" with the batch id. A success goes straight to
        // release() on the main thread.
        showDialog("正在上传");
        Map<String,Object> map=new HashMap<>();
        map.put("batchId",batchid);
        OSSUtils.uploadFile(localMedia.getRealPath(), "2", map, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                Handler handler=new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        release();
                    }
                });
            }
            @Override
            public void onFailure(final PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                dismissDialog();
                ToastUtils.showShort("图片上传失败，请重试");
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Clears the RxSubscriptions container, which includes the location subscription added in
        // registerRxBus.
        RxSubscriptions.clear();
    }
    /**
     * Joins the list by appending the separator after every element, then cuts exactly one
     * trailing character. For example, ["a","b"] with "," becomes "a,b," and then "a,b". This
     * matches the one-character separator used by release(); an empty or null list gives "".
     */
    public String listToString(List<String> list, String connectString) {
        if (list == null || list.size()==0) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        for (String string : list) {
            result.append(string).append(connectString);
        }
        String res = result.toString();
        // 去掉末尾的一个字符
        return res.substring(0,res.length()-1);
    }

    /**
     * 随机刷新步数背景图
     */
    private void refreshStepBack() {
        // Stores the drawable in the bound field; getStepBack also updates the static index that a
        // later release() sends.
        stepBackDrawable.set(getStepBack());
    }

    /**
     * 随机选择一张步数背景图
     */
    public static Drawable getStepBack(){
        // Math.random() is in [0,1), so the product truncates to 0, 1 or 2, which are the valid
        // indexes of the three-item array below. For example, 0.7 × 3 = 2.1 gives index 2.
        stepBackIndex =(int)(Math.random()*3);
        // The array order sets the mapping from index to image, so reordering it changes which
        // picture each sent index refers to.
        int[] stepBackSources=new int[]{R.mipmap.img_release_bushu3,R.mipmap.img_release_bushu1, R.mipmap.img_release_bushu2};
        return ContextCompat.getDrawable(AppApplication.getInstance(), stepBackSources[stepBackIndex]);
    }

}
