// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by Maven Central):
// an upload of one local file under a key.
package com.alibaba.sdk.android.oss.model;

public class PutObjectRequest {
    private final String bucketName;
    private final String objectKey;
    private final String uploadFilePath;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }
}
