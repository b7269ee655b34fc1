/*
 * Uploads a video and its cover image to the VOD service using temporary STS credentials fetched
 * from the backend. Builder.upload creates one VideoUploader per call, which sets up its client
 * and requests a token; a successful first fetch starts the upload. When the SDK reports an
 * expired token, the same request runs again with refresh set, and the new credentials go to the
 * running client. Results reach the caller through the UploadCallback stored on the builder. The
 * client is released after success, after final failure or after a failed first token fetch.
 */
package com.welnonia.community.support;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClient;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.api.StsTokenApi;
import com.welnonia.community.bean.STSTokenBean;

import java.util.LinkedList;
import java.util.List;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;

public class VideoUploader {

    public interface UploadCallback {

        void onFailed(String msg);

        void onSucceed(String videoId, String imageUrl);

        void onProgress(long position, long total);
    }

    /**
     * Collects the upload inputs; the uploader reads these fields directly, so they must be set
     * before upload is called.
     */
    public static class Builder {
        public UploadCallback callback;
        private Context context;
        private String title;
        private String imagePath;
        private String videoPath;
        private String requestId = null;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setImagePath(String path) {
            this.imagePath = path;
            return this;
        }

        public Builder setVideoPath(String path) {
            this.videoPath = path;
            return this;
        }


        /**
         * Each call builds a fresh uploader and client, but the callback lives on the builder, so
         * a second call replaces the callback the first upload reports to.
         */
        public void upload(UploadCallback callback) {
            this.callback = callback;
            VideoUploader uploader = new VideoUploader(this);
            uploader.fetchStsToken(false);
        }

    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private Builder builder;
    private STSTokenBean stsToken;
    private VODSVideoUploadClient uploadClient;

    private VideoUploader(Builder builder) {
        this.builder = builder;
        uploadClient = new VODSVideoUploadClientImpl(builder.context);
        uploadClient.init();
    }

    /**
     * With refresh false, success starts the upload, and failure is reported and frees the client.
     * With refresh true, success passes the new credentials to the running client, and failure is
     * neither reported nor releases it.
     */
    private void fetchStsToken(boolean refresh) {
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity)
                .create(StsTokenApi.class)
                .getStsToken()
                .enqueue(new BaseCallback<STSTokenBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMsg) {
                        if (!refresh) {
                            builder.callback.onFailed(errorMsg);
                            uploadClient.release();
                        }
                    }

                    @Override
                    protected void onSuccess(STSTokenBean token) {
                        stsToken = token;
                        if (refresh) {
                            uploadClient.refreshSTSToken(stsToken.getAccessKeyId(),
                                    stsToken.getAccessKeySecret(),
                                    stsToken.getSecurityToken(),
                                    stsToken.getExpiration());
                        } else {
                            startUpload();
                        }
                    }
                });
    }

    /**
     * Needs stsToken from a completed fetch, because the session is built from its key id, secret,
     * security token and expiration.
     */
    public void startUpload() {
        // 设置网络访问参数
        VodHttpClientConfig vodHttpClientConfig = new VodHttpClientConfig.Builder()
                .setMaxRetryCount(2)
                .setConnectionTimeout(15 * 1000)
                .setSocketTimeout(15 * 1000)
                .build();

        SvideoInfo svideoInfo = new SvideoInfo();
        svideoInfo.setTitle(builder.title);
        svideoInfo.setDesc("");

        List<String> tags = new LinkedList<>();
        tags.add("android");
        svideoInfo.setTags(tags);
        svideoInfo.setCateId(745012767);

        VodSessionCreateInfo vodSessionCreateInfo = new VodSessionCreateInfo.Builder()
                .setImagePath(builder.imagePath)
                .setVideoPath(builder.videoPath)
                .setAccessKeyId(stsToken.getAccessKeyId())
                .setAccessKeySecret(stsToken.getAccessKeySecret())
                .setSecurityToken(stsToken.getSecurityToken())
                .setExpriedTime(stsToken.getExpiration())
                .setRequestID(builder.requestId)//reserved
                .setIsTranscode(false)
                .setSvideoInfo(svideoInfo)
                .setVodHttpClientConfig(vodHttpClientConfig)
                .build();

        uploadClient.uploadWithVideoAndImg(vodSessionCreateInfo, new VODSVideoUploadCallback() {
            @Override
            public void onUploadSucceed(String videoId, String imageUrl) {
                builder.callback.onSucceed(videoId, imageUrl);
                Log.d("UploadVideo", "onUploadSucceed" + "videoId:" + videoId + "imageUrl" + imageUrl);
                // Release happens only in the success and failure callbacks; progress, retry and
                // token-expiry events leave the client running.
                uploadClient.release();
            }

            @Override
            public void onUploadFailed(String code, String message) {
                builder.callback.onFailed(message);
                Log.d("UploadVideo", "onUploadFailed code : " + code + " message : " + message);
                uploadClient.release();
            }

            @Override
            public void onUploadProgress(long uploadedSize, long totalSize) {
                builder.callback.onProgress(uploadedSize, totalSize);
                // Logged as a whole percentage: 512 of 2048 bytes logs 25.
                Log.d("UploadVideo", "onUploadProgress" + uploadedSize * 100 / totalSize);
            }

            @Override
            public void onSTSTokenExpried() {
                Log.d("UploadVideo", "onSTSTokenExpried");
                // Fetches new credentials in refresh mode, which hands them to this client instead
                // of starting a second upload.
                fetchStsToken(true);
            }

            @Override
            public void onUploadRetry(String code, String message) {
                // Retries are only logged; the caller's callback is not told.
                Log.d("UploadVideo", "onUploadRetry" + "code" + code + "message" + message);
            }

            @Override
            public void onUploadRetryResume() {
                Log.d("UploadVideo", "onUploadRetryResume");
            }
        });

    }

}
