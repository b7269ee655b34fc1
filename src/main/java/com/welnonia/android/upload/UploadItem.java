/*
 * Value object handed to OssUploader.Builder.setFiles; its fields are final and package-private,
 * so only the upload package reads them.
 */
package com.welnonia.android.upload;

/**
 * One file to upload: the object key it is stored under, the local file, and the url reported
 * once it is stored.
 */
public class UploadItem {

    final String objectKey;
    final String localPath;
    final String url;

    public UploadItem(String objectKey, String localPath, String url) {
        this.objectKey = objectKey;
        this.localPath = localPath;
        this.url = url;
    }
}
