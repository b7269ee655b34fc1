// Stand-in for the Aliyun VOD short-video upload SDK (not served by Maven Central): keeps the uploaded
// video and cover on this machine (in the app's cache folder, under vod/<videoId>/) instead of the
// video service, and answers with the new video id and the cover's file URL.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

public class VODSVideoUploadClientImpl implements VODSVideoUploadClient {
    private final Context context;
    private boolean released;
    private String securityToken;

    public VODSVideoUploadClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public void init() {
        released = false;
    }

    @Override
    public void uploadWithVideoAndImg(VodSessionCreateInfo info, VODSVideoUploadCallback callback) {
        if (released) {
            callback.onUploadFailed("ClientReleased", "the upload client was released");
            return;
        }
        File video = new File(String.valueOf(info.getVideoPath()));
        File image = new File(String.valueOf(info.getImagePath()));
        if (!video.isFile() || !image.isFile()) {
            callback.onUploadFailed("FileNotExist", "video or cover file not found");
            return;
        }
        securityToken = info.getSecurityToken();
        String videoId = UUID.randomUUID().toString().replace("-", "");
        File dir = new File(context.getCacheDir(), "vod/" + videoId);
        try {
            Files.createDirectories(dir.toPath());
            File savedVideo = new File(dir, video.getName());
            File savedImage = new File(dir, image.getName());
            Files.copy(video.toPath(), savedVideo.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.copy(image.toPath(), savedImage.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Progress is reported once, at full size, and all callbacks run on the calling thread
            // before this returns; the SDK uploads in the background and reports progress as it
            // goes.
            long total = video.length() + image.length();
            callback.onUploadProgress(total, total);
            callback.onUploadSucceed(videoId, savedImage.toURI().toString());
        } catch (IOException e) {
            callback.onUploadFailed("UploadError", e.getMessage());
        }
    }

    @Override
    public void refreshSTSToken(String accessKeyId, String accessKeySecret, String securityToken, String expiration) {
        this.securityToken = securityToken;
    }

    @Override
    public void release() {
        released = true;
    }
}
