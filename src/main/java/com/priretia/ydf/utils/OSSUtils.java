/*
 * Every public upload builds ObjectMetadata with a type code and extra fields, and forms an object
 * key from a folder, a sub-directory and a random name. It passes both to put, which sends an
 * asynchronous PutObjectRequest through one cached client. The client and the endpoint it was
 * built with are shared static state, read and replaced only inside the synchronized client(). A
 * changed endpoint property takes effect on the next upload.
 */
package com.priretia.ydf.utils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.entity.LoginEntity;

import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 阿里云 OSS 上传。对象名为 "类型目录/batchId/随机名.扩展名"，batchId、type、宽高作为对象元数据
 * （x-oss-meta-*）一起上传，后台据 batchId 找到这一批文件。回调在 SDK 的工作线程上执行。
 * 服务地址取系统属性 ydf.ossEndpoint（默认 http://127.0.0.1:8080/oss），按 /bucket/对象名 路径访问。
 */
public class OSSUtils {

    public static final String ENDPOINT_PROPERTY = "ydf.ossEndpoint";
    public static final String DEFAULT_ENDPOINT = "http://127.0.0.1:8080/oss";
    public static final String BUCKET = "ydf";

    /** type 取值：1 发布图片，2 音频，3 视频，4 反馈/评价图片，5 视频封面，6 头像 */
    private static final String TYPE_IMAGE = "1";
    private static final String TYPE_FEEDBACK_IMAGE = "4";
    private static final String TYPE_PHOTO = "6";

    /**
     * Cached client plus the endpoint it was built for; comparing the two decides when to rebuild.
     */
    private static OSSClient client;
    private static String clientEndpoint;

    private static synchronized OSSClient client() {
        // Read on every upload, so the property can change at run time without a restart.
        String endpoint = System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT);
        if (client == null || !endpoint.equals(clientEndpoint)) {
            ClientConfiguration conf = new ClientConfiguration();
            // Enables the SDK's custom path prefix, so the path part of the endpoint is kept.
            conf.setCustomPathPrefixEnable(true);
            // Fifteen-second connect and read timeouts with one retry bound how long a failing
            // upload takes before the callback reports it.
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxErrorRetry(1);
            client = new OSSClient(Utils.getContext(), endpoint,
                    new OSSPlainTextAKSKCredentialProvider("ydf-app", "ydf-app"), conf);
            clientEndpoint = endpoint;
        }
        return client;
    }

    /**
     * 发布页图片
     */
    public static void uploadImage(String path, int width, int height, String batchId,
                                   OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        // The key looks like "image/<batchId>/<uuid>.jpg", with width and height stored as
        // metadata.
        upload(path, "image", TYPE_IMAGE, batchId, width, height, callback);
    }

    /**
     * 反馈、评价、活动评论、运动圈图片
     */
    public static void uploadFeedbackImage(String path, int width, int height, String batchId,
                                           OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        upload(path, "feedback", TYPE_FEEDBACK_IMAGE, batchId, width, height, callback);
    }

    /**
     * 音视频及封面（type "2" 音频、"3" 视频、"5" 视频封面），params 含 batchId，封面另有 width/height
     */
    public static void uploadFile(String path, String type, Map<String, Object> params,
                                  OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        // A missing or null batchId becomes "", which leaves an empty key segment, e.g.
        // "file/3//<uuid>.mp4".
        String batchId = params == null || params.get("batchId") == null ? "" : String.valueOf(params.get("batchId"));
        ObjectMetadata metadata = new ObjectMetadata();
        meta(metadata, "type", type);
        if (params != null) {
            // Every non-null param, including batchId and any width or height, is copied into
            // metadata as text.
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) meta(metadata, e.getKey(), String.valueOf(e.getValue()));
            }
        }
        put("file/" + type + "/" + batchId + "/" + name(path), path, metadata, callback);
    }

    /**
     * 头像，按用户 id 分目录
     */
    public static void uploadPhoto(String path, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        LoginEntity login = AppApplication.getInstance() == null ? null : AppApplication.getInstance().getLoginEntity();
        // Falls back to "0" when there is no application, no login or no id, so such avatars share
        // the "avatar/0/" directory.
        String userId = login == null || login.getId() == null ? "0" : login.getId();
        ObjectMetadata metadata = new ObjectMetadata();
        meta(metadata, "type", TYPE_PHOTO);
        meta(metadata, "userId", userId);
        put("avatar/" + userId + "/" + name(path), path, metadata, callback);
    }

    private static void upload(String path, String folder, String type, String batchId, int width, int height,
                               OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        ObjectMetadata metadata = new ObjectMetadata();
        meta(metadata, "type", type);
        // Metadata gets "" for a null batchId, while the key below uses batchId as passed.
        meta(metadata, "batchId", batchId == null ? "" : batchId);
        meta(metadata, "width", String.valueOf(width));
        meta(metadata, "height", String.valueOf(height));
        put(folder + "/" + batchId + "/" + name(path), path, metadata, callback);
    }

    /** The SDK sends user metadata keys as given, so the x-oss-meta- prefix is added here. */
    private static void meta(ObjectMetadata metadata, String key, String value) {
        metadata.addUserMetadata("x-oss-meta-" + key, value);
    }

    private static void put(String key, String path, ObjectMetadata metadata,
                            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        PutObjectRequest request = new PutObjectRequest(BUCKET, key, path, metadata);
        // Returns at once; the result reaches only the callback.
        client().asyncPutObject(request, callback);
    }

    /**
     * 随机文件名，保留原扩展名（小写），如 "/sdcard/a.JPG" → "3f2c…-…e1.jpg"
     */
    private static String name(String path) {
        String ext = "";
        if (path != null) {
            int dot = path.lastIndexOf('.');
            // An extension counts only if the dot follows the last '/' and is not the final
            // character, so "/dir.v2/file" and "a." give none.
            if (dot > path.lastIndexOf('/') && dot < path.length() - 1) ext = path.substring(dot).toLowerCase();
        }
        // A random UUID gives each upload its own key, so files in one batch do not overwrite each
        // other.
        return UUID.randomUUID().toString() + ext;
    }
}
